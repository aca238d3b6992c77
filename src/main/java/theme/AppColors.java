/*
 * Re-exports three palette colours as constants. textSecondary reads the palette's textColor, so
 * the two always match.
 */
package theme;

/**
 * The palette under the names the waypoint cards read.
 */
public final class AppColors {
    public static final long textPrimary = app.ui.theme.AppColors.textPrimary;
    public static final long textSecondary = app.ui.theme.AppColors.textColor;
    public static final long error = app.ui.theme.AppColors.error;

    private AppColors() {
    }
}
