// Stand-in: the suspend lambda of kotlinx.coroutines.runInterruptible under its minified name; runs its block.
package I3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class X_2 extends s3.i_2 implements Function2 {
    public final Object block;

    public X_2(Object block, q3.d_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 completion) {
        return new X_2(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((X_2) i(scope, (q3.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.a0(result);
        return ((Function0) this.block).invoke();
    }
}
