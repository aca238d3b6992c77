// Stand-in: okhttp3.OkHttpClient under its minified name (builds and wraps the real one).
package R3;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class w_2 implements Call.Factory {

    public final OkHttpClient real;

    public w_2(v_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.real = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
