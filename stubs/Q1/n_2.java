// Stand-in: an R8-merged Kotlin lambda class under its minified name; variant 2 (the only one used) is the
// confirm click of the manual-waypoint dialog: onConfirm(address, mileage, photo).
package Q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n_2 implements Function0 {
    private final Function3 onConfirm;
    private final Object first, second, third;

    /**
     * variant is ignored; every instance calls onConfirm with its three values.
     */
    public n_2(Function3 onConfirm, Object first, Object second, Object third, int variant) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
