/*
 * Replays PilotScreenKt.PhotoReportDialog with the stored callbacks and values: the dismiss
 * callback, the Function3 actions, title and description with their change callbacks, the photo
 * Uri, and the pick and submit callbacks. The J.p_2 comes from the first invoke argument, and the
 * second is unboxed and ignored. changedFlags reaches the call only after bit 0 is set and the
 * result is passed through J.d_2.V.
 */
package app.ui.registration;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screens.PilotScreenKt;

public final class ComposeUriBinding implements Function2 {
    public final Function0 onDismiss;
    public final Function3 actions;
    public final String title;
    public final Function1 onTitleChange;
    public final String description;
    public final Function1 onDescriptionChange;
    /**
     * photoUri is final and held directly rather than through a holder, so every invoke of one
     * instance passes the same Uri, including null.
     */
    public final Uri photoUri;
    public final Function0 onPickPhoto;
    public final Function0 onSubmit;
    public final int changedFlags;

    public ComposeUriBinding(Function0 onDismiss, Function3 actions, String title, Function1 onTitleChange, String description, Function1 onDescriptionChange, Uri photoUri, Function0 onPickPhoto, Function0 onSubmit, int changedFlags) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.photoUri = photoUri;
        this.onPickPhoto = onPickPhoto;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        PilotScreenKt.PhotoReportDialog(
                onDismiss,
                actions,
                title,
                onTitleChange,
                description,
                onDescriptionChange,
                photoUri,
                onPickPhoto,
                onSubmit,
                composer,
                J.d_2.V(changedFlags | 0b1)
        );
        return Unit.INSTANCE;
    }
}
