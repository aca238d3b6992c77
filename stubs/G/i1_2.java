// Stand-in: androidx.compose.material3.Typography under its minified name.
package G;

import C0.K_2;

/** a displayLarge ... o labelSmall (M3 order), with M3 baseline sizes. */
public class i1_2 {
    private static K_2 style(String name, int sp, int weight) {
        return new K_2(name, H1.x_2.B(sp), new H0.k_2(weight));
    }

    public K_2 a = style("displayLarge", 57, 400), b = style("displayMedium", 45, 400), c = style("displaySmall", 36, 400);
    public K_2 d = style("headlineLarge", 32, 400), e = style("headlineMedium", 28, 400), f = style("headlineSmall", 24, 400);
    public K_2 g = style("titleLarge", 22, 400), h = style("titleMedium", 16, 500), i = style("titleSmall", 14, 500);
    public K_2 j = style("bodyLarge", 16, 400), k = style("bodyMedium", 14, 400), l = style("bodySmall", 12, 400);
    public K_2 m = style("labelLarge", 14, 500), n = style("labelMedium", 12, 500), o = style("labelSmall", 11, 500);
}
