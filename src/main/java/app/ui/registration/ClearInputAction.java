/*
 * Closes a dialog and empties its input: it sets dialogVisible to false through
 * PilotScreenKt.setBooleanState, then sets inputText to the empty string.
 */
package app.ui.registration;

import J.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.PilotScreenKt;

public final class ClearInputAction implements Function0 {
    public final int mode;
    public final c0_2 dialogVisible;
    public final c0_2 inputText;

    public ClearInputAction(c0_2 dialogVisible, c0_2 inputText, int mode) {
        this.mode = mode;
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same two steps, so mode has no effect on the
        // outcome.
        switch (mode) {
            case 0:
                PilotScreenKt.setBooleanState(dialogVisible, false);
                inputText.setValue("");
                return Unit.INSTANCE;
            default:
                PilotScreenKt.setBooleanState(dialogVisible, false);
                inputText.setValue("");
                return Unit.INSTANCE;
        }
    }
}
