// Stand-in: okio.Buffer under its minified name; hands on to the real okio Buffer.
package f4;

import okio.Buffer;

public final class i_2 {
    public final Buffer real = new Buffer();

    public i_2 b0(String string) {
        real.writeUtf8(string);
        return this;
    }
}
