// Stand-in: kotlin.text.StringsKt (StringsJVM part) under its minified name.
package H3;

public final class n_2 {
    private n_2() {
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
