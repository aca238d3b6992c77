/*
 * Builds a dark colour scheme by copying palette constants into a scheme object's fields, with
 * several palette entries reused in more than one slot. AppTheme installs that scheme together
 * with a typography object for the content. Both values are remembered, so they are created once
 * and reused on recomposition.
 */
package theme;

import app.ui.theme.AppColors;

import runtime.Compose;

/**
 * The app theme: a dark colour scheme built from the palette, and the typography.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** The dark scheme: the palette's accent as primary, dark surfaces, light text. */
    static G.J_2 darkColorScheme() {
        G.J_2 scheme = new G.J_2();
        scheme.a = AppColors.accentColor;
        scheme.b = AppColors.onAccent;
        scheme.c = AppColors.card;
        scheme.d = AppColors.textPrimary;
        scheme.f = AppColors.amber;
        scheme.g = AppColors.onAccent;
        scheme.n = AppColors.background;
        scheme.o = AppColors.textPrimary;
        scheme.p = AppColors.surface;
        scheme.q = AppColors.textPrimary;
        scheme.r = AppColors.card;
        scheme.s = AppColors.textColor;
        scheme.t = AppColors.accentColor;
        scheme.w = AppColors.error;
        scheme.x = AppColors.onAccent;
        scheme.A = AppColors.textColor;
        scheme.E = AppColors.surface;
        scheme.F = AppColors.card;
        scheme.G = AppColors.card;
        scheme.H = AppColors.surface;
        scheme.I = AppColors.background;
        return scheme;
    }

    /** Provides the colour scheme and the typography, then shows content (composer, changed). */
    public static void AppTheme(Object content, J.p_2 composer, int changed) {
        // darkColorScheme runs only when nothing has been remembered at this position yet.
        Object scheme = Compose.remember(composer, ThemeKt::darkColorScheme);
        Object typography = Compose.remember(composer, material.MaterialThemeValues::new);
        // Keys and values pair by index: the first key gets the scheme and the second the
        // typography. Both arrays must keep the same length and order.
        Compose.provide(composer, new J.X0_2[]{G.L_2.a, G.j1_2.a}, new Object[]{scheme, typography}, content);
    }
}
