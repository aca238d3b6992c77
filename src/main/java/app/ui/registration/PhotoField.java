/*
 * Draws a single C0_2.b element coloured from AppColors.amber, with
 * PilotComposableSingletons.content4 as its body. Its click handler is a Q1.n_2 built from
 * content, label, hint and uri with the tag 2. That handler is stored through composer.a0 and
 * rebuilt only when one of those four inputs changes or nothing is stored yet.
 */
package app.ui.registration;

import G.C0_2;

import android.net.Uri;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhotoField implements Function2 {
    public final Function3 content;
    public final String hint;
    public final String label;
    public final Uri uri;

    public PhotoField(Function3 content, String label, String hint, Uri uri) {
        this.content = content;
        this.label = label;
        this.hint = hint;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Draws unless the low two bits of changed equal 2 and composer.x() is true; e.g. changed
        // 2 with x() true skips, while 0 or 3 always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            composer.Q(-1964810162);
            Function3 content = this.content;
            boolean contentChanged = composer.f(content);
            String label = this.label;
            // Flags are combined with | rather than ||, so all four change checks run on every
            // pass regardless of earlier results.
            boolean labelChanged = contentChanged | composer.f(label);
            String hint = this.hint;
            boolean hintChanged = labelChanged | composer.f(hint);
            Uri uri = this.uri;
            boolean anyChanged = hintChanged | composer.h(uri);
            Object onClick = composer.G();
            // composer.G() returning J.l_2.a, as on the first pass, also forces a new handler to
            // be built and stored.
            if (anyChanged || onClick == J.l_2.a) {
                onClick = new Q1.n_2(content, label, hint, uri, 2);
                composer.a0(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.p(false);
            s.L_2 contentPadding = G.x_2.a;
            // Colours come from G.x_2.a with AppColors.amber; the photo-specific inputs reach the
            // element only through onClickAction.
            C0_2.b(onClickAction, null, false, null, G.x_2.a(AppColors.amber, composer), null, null, null, null, PilotComposableSingletons.content4, composer, 805306368, 494);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
