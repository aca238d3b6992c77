/*
 * Exposes two palette colours as constants. secondary is the palette's textColor, not a separate
 * value.
 */
package theme;

/**
 * The palette's text colours under the names the account rows read.
 */
public final class TextColors {
    public static final long primary = app.ui.theme.AppColors.textPrimary;
    public static final long secondary = app.ui.theme.AppColors.textColor;

    private TextColors() {
    }
}
