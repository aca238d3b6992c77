/*
 * A two-argument composable body that draws one button whose click runs the stored onClick.
 * Variant picks the inner content: the cancel content for 0, and shared PilotComposableSingletons
 * entries for 1 and for any other value.
 */
package app.auth;

import G.C0_2;
import app.ui.registration.PilotComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        R.a_2 buttonContent;
        // Draws unless the low two bits of changedArg equal 2 and composer.x() is true; in that
        // case only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            switch (variant) {
                case 0:
                    buttonContent = AuthLambdas.cancelButtonContent;
                    break;
                case 1:
                    buttonContent = PilotComposableSingletons.content5;
                    break;
                default:
                    buttonContent = PilotComposableSingletons.content9;
                    break;
            }

            C0_2.f(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368);
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
