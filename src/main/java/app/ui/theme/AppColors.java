/*
 * Gives each palette entry as a long built once by d from a hex literal. success and amber mark
 * approved and pending waypoint cards, and textPrimary and textColor colour the crew row's text.
 * progressColor colours the list's loading indicator.
 */
package app.ui.theme;

import static c0.L_2.d;

/**
 * The app's colour palette (dark theme). The other colour holders (theme.AppColors, theme.ThemeColors,
 * theme.TextColors, d3.AppColors) read their values from here.
 */
public final class AppColors {
    public static final long background = d(0xFF121417L);
    public static final long surface = d(0xFF1E2126L);
    public static final long card = d(0xFF272B31L);
    public static final long textPrimary = d(0xFFF2F2F2L);
    public static final long textColor = d(0xFFB4B9C0L);
    public static final long accentColor = d(0xFFFF7A1AL);
    public static final long onAccent = d(0xFF1A1A1AL);
    public static final long amber = d(0xFFFFC107L);
    /**
     * An alias rather than a copy of the literal, so it follows accentColor.
     */
    public static final long progressColor = accentColor;
    public static final long success = d(0xFF4CAF50L);
    public static final long error = d(0xFFFF5A4FL);

    private AppColors() {
    }
}
