// Stand-in: retrofit2.Retrofit under its minified name (builds and holds the real one).
package h4;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class P_2 {

    public final Retrofit real;

    public P_2(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        // Unlike the constructor of retrofit2.Retrofit, which keeps the factory lists it is given,
        // Retrofit.Builder.build adds its own built-in converter and call adapter factories around
        // these. An element that is not a Converter.Factory or CallAdapter.Factory fails its cast
        // with ClassCastException.
        this.real = builder.build();
    }
}
