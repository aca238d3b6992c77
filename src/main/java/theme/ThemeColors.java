/*
 * One constant that mirrors the palette's error colour value.
 */
package theme;

/**
 * The palette's error colour under the name the pilot screen's buttons read.
 */
public final class ThemeColors {
    public static final long errorColor = app.ui.theme.AppColors.error;

    private ThemeColors() {
    }
}
