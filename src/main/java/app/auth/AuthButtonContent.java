/*
 * A three-argument composable body for button content that shows a fixed label. Variant 0 gives
 * the login button label and any other variant gives the cancel label. AuthLambdas wraps both
 * shared instances in R.a_2 objects for reuse.
 */
package app.auth;

import G.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.S_2;

public final class AuthButtonContent implements Function3 {
    public static final AuthButtonContent vkLoginButtonContent = new AuthButtonContent(0);
    public static final AuthButtonContent cancelButtonContent = new AuthButtonContent(1);
    public final int variant;

    public AuthButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S_2 scope = (S_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The two checks differ only in the receiver label used in the null-check error message.
        if (variant == 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        } else {
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        }
        // 17 is 0x11; drawing is skipped only when those bits equal 16 and composer.x() is true.
        if ((changed & 17) != 16 || !composer.x()) {
            if (variant == 0) {
                f1_2.b("Войти через VK ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                f1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
