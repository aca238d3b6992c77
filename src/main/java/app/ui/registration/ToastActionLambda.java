/*
 * Seven shared instances each fix a variant from 0 to 6, and invoke switches on that variant to
 * pick a branch. Each branch casts its first argument to J.p_2 and tests the changed flags. It
 * then either calls composer.L() or, in every branch except variant 3, calls f1_2.b with a fixed
 * text and a branch-specific set of arguments. PilotComposableSingletons wraps each shared
 * instance once, so these objects are reused rather than recreated.
 */
package app.ui.registration;

import G.f1_2;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, one per variant; each skips when the composer reports nothing changed.
public final class ToastActionLambda implements Function2 {
    public static final ToastActionLambda addPointManualHint = new ToastActionLambda(0);
    public static final ToastActionLambda enterAddressHint = new ToastActionLambda(1);
    public static final ToastActionLambda exampleDistanceHint = new ToastActionLambda(2);
    public static final ToastActionLambda emptyAction = new ToastActionLambda(3);
    public static final ToastActionLambda chooseCrewHint = new ToastActionLambda(4);
    public static final ToastActionLambda sosAlert = new ToastActionLambda(5);
    public static final ToastActionLambda breakdownHint = new ToastActionLambda(6);
    /**
     * Fixed at construction and read on every call. The constructor is public and accepts any int,
     * and every value outside 0 to 5 lands in the default branch.
     */
    public final int variant;

    public ToastActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (variant) {
            case 0:
                {
                    // Both arguments are cast without checks, so a first argument that is not a
                    // J.p_2, or a second that is not a Number, throws ClassCastException.
                    J.p_2 composer = (J.p_2) o;
                    // Only the low two bits of changed are tested. Example: changed = 6 gives 6 &
                    // 3 = 2, so if composer.x() also returns true only composer.L() runs. changed
                    // = 1 or 3 gives a result other than 2, so composer.x() is not even called and
                    // f1_2.b runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 0 and 4 pass identical arguments apart from the text:
                        // AppColors.amber as the third argument, H0.k_2.i as the sixth, and the
                        // integers 196614, 0 and 131034.
                        H0.k_2 fontWeight = H0.k_2.i;
                        f1_2.b("Добавить точку вручную", null, AppColors.amber, 0L, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 1, 2 and the default branch pass defaults apart from the text,
                        // with the integers 6, 0 and 131070.
                        f1_2.b("Введите адрес или ориентир", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f1_2.b("Например: 125.5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) o;
                    // There is no else branch, so when the skip test fails this variant returns
                    // without calling anything further.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H0.k_2 fontWeight = H0.k_2.i;
                        f1_2.b("Выберите заезд", null, AppColors.amber, 0L, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H0.k_2 fontWeight = H0.k_2.i;
                        // Only this variant takes its colour from c0.L_2.d with a literal instead
                        // of from AppColors, and it passes 196998 where variants 0 and 4 pass
                        // 196614.
                        f1_2.b("🚨 SOS — Сигнал бедствия", null, c0.L_2.d(4294907716L), 0L, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by variant 6 and by any other value outside 0 to 5.
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f1_2.b("Например: поломка, нужна помощь, авария...", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
