// Stand-in: okio.Path under its minified name; hands on to the real okio Path.
package f4;

import java.io.File;

import okio.Path;

public final class z_2 {
    public static final String e = File.separator;

    public final Path real;
    public final l_2 d;

    public z_2(Path real) {
        this.real = real;
        this.d = new l_2(okio.ByteString.encodeUtf8(real.toString()).toByteArray());
    }

    public Character g() {
        return real.volumeLetter();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
