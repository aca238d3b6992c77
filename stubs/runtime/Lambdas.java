// Stand-in: the invoke dispatch of Compose's function objects (kotlin FunctionN).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {
    }

    /** Calls fn with args by its arity; a null fn does nothing. Always returns the lambda's result. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Runnable && !(fn instanceof Function0)) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                return ((Function0<Object>) fn).invoke();
            case 1:
                return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }
}
