// Stand-in: androidx.compose.runtime.ComposerImpl under its minified name (aliases of runtime.UiComposer).
package J;

public class p_2 extends runtime.UiComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(runtime.Composition composition) {
        super(composition);
    }

    /**
     * O and P are copies taken here, whereas ComposerImpl reads inserting and compoundKeyHash
     * live.
     */
    @Override
    protected void syncAliases() {
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean x() {
        return isSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void U() {
        startReusableNode();
    }

    public void l(t0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public n0_2 m() {
        return (n0_2) currentLocalMap();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object k(X0_2 local) {
        return consume(local);
    }
}
