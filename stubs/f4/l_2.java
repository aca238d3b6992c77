// Stand-in: okio.ByteString under its minified name; hands on to the real okio ByteString.
package f4;

import okio.ByteString;

public final class l_2 {
    public static final l_2 g = new l_2(new byte[0]);

    public final ByteString real;
    public String f;

    public l_2(byte[] data) {
        this.real = ByteString.of(data);
    }

    public static int j(l_2 bytes, l_2 other) {
        return bytes.real.lastIndexOf(other.real);
    }

    /**
     * Only mask bit 2 is honoured; bit 1, which defaults beginIndex to 0 in okio, is ignored.
     */
    public static l_2 n(l_2 bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            endIndex = bytes.c();
        }
        return new l_2(bytes.real.substring(beginIndex, endIndex).toByteArray());
    }

    public int c() {
        return real.size();
    }

    public String p() {
        if (f == null) {
            f = real.utf8();
        }
        return f;
    }
}
