// Stand-in: androidx.compose.material3.TextFieldColors under its minified name (its colours are not drawn).
package G;

public final class R0_2 {
}
