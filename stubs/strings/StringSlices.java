// Stand-in: kotlin.text.StringsKt (take) under an invented name.
package strings;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
