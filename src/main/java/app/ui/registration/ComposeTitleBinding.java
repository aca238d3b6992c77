/*
 * Replays PilotScreenKt.DetailsCard with the stored title, subtitle, status, position and list. It
 * adds the J.p_2 from the first argument and changedFlags with bit 0 set, passed through J.d_2.V.
 */
package app.ui.registration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.PilotScreenKt;

public final class ComposeTitleBinding implements Function2 {
    public final String title;
    public final String subtitle;
    public final String status;
    /**
     * position is a boxed Integer, so a null can be stored and is passed on as null rather than
     * unboxed.
     */
    public final Integer position;
    public final List items;
    public final int changedFlags;

    public ComposeTitleBinding(String title, String subtitle, String status, Integer position, List items, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.position = position;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // Only the first invoke argument reaches DetailsCard; the second is unboxed and discarded.
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        PilotScreenKt.DetailsCard(
                title,
                subtitle,
                status,
                position,
                items,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
