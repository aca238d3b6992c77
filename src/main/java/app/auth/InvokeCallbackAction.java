/*
 * A click action that passes the stored AccountItem to the stored Function1. AccountListContent
 * remembers one per account, and both variants make the same call.
 */
package app.auth;

import app.registration.AccountItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final AccountItem item;

    public InvokeCallbackAction(Function1 callback, AccountItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The callback's return value is dropped; invoke always returns Unit.
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
