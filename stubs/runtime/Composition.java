// Stand-in: androidx.compose.runtime.Composition + Recomposer: one composition, recomposed on the main looper.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the group tree, the root node and the composer. A state write marks the scopes that read it
 * and posts one recomposition to the main looper; {@link #flush()} runs it at once.
 */
public final class Composition {
    private static final WeakHashMap<Context, Composition> BY_CONTEXT = new WeakHashMap<>();

    final Context context;
    final Group rootGroup = new Group(0, null, null);
    final node.UiNode root = new node.UiNode("Root");
    final J.p_2 composer;
    final RestartScope rootScope;
    final CoroutineScope coroutineScope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    private boolean posted;
    private boolean composing;
    private boolean disposed;
    private Object content;

    public Composition(Context context) {
        this.context = context;
        this.composer = new J.p_2(this);
        this.rootScope = new RestartScope(this, rootGroup);
        rootGroup.scope = rootScope;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getMain()));
    }

    /** The composition installed on this activity (or context), null if none. */
    public static Composition of(Context context) {
        synchronized (BY_CONTEXT) {
            return BY_CONTEXT.get(context);
        }
    }

    public static Composition of(Activity activity) {
        return of((Context) activity);
    }

    /** Installs this composition as the one of the context, disposing an earlier one. */
    public void install() {
        Composition old;
        synchronized (BY_CONTEXT) {
            old = BY_CONTEXT.put(context, this);
        }
        if (old != null && old != this) {
            old.dispose();
        }
    }

    /** Composes content (a 2-arg composable) as the whole tree, now. */
    public void setContent(Object content) {
        this.content = content;
        rootScope.lambda = content;
        composeRoot();
    }

    J.n0_2 rootLocals() {
        return J.n0_2.EMPTY.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
    }

    private void composeRoot() {
        if (disposed) {
            return;
        }
        composing = true;
        try {
            ((UiComposer) composer).runRootPass(rootGroup, rootScope, rootLocals(), content);
        } finally {
            composing = false;
        }
        rebuild();
    }

    // ---- invalidation ----

    void invalidate(RestartScope scope) {
        boolean post;
        synchronized (pending) {
            pending.add(scope);
            post = !posted;
            posted = true;
        }
        if (post) {
            // Recomposition runs as one main-looper message, unlike Compose's Recomposer, which
            // waits for the next frame of its frame clock before recomposing invalidated scopes.
            handler.post(this::flush);
        }
    }

    void validated(RestartScope scope) {
        synchronized (pending) {
            pending.remove(scope);
        }
    }

    /** Runs every pending recomposition now (outermost scopes first). Main thread only. */
    public void flush() {
        synchronized (pending) {
            posted = false;
        }
        if (composing || disposed) {
            return;
        }
        for (int round = 0; round < 100; round++) {
            RestartScope next;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    break;
                }
                next = pending.stream().min(Comparator.comparingInt(s -> s.group.depth())).get();
                pending.remove(next);
            }
            recompose(next);
        }
        rebuild();
    }

    private void recompose(RestartScope scope) {
        if (scope.dead) {
            return;
        }
        // A scope without a restart lambda is re-run through the nearest enclosing one.
        while (scope != rootScope && scope.lambda == null) {
            Group g = scope.group.parent;
            while (g != null && (g.scope == null || g.scope.dead)) {
                g = g.parent;
            }
            scope = g == null ? rootScope : g.scope;
        }
        if (scope == rootScope) {
            composeRoot();
            return;
        }
        Group parent = scope.group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(scope.group);
        if (index < 0) {
            return;
        }
        RestartScope outer = null;
        for (Group g = parent; g != null && outer == null; g = g.parent) {
            if (g.scope != null && !g.scope.dead) {
                outer = g.scope;
            }
        }
        composing = true;
        try {
            ((UiComposer) composer).runPass(parent, index, scope.parentHash, scope.locals, outer, scope.lambda);
        } finally {
            composing = false;
        }
    }

    static void forget(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).onForgotten();
        }
    }

    /** Leaves the composition: effects are cancelled, remembered observers told. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        rootGroup.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, (java.util.concurrent.CancellationException) null);
        synchronized (BY_CONTEXT) {
            if (BY_CONTEXT.get(context) == this) {
                BY_CONTEXT.remove(context);
            }
        }
        root.children.clear();
    }

    // ---- the tree ----

    private void rebuild() {
        root.children.clear();
        collect(rootGroup, root);
    }

    private static void collect(Group group, node.UiNode into) {
        for (Group child : group.children) {
            if (child.node != null) {
                node.UiNode n = child.node;
                n.parent = into;
                n.children.clear();
                into.children.add(n);
                collect(child, n);
                n.resolveSlots();
            } else {
                collect(child, into);
            }
        }
    }

    public node.UiNode root() {
        return root;
    }

    /** The printed screen. */
    public String dump() {
        return root.dump();
    }

    public node.UiNode find(String text) {
        return root.find(text);
    }

    public List<node.UiNode> findAll(String kind) {
        return root.findAll(kind);
    }

    /** Clicks the node shown with text (or its nearest clickable ancestor); false if none or disabled. */
    public boolean click(String text) {
        node.UiNode n = root.findClickable(text);
        return n != null && n.click();
    }

    /** Types text into the field labelled label (its whole new value). */
    public boolean type(String label, String text) {
        node.UiNode n = root.findField(label);
        return n != null && n.type(text);
    }

    /** Dismisses the topmost dialog (the back key while a dialog is shown); false if none. */
    public boolean dismissDialog() {
        List<node.UiNode> dialogs = root.findAll("Dialog");
        if (dialogs.isEmpty()) {
            return false;
        }
        node.UiNode d = dialogs.get(dialogs.size() - 1);
        if (d.onDismiss == null) {
            return false;
        }
        Lambdas.call(d.onDismiss);
        return true;
    }
}
