/*
 * A coroutine body that reads the LoginUiState held in state and calls onEnabled when isLoggedIn
 * is true. invoke builds a fresh instance through create and runs invokeSuspend directly, which
 * has no suspension point, so the check finishes before invoke returns.
 */
package app.auth;

import J.c0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onEnabled;
    public final c0_2 state;

    public ScreenStateEffect(Function0 onEnabled, c0_2 state, Continuation completion) {
        super(2, completion);
        this.onEnabled = onEnabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        c0_2 state = this.state;
        return new ScreenStateEffect(this.onEnabled, state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScreenStateEffect effect = (ScreenStateEffect) create(value, (Continuation) completion);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before state is read.
        ResultKt.throwOnFailure(result);
        if (((LoginUiState) this.state.getValue()).isLoggedIn) {
            this.onEnabled.invoke();
        }
        return Unit.INSTANCE;
    }
}
