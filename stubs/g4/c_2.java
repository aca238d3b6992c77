// Stand-in: okio.internal -Path (SLASH, BACKSLASH, toPath) under its minified name.
package g4;

import f4.i_2;
import f4.l_2;
import f4.z_2;

import okio.Path;

public final class c_2 {
    public static final l_2 a = new l_2(new byte[] {'/'});
    public static final l_2 b = new l_2(new byte[] {'\\'});

    public static z_2 d(i_2 buffer, boolean normalize) {
        return new z_2(Path.get(buffer.real.readUtf8(), normalize));
    }
}
