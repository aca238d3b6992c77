package app.ui.registration;

import kotlin.Unit;
import screens.PilotScreenKt;

/**
 * Calls TrackingControls with three booleans and seven callbacks captured at construction. All
 * callbacks share one type, so swapped constructor arguments still compile.
 */
public final class ComposeActionsBinding implements y3.e_2 {
    public final boolean running;
    public final boolean paused;
    public final boolean ready;
    public final y3.a_2 onStart;
    public final y3.a_2 onPause;
    public final y3.a_2 onResume;
    public final y3.a_2 onStop;
    public final y3.a_2 onCapture;
    public final y3.a_2 onAlert;
    public final y3.a_2 onRefresh;
    public final int changedFlags;

    public ComposeActionsBinding(boolean running, boolean paused, boolean ready, y3.a_2 onStart, y3.a_2 onPause, y3.a_2 onResume, y3.a_2 onStop, y3.a_2 onCapture, y3.a_2 onAlert, y3.a_2 onRefresh, int changedFlags) {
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
    public final Object k(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The stored flags are forwarded with bit 0 set.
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
