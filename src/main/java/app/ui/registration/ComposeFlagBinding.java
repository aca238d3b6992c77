/*
 * Replays PilotScreenKt.StatusBadge with the stored enabled value, the J.p_2 received as the first
 * argument, and changedFlags with bit 0 set, passed through J.d_2.V.
 */
package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.PilotScreenKt;

public final class ComposeFlagBinding implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The arguments come in the order flags, then enabled, which is the reverse of the field
     * order.
     */
    public ComposeFlagBinding(int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        PilotScreenKt.StatusBadge(
                enabled,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
