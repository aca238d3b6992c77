// Stand-in: androidx.compose.runtime.ComposerImpl under an invented name; the logic of the one composer.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Groups and remembered slots are kept in a tree of {@link Group}s, matched by key and position, so
 * remembered values survive recomposition. Nothing is skipped: {@link #isSkipping()} is always false.
 */
public class UiComposer implements compose.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** The composer composing right now (compositions run on the main thread only). */
    static UiComposer current;

    static final int NODE_KEY = 125;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<node.UiNode> nodes = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<J.n0_2> providedStack = new ArrayList<>();
    J.n0_2 locals;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean keepRest;
        boolean justRead;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    protected UiComposer(Composition composition) {
        this.composition = composition;
        this.locals = J.n0_2.EMPTY;
    }

    /** Subclasses keep their alias fields in step with inserting and compoundKeyHash. */
    protected void syncAliases() {
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (frames.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compoundKeyHash = f.hash;
        }
        syncAliases();
    }

    // ---- passes (called by Composition) ----

    void runPass(Group group, int childIndex, int hash, J.n0_2 passLocals, RestartScope outer, Object lambda) {
        UiComposer previous = current;
        current = this;
        frames.clear();
        nodes.clear();
        scopes.clear();
        providedStack.clear();
        Frame base = new Frame(group, false, hash);
        base.child = childIndex;
        base.slot = group.slots.size();
        base.keepRest = true;
        frames.add(base);
        scopes.add(outer);
        locals = passLocals;
        sync();
        try {
            Lambdas.call(lambda, this, Integer.valueOf(0));
        } finally {
            frames.clear();
            nodes.clear();
            scopes.clear();
            sync();
            current = previous;
        }
    }

    void runRootPass(Group root, RestartScope rootScope, J.n0_2 rootLocals, Object content) {
        UiComposer previous = current;
        current = this;
        frames.clear();
        nodes.clear();
        scopes.clear();
        providedStack.clear();
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(new Frame(root, first, 0));
        scopes.add(rootScope);
        composition.validated(rootScope);
        locals = rootLocals;
        sync();
        try {
            Lambdas.call(content, this, Integer.valueOf(0));
            Frame f = top();
            trim(f);
        } finally {
            frames.clear();
            nodes.clear();
            scopes.clear();
            sync();
            current = previous;
        }
    }

    // ---- groups ----

    Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        f.justRead = false;
        ArrayList<Group> children = f.group.children;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int i = f.child; i < children.size(); i++) {
                if (children.get(i).matches(key, dataKey, isNode)) {
                    g = children.remove(i);
                    children.add(f.child, g);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, f.group);
            g.isNode = isNode;
            children.add(f.child, g);
            ins = true;
        }
        f.child++;
        int hash = (Integer.rotateLeft(f.hash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode() * 31);
        frames.add(new Frame(g, ins, hash));
        sync();
        return g;
    }

    private void trim(Frame f) {
        if (f.keepRest) {
            return;
        }
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            children.remove(children.size() - 1).dispose();
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Composition.forget(slots.remove(slots.size() - 1));
        }
    }

    void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.group.isNode && !nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public boolean isSkipping() {
        // This is always false, so every restart group re-runs its whole body, unlike Compose,
        // which skips a group whose parameters are unchanged.
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (only reached when skipping, which never happens). */
    @Override
    public void skipToGroupEnd() {
        top().keepRest = true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    /** A group matched by key and data key wherever it sits among its siblings (keyed lists). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** end(false) ends the innermost group; end(true) ends the node group opened by startReusableNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    // ---- restart groups ----

    public UiComposer startRestartGroup(int key) {
        Frame parent = top();
        Group g = startGroup(key, null, false);
        RestartScope scope = g.scope;
        if (scope == null || scope.dead) {
            scope = new RestartScope(composition, g);
            g.scope = scope;
        }
        scope.locals = locals;
        scope.parentHash = parent.hash;
        composition.validated(scope);
        scopes.add(scope);
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void createNode(node.NodeFactory factory) {
        node.UiNode n = (node.UiNode) ((t0.n_2) factory).create();
        top().group.node = n;
        nodes.add(n);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new node.UiNode("Layout");
        }
        nodes.add(g.node);
    }

    /** Opens a node group for an emitter (kind-keyed, so a Text never reuses a Button's node). */
    public node.UiNode startNode(String kind) {
        Group g = startGroup(kind.hashCode(), null, true);
        if (g.node == null) {
            g.node = new node.UiNode(kind);
        }
        nodes.add(g.node);
        return g.node;
    }

    public void endNode() {
        endGroup();
    }

    /** The node the setters apply to: the innermost open node. */
    public node.UiNode currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            f.justRead = true;
            return f.group.slots.get(f.slot++);
        }
        f.justRead = false;
        return J.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        // The new value is never told that it is remembered, and a replaced value is told at once
        // that it is forgotten. Compose instead calls onRemembered on a new RememberObserver and
        // dispatches both callbacks only after the composition's changes are applied.
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.justRead) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                Composition.forget(old);
            }
        } else if (f.slot < slots.size()) {
            Object old = slots.set(f.slot, value);
            if (old != value) {
                Composition.forget(old);
            }
            f.slot++;
        } else {
            slots.add(value);
            f.slot++;
        }
        f.justRead = false;
    }

    /** A value kept by changed() only to compare: unlike a remembered one, it is not told when forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object swapSlot(Object value) {
        Frame f = top();
        f.justRead = false;
        ArrayList<Object> slots = f.group.slots;
        Object kept = value instanceof Forgettable ? new Compared(value) : value;
        if (f.slot < slots.size()) {
            Object old = slots.set(f.slot++, kept);
            return old instanceof Compared ? ((Compared) old).value : old;
        }
        slots.add(kept);
        f.slot++;
        return J.l_2.a;
    }

    public boolean changed(Object value) {
        Object old = swapSlot(value);
        return old == J.l_2.a || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = swapSlot(value);
        return old == J.l_2.a || old != value;
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey key) {
        return locals.get((J.X0_2) key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Starts providing value for key to everything composed until endProvider(). */
    public void startProvider(J.X0_2 key, Object value) {
        providedStack.add(locals);
        locals = locals.plus(key, value);
    }

    public void endProvider() {
        locals = providedStack.remove(providedStack.size() - 1);
    }
}
