/*
 * Turns a flag on: mode 0 goes through PilotScreenKt.setBooleanState(flag, true), and every other
 * mode calls flag.setValue(Boolean.TRUE) directly.
 */
package app.ui.registration;

import J.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.PilotScreenKt;

public final class EnableFlagAction implements Function0 {
    public final int mode;
    public final c0_2 flag;

    public EnableFlagAction(c0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PilotScreenKt.setBooleanState(flag, true);
                return Unit.INSTANCE;
            default:
                // This path bypasses setBooleanState and writes Boolean.TRUE itself.
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
