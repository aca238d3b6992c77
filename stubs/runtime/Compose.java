// Stand-in: the Compose runtime/foundation/material entry points the app's composables call (readable names).
package runtime;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import node.UiNode;

public final class Compose {
    private Compose() {
    }

    private static final Object EMPTY = J.l_2.a;

    // ---- state and remember ----

    public static J.c0_2 mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static Object remember(UiComposer c, Function0<?> calc) {
        Object value = c.rememberedValue();
        if (value == EMPTY) {
            value = calc.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { calc() }: recalculated when key is no longer equal. */
    public static Object remember(UiComposer c, Object key, Function0<?> calc) {
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == EMPTY) {
            value = calc.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static J.c0_2 rememberMutableState(UiComposer c, Object initial) {
        return (J.c0_2) remember(c, () -> new StateImpl(initial));
    }

    /** A state that follows flow; collected on the composition's main-looper scope while composed. */
    public static J.c0_2 collectAsState(StateFlow<?> flow, UiComposer c) {
        c.startReplaceGroup(-1439883919);
        boolean changed = c.changedInstance(flow);
        Object remembered = c.rememberedValue();
        Collector collector;
        if (changed || remembered == EMPTY) {
            collector = new Collector(flow, c.composition);
            c.updateRememberedValue(collector);
        } else {
            collector = (Collector) remembered;
        }
        c.endReplaceGroup();
        return collector.state;
    }

    private static final class Collector implements Forgettable {
        final StateImpl state;
        final Job job;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Collector(StateFlow flow, Composition composition) {
            state = new StateImpl(flow.getValue());
            Function2 action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), composition.coroutineScope);
        }

        @Override
        public void onForgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    private static final class JobHolder implements Forgettable {
        final Job job;

        JobHolder(Job job) {
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * LaunchedEffect(key) { block }: block (a suspend Function2 of (CoroutineScope, continuation), e.g. a SuspendLambda)
     * is launched once per key on the composition's main-looper scope; cancelled on key change or when it leaves.
     */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key, Object block, UiComposer c) {
        c.startReplaceGroup(1036442245);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == EMPTY) {
            // The block is launched at once during composition, whereas Compose's LaunchedEffect
            // starts it only after the composition is applied, from its remember callback.
            Job job = BuildersKt.launch(c.composition.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            c.updateRememberedValue(new JobHolder(job));
        }
        c.endReplaceGroup();
    }

    private static final class Disposer implements Forgettable {
        final Object onDispose;

        Disposer(Object onDispose) {
            this.onDispose = onDispose;
        }

        @Override
        public void onForgotten() {
            Lambdas.call(onDispose);
        }
    }

    /** DisposableEffect(key) { effect }: effect returns the onDispose function (Function0/Runnable) or null. */
    public static void DisposableEffect(Object key, Function0<?> effect, UiComposer c) {
        c.startReplaceGroup(-1371986847);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == EMPTY) {
            // effect runs immediately while composing, whereas Compose's DisposableEffect runs it
            // only once the composition has been applied.
            c.updateRememberedValue(new Disposer(effect.invoke()));
        }
        c.endReplaceGroup();
    }

    private static final class BackCallback extends OnBackPressedCallback implements Forgettable {
        Object onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            Lambdas.call(onBack);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(enabled) { onBack }: on the activity's OnBackPressedDispatcher while composed. */
    public static void BackHandler(boolean enabled, Object onBack, UiComposer c) {
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        BackCallback callback;
        if (remembered == EMPTY) {
            callback = new BackCallback(enabled);
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // When the Context is not an OnBackPressedDispatcherOwner, no callback is registered
            // and this handler never sees a back press; the androidx BackHandler instead throws
            // when no dispatcher owner is provided.
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            }
            c.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endReplaceGroup();
    }

    // ---- composition locals ----

    /** CompositionLocalProvider with several locals at once. */
    public static void provide(UiComposer c, J.X0_2[] locals, Object[] values, Object content) {
        for (int i = 0; i < locals.length; i++) {
            c.startProvider(locals[i], values[i]);
        }
        try {
            Lambdas.call(content, c, Integer.valueOf(0));
        } finally {
            for (int i = 0; i < locals.length; i++) {
                c.endProvider();
            }
        }
    }

    // ---- layouts ----

    private static void layout(r0.H_2 policy, V.o_2 modifier, Object scope, Object content, UiComposer c) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(t0.i_2.b);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, policy, t0.i_2.e);
        NodeUpdater.set(c, modifier, t0.i_2.c);
        Lambdas.call(content, scope, c, Integer.valueOf(0));
        c.end(true);
    }

    public static void Column(V.o_2 modifier, Object content, UiComposer c) {
        layout(new s.u_2(s.k_2.c, V.b_2.p), modifier, s.v_2.INSTANCE, content, c);
    }

    public static void Row(V.o_2 modifier, Object content, UiComposer c) {
        layout(new s.Q_2(s.k_2.START, V.b_2.m), modifier, s.S_2.INSTANCE, content, c);
    }

    public static void Box(V.o_2 modifier, Object content, UiComposer c) {
        layout(s.o_2.e(V.b_2.p, false), modifier, s.o_2.SCOPE, content, c);
    }

    /** LazyColumn(modifier) { content(LazyListScope) }: every item is composed (no virtualisation). */
    public static void LazyColumn(V.o_2 modifier, Object content, UiComposer c) {
        UiNode n = c.startNode("LazyColumn");
        n.modifier = modifier;
        t.h_2 scope = new t.h_2();
        Lambdas.call(content, scope);
        for (int at = 0; at < scope.a.intervals.size(); at++) {
            t.g_2 interval = scope.a.intervals.get(at);
            int count = scope.a.counts.get(at);
            c.startReplaceGroup(at);
            for (int i = 0; i < count; i++) {
                Object key = interval.key != null ? Lambdas.call(interval.key, Integer.valueOf(i)) : Integer.valueOf(i);
                c.startMovableGroup(-1258150466, key);
                Lambdas.call(interval.item, lazy.ItemScope.INSTANCE, Integer.valueOf(i), c, Integer.valueOf(0));
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        }
        c.endNode();
    }

    /** AndroidView(factory, modifier, update): the view is made once with the Context, update runs each pass. */
    public static void AndroidView(Object factory, V.o_2 modifier, Object update, UiComposer c) {
        UiNode n = c.startNode("View");
        n.modifier = modifier;
        if (n.view == null) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            n.view = (View) Lambdas.call(factory, context);
        }
        // update runs on every pass through this call, whereas Compose's AndroidView reruns it
        // only when state it reads changes.
        Lambdas.call(update, n.view);
        c.endNode();
    }

    private static void slot(int key, Object content, UiComposer c) {
        c.startReplaceGroup(key);
        Lambdas.call(content, c, Integer.valueOf(0));
        c.endReplaceGroup();
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): slots are 2-arg composables or null. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object dismissButton, Object title,
            Object text, UiComposer c) {
        // The slots are composed inline under this node, whereas Material3's AlertDialog shows
        // them in a separate dialog window.
        UiNode n = c.startNode("Dialog");
        n.onDismiss = onDismiss;
        slot(1, title, c);
        slot(2, text, c);
        slot(3, dismissButton, c);
        slot(4, confirmButton, c);
        c.endNode();
    }

    /** Scaffold(modifier, topBar) { padding -> content }: content is 3-arg (s.L_2 padding, composer, changed). */
    public static void Scaffold(V.o_2 modifier, Object topBar, Object content, UiComposer c) {
        UiNode n = c.startNode("Scaffold");
        n.modifier = modifier;
        slot(1, topBar, c);
        c.startReplaceGroup(2);
        // A fixed padding goes to content here, whereas Material3's Scaffold measures the top bar
        // and passes padding from its real height.
        Lambdas.call(content, new s.L_2(0, 64, 0, 0), c, Integer.valueOf(0));
        c.endReplaceGroup();
        c.endNode();
    }

    public static void Card(V.o_2 modifier, Object content, UiComposer c) {
        material.CardComposables.card(modifier, null, null, null, null, content, c, 0, 0);
    }

    // ---- material shorthands ----

    public static void Text(String text, UiComposer c) {
        G.f1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (J.p_2) c, 0, 0, 131070);
    }

    public static void TextButton(Object onClick, Object content, UiComposer c) {
        G.C0_2.f(onClick, null, true, null, null, null, null, null, null, content, (J.p_2) c, 0);
    }
}
