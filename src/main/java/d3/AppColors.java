/*
 * Gives two app.ui.theme.AppColors values card-specific names as static long fields, so they
 * follow that palette.
 */
package d3;

/**
 * The palette's card text colours: on the judge-comment card (error tinted) and centred in a card.
 */
public final class AppColors {
    public static final long cardTextColor = app.ui.theme.AppColors.error;
    public static final long centeredTextColor = app.ui.theme.AppColors.textPrimary;

    private AppColors() {
    }
}
