// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name.
package I0;

public final class u_2 {
    public final char mask;

    public u_2() {
        this.mask = '\u2022';
    }
}
