// Stand-in: kotlin.jvm.functions.Function3 under its minified name (invoke = h).
package y3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
