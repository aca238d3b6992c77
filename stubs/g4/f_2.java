// Stand-in: okio.internal.ResourceFileSystem companion (ROOT) under its minified name.
package g4;

import f4.z_2;

import okio.Path;

public final class f_2 {
    public static final z_2 e = new z_2(Path.get("/", false));
}
