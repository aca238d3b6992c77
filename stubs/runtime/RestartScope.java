// Stand-in: androidx.compose.runtime.RecomposeScopeImpl: keeps a restart group's lambda and re-runs it.
package runtime;

public final class RestartScope {
    final Composition composition;
    final Group group;
    Object lambda;
    J.n0_2 locals;
    int parentHash;
    boolean dead;

    RestartScope(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** The restart lambda: a 2-arg composable (a kotlin Function2) taking (composer, changed). */
    public void updateScope(Object lambda) {
        this.lambda = lambda;
    }

    /** Marks this scope for recomposition on the main looper. */
    public void invalidate() {
        composition.invalidate(this);
    }
}
