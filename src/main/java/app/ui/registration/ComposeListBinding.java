/*
 * Captures the list, the loading flag and two callbacks for PilotScreenKt.AttachmentList and
 * replays the call when invoked, using the J.p_2 from the first argument. The list reference is
 * stored as is, so changes made to that list after construction are seen by the replayed call.
 */
package app.ui.registration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.PilotScreenKt;

public final class ComposeListBinding implements Function2 {
    public final List items;
    public final boolean loading;
    public final Function1 onItemClick;
    public final Function0 onAdd;
    public final int changedFlags;

    public ComposeListBinding(List items, boolean loading, Function1 onItemClick, Function0 onAdd, int changedFlags) {
        this.items = items;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // changedFlags gets bit 0 ORed in before J.d_2.V, so a changedFlags of 6 reaches it as 7.
        PilotScreenKt.AttachmentList(
                items,
                loading,
                onItemClick,
                onAdd,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
