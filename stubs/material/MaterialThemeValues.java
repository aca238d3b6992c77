// Stand-in: androidx.compose.material3.Typography under an invented name.
package material;

/** The typography object provided to the composition: both names read the same styles. */
public class MaterialThemeValues extends G.i1_2 {
    public text.TextAppearance bodyLarge = j;
    public text.TextAppearance bodySmall = l;
}
