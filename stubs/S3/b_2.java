// Stand-in: okhttp3.internal.Util under its minified name (hands on to the real one).
package S3;

import java.util.concurrent.TimeUnit;

public final class b_2 {

    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** The duration in ms, checked as OkHttp checks its timeouts. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
