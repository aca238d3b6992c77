/*
 * Renders one stored string through one of two PilotScreenKt functions chosen by mode. The call
 * also gets the J.p_2 from the first argument and changedFlags with bit 0 set, passed through
 * J.d_2.V.
 */
package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.PilotScreenKt;

public final class ComposeTextBinding implements Function2 {
    public final int mode;
    public final String text;
    public final int changedFlags;

    /**
     * The arguments come in the order flags, mode, text, which differs from the field order.
     */
    public ComposeTextBinding(int changedFlags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // Only 0 selects SectionTitle; 1, -1 or any other value selects InfoMessage.
        switch (mode) {
            case 0:
                PilotScreenKt.SectionTitle(
                        text,
                        composer,
                        J.d_2.V(changedFlags | 0b1)
                );
                return Unit.INSTANCE;
            default:
                PilotScreenKt.InfoMessage(
                        text,
                        composer,
                        J.d_2.V(changedFlags | 0b1)
                );
                return Unit.INSTANCE;
        }
    }
}
