// Stand-in: kotlin.jvm.functions.Function1 under its minified name (invoke = l).
package y3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
