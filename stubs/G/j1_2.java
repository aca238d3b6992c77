// Stand-in: androidx.compose.material3.TypographyKt under its minified name.
package G;

public final class j1_2 {
    /** LocalTypography */
    public static final J.X0_2 a = new J.X0_2("LocalTypography", material.MaterialThemeValues::new);

    private j1_2() {
    }
}
