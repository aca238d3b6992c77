// Stand-in: androidx.compose.material3.Typography under its minified name.
package G;

import C0.K_2;

/** The styles the code reads, lettered by M3 order (a displayLarge ... m labelLarge), with M3 baseline sizes. */
public class i1_2 {
    /**
     * Only size and weight; Material 3 adds line height and spacing.
     */
    private static K_2 style(String name, int sp, int weight) {
        return new K_2(name, H1.x_2.B(sp), new H0.k_2(weight));
    }

    public K_2 a = style("displayLarge", 57, 400), e = style("headlineMedium", 28, 400);
    public K_2 g = style("titleLarge", 22, 400), h = style("titleMedium", 16, 500);
    public K_2 j = style("bodyLarge", 16, 400), k = style("bodyMedium", 14, 400), l = style("bodySmall", 12, 400);
    public K_2 m = style("labelLarge", 14, 500);
}
