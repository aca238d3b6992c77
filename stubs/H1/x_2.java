// Stand-in: R8-merged Compose statics (TextUnit sp, Icons.Filled.PlayArrow) under a minified name.
package H1;

public final class x_2 {
    private x_2() {
    }

    /** n.sp: TextUnitType.Sp in the high word, the float bits in the low word. */
    public static long B(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.PlayArrow */
    public static i0.e_2 y() {
        return icons.IconCache.named("Filled.PlayArrow");
    }
}
