/*
 * Holds the arguments of one PilotScreenKt.TrackingControls call and replays that call when
 * invoked with a J.p_2 and an Integer. The three flags and seven callbacks are passed through in
 * constructor order and the J.p_2 comes from the first argument, while the second argument is
 * unboxed and not used.
 */
package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.PilotScreenKt;

public final class ComposeActionsBinding implements Function2 {
    public final boolean running;
    public final boolean paused;
    public final boolean ready;
    public final Function0 onStart;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onStop;
    public final Function0 onCapture;
    public final Function0 onAlert;
    public final Function0 onRefresh;
    /**
     * Stored flag word; invoke never passes it directly but ORs in bit 0 first, so 0b100 becomes
     * 0b101 before J.d_2.V.
     */
    public final int changedFlags;

    public ComposeActionsBinding(boolean running, boolean paused, boolean ready, Function0 onStart, Function0 onPause, Function0 onResume, Function0 onStop, Function0 onCapture, Function0 onAlert, Function0 onRefresh, int changedFlags) {
        this.running = running;
        this.paused = paused;
        this.ready = ready;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onCapture = onCapture;
        this.onAlert = onAlert;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The cast throws ClassCastException if the first argument is anything other than a J.p_2.
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        PilotScreenKt.TrackingControls(
                running,
                paused,
                ready,
                onStart,
                onPause,
                onResume,
                onStop,
                onCapture,
                onAlert,
                onRefresh,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
