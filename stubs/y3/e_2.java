// Stand-in: kotlin.jvm.functions.Function2 under its minified name (invoke = k).
package y3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
