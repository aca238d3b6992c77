// Stand-in: okhttp3.OkHttpClient.Builder under its minified name.
package R3;

import java.util.ArrayList;
import java.util.List;

/** Interceptors in {@link #c}; connect, read and write timeouts in ms in r, s and t. */
public final class v_2 {

    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
