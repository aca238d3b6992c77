/*
 * Calls one of three composable functions again with the arguments captured at construction. Each
 * constructor fixes variant: 0 calls authSection, 1 calls accountPicker and 2 calls
 * accountSection. The fields data and handler are typed Object because each variant stores
 * different types in them, which invoke casts back. Each call passes flags with bit 1 set, run
 * through J.d_2.V, as its last argument.
 */
package app.auth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.AuthSectionsKt;
import sections.AccountSectionKt;

public final class AuthSectionContent implements Function2 {
    public final int variant;
    /**
     * Holds a Function0 in variant 0, a List in variant 1 and a Function1 in variant 2.
     */
    public final Object data;
    /**
     * Holds a LoginViewModel, a Function1 or an AccountListState for variants 0, 1 and 2 in that
     * order.
     */
    public final Object handler;
    public final Function0 action;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        Integer changed = (Integer) p2;
        switch (variant) {
            case 0: {
                // changed is only dereferenced, by getClass or intValue, which throws
                // NullPointerException if it is null; its value is never used.
                changed.getClass();
                int updatedFlags = J.d_2.V(this.flags | 1);
                AuthSectionsKt.authSection(this.action, (Function0) this.data, (LoginViewModel) this.handler, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = J.d_2.V(this.flags | 1);
                AuthSectionsKt.accountPicker((List) this.data, (Function1) this.handler, this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = J.d_2.V(this.flags | 1);
                AccountSectionKt.accountSection((Function1) this.data, this.action, (AccountListState) this.handler, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public AuthSectionContent(Function0 action, Function0 data, LoginViewModel handler, int flags) {
        this.variant = 0;
        this.action = action;
        this.data = data;
        this.handler = handler;
        this.flags = flags;
    }

    public AuthSectionContent(Function1 data, Function0 action, AccountListState handler, int flags) {
        this.variant = 2;
        this.data = data;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
    }

    public AuthSectionContent(List data, Function1 handler, Function0 action, int flags) {
        this.variant = 1;
        this.data = data;
        this.handler = handler;
        this.action = action;
        this.flags = flags;
    }
}
