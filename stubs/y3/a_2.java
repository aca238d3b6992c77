// Stand-in: kotlin.jvm.functions.Function0 under its minified name (invoke = a).
package y3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
