// Stand-in: okhttp3.logging.HttpLoggingInterceptor under its minified name (hands on to the real one).
package e4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Field b is the level: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
public final class b_2 implements Interceptor {

    public int b = 1;
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return real.intercept(chain);
    }
}
