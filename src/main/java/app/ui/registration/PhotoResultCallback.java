/*
 * Accepts a picked photo result. A non-null Uri is stored in photoUri and dialogVisible is set
 * true through PilotScreenKt.setBooleanState, while a null result changes nothing.
 */
package app.ui.registration;

import J.c0_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screens.PilotScreenKt;

public final class PhotoResultCallback implements Function1 {
    public final c0_2 photoUri;
    public final c0_2 dialogVisible;

    public PhotoResultCallback(c0_2 photoUri, c0_2 dialogVisible) {
        this.photoUri = photoUri;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object input) {
        Uri uri = (Uri) input;
        if (uri != null) {
            // The Uri is stored before the dialog flag is set.
            photoUri.setValue(uri);
            PilotScreenKt.setBooleanState(dialogVisible, true);
        }
        return Unit.INSTANCE;
    }
}
