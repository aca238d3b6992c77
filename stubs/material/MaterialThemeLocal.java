// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class MaterialThemeLocal {
    public static final J.X0_2 typography = G.j1_2.a;

    private MaterialThemeLocal() {
    }
}
