// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: each call opens a restart group with its key, runs the block and registers
 * itself (with the same arguments) as the group's restart lambda.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Swaps the block without invalidating scopes that ran the old one, unlike Compose, which
     * marks them for recomposition.
     */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    private Object run(runtime.UiComposer composer, Object[] args) {
        composer.startRestartGroup(key);
        Object result = runtime.Lambdas.call(block, args);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            int at = args.length - 2;
            scope.updateScope((Function2) (c, changed) -> {
                again[at] = c;
                again[at + 1] = changed;
                return run((runtime.UiComposer) c, again);
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is passed on as given; Compose adds bits saying whether this lambda itself
        // changed.
        return run((runtime.UiComposer) composer, new Object[] {composer, box(changed)});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((runtime.UiComposer) composer, new Object[] {scope, composer, box(changed)});
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return run((runtime.UiComposer) composer, new Object[] {itemScope, index, composer, box(changed)});
    }

    private static Integer box(Object changed) {
        return changed instanceof Integer ? (Integer) changed : Integer.valueOf(((Number) changed).intValue());
    }
}
