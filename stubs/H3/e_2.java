// Stand-in: kotlin.text.Regex under its minified name (d = the compiled pattern).
package H3;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern d;

    public e_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }
}
