package d3;

import app.ui.theme.AppColors;

/**
 * The palette under its minified names: b accent, c confirm button, e success, h primary text,
 * i secondary text.
 */
public final class a_2 {
    public static final long b = AppColors.accentColor;
    public static final long c = AppColors.amber;
    public static final long e = AppColors.success;
    public static final long h = AppColors.textPrimary;
    public static final long i = AppColors.textColor;

    private a_2() {
    }
}
