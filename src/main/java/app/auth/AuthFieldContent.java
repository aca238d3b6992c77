/*
 * Holds six shared instances, one per variant, which AuthLambdas and AuthIconLambdas wrap in R.a_2
 * objects with fixed integers. Variants 0, 1, 3 and 4 each draw one fixed text and variant 2 draws
 * nothing. Any other variant passes AuthIconLambdas.vkIdLoginContent, itself a wrapper around
 * variant 4, to G.v_2.b. Drawing is skipped when the low two bits of the changed argument equal 2
 * and composer.x() is true.
 */
package app.auth;

import G.f1_2;
import G.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One composable lambda body per variant; the variant picks the content drawn. */
public final class AuthFieldContent implements Function2 {
    public static final AuthFieldContent emailField = new AuthFieldContent(0);
    public static final AuthFieldContent passwordField = new AuthFieldContent(1);
    /**
     * Variant 2 reaches an empty case, so this content emits nothing when drawn.
     */
    public static final AuthFieldContent emptyContent = new AuthFieldContent(2);
    public static final AuthFieldContent chooseCountryContent = new AuthFieldContent(3);
    public static final AuthFieldContent vkIdLoginContent = new AuthFieldContent(4);
    public static final AuthFieldContent defaultContent = new AuthFieldContent(5);
    public final int variant;

    public AuthFieldContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        if ((changedValue & 3) != 2 || !composer.x()) {
            switch (variant) {
                case 0:
                    f1_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 1:
                    f1_2.b("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    break;
                case 3:
                    // Unlike the other labels, this text passes H0.k_2.i as the sixth argument,
                    // with 196614 and 131038 instead of 6 and 131070.
                    f1_2.b("Выберите заезд", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                case 4:
                    f1_2.b("Вход через VK ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    // Read at draw time, not at class load, so the static wrappers of
                    // AuthIconLambdas are built before use even though they refer back to this
                    // class.
                    R.a_2 iconLambda = AuthIconLambdas.vkIdLoginContent;
                    G.v_2.b(iconLambda, null, null, 0.0F, null, h1_2.a(composer), composer, 6);
                    break;
            }
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
