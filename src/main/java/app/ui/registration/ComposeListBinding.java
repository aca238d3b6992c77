package app.ui.registration;

import java.util.List;

import kotlin.Unit;

import screens.PilotScreenKt;

/**
 * Calls AttachmentList with the captured list, loading flag and both callbacks.
 */
public final class ComposeListBinding implements y3.e_2 {
    public final List items;
    public final boolean loading;
    public final y3.c_2 onItemClick;
    public final y3.a_2 onAdd;
    public final int changedFlags;

    public ComposeListBinding(List items, boolean loading, y3.c_2 onItemClick, y3.a_2 onAdd, int changedFlags) {
        this.items = items;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The stored flags are forwarded with bit 0 set.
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
