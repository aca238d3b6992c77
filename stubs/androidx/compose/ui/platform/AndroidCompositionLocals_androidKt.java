// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the root provides the activity. */
    public static final J.X0_2 b = new J.X0_2("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
