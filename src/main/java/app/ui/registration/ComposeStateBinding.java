/*
 * Replays PilotScreenKt.StatsCard with the six stored values in constructor order, the J.p_2 taken
 * from the first argument, and a flag word derived from changedFlags.
 */
package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.PilotScreenKt;

public final class ComposeStateBinding implements Function2 {
    public final String title;
    public final int count;
    public final float progress;
    public final String subtitle;
    public final boolean active;
    /**
     * time is a long and reaches StatsCard unchanged; no unit conversion happens here.
     */
    public final long time;
    public final int changedFlags;

    public ComposeStateBinding(String title, int count, float progress, String subtitle, boolean active, long time, int changedFlags) {
        this.title = title;
        this.count = count;
        this.progress = progress;
        this.subtitle = subtitle;
        this.active = active;
        this.time = time;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) changed).intValue();
        // The flag word is computed before the call rather than inline. Bit 0 is always set, so a
        // changedFlags of 0 yields J.d_2.V(1).
        int updatedFlags = J.d_2.V(changedFlags | 0b1);
        PilotScreenKt.StatsCard(
                title,
                count,
                progress,
                subtitle,
                active,
                time,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
