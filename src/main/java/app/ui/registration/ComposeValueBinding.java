/*
 * Replays PilotScreenKt.CheckpointItem for one entry: its index, label, long time and done flag.
 * The call also gets the J.p_2 from the first argument and changedFlags with bit 0 set, passed
 * through J.d_2.V.
 */
package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.PilotScreenKt;

public final class ComposeValueBinding implements Function2 {
    public final int index;
    public final String label;
    public final long time;
    public final boolean done;
    public final int changedFlags;

    public ComposeValueBinding(int index, String label, long time, boolean done, int changedFlags) {
        this.index = index;
        this.label = label;
        this.time = time;
        this.done = done;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // A wrong argument type fails here with ClassCastException, before CheckpointItem runs.
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        PilotScreenKt.CheckpointItem(
                index,
                label,
                time,
                done,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
