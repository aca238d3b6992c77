package app.ui.registration;

import android.net.Uri;

import kotlin.Unit;

import screens.PilotScreenKt;

/**
 * Calls PhotoReportDialog with the captured texts, photo Uri and callbacks. Nothing in this class
 * checks photoUri for null.
 */
public final class ComposeUriBinding implements y3.e_2 {
    public final y3.a_2 onDismiss;
    public final y3.f_2 actions;
    public final String title;
    public final y3.c_2 onTitleChange;
    public final String description;
    public final y3.c_2 onDescriptionChange;
    public final Uri photoUri;
    public final y3.a_2 onPickPhoto;
    public final y3.a_2 onSubmit;
    public final int changedFlags;

    public ComposeUriBinding(y3.a_2 onDismiss, y3.f_2 actions, String title, y3.c_2 onTitleChange, String description, y3.c_2 onDescriptionChange, Uri photoUri, y3.a_2 onPickPhoto, y3.a_2 onSubmit, int changedFlags) {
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
    public final Object k(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // Argument order mirrors the constructor. onDismiss, onPickPhoto and onSubmit share one
        // type, as do the two change callbacks, so a swap still compiles.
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
