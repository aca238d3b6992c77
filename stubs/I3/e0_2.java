// Stand-in: R8 function-reference lambda group under its minified name; ids 3 and 4 are the login view model's
// field-change references.
package I3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class e0_2 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        app.auth.LoginViewModel viewModel = (app.auth.LoginViewModel) this.receiver;
        if (this.id == 3) {
            viewModel.onEmailChanged((String) value);
        } else {
            viewModel.onPasswordChanged((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
