// Stand-in: an R8-merged Kotlin lambda class under its minified name; variant 2 (the only one used) is the
// confirm click of the manual-waypoint dialog: onConfirm(address, mileage, photo).
package Q1;

import kotlin.Unit;

public final class n_2 implements y3.a_2 {
    private final y3.f_2 onConfirm;
    private final Object first, second, third;

    public n_2(y3.f_2 onConfirm, Object first, Object second, Object third, int variant) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        onConfirm.h(first, second, third);
        return Unit.INSTANCE;
    }
}
