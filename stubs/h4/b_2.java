// Stand-in: retrofit2.BuiltInConverters under its minified name (the real Retrofit adds its own).
package h4;

import retrofit2.Converter;

/**
 * Overrides no lookup, so every converter request gets null, unlike Retrofit's BuiltInConverters,
 * which serves RequestBody, ResponseBody, Void and Unit.
 */
public final class b_2 extends Converter.Factory {

    public b_2(int kind) {
    }
}
