// Stand-in: retrofit2.BuiltInFactories under its minified name.
package h4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Both lists are empty: the real Retrofit.Builder adds the platform defaults itself. */
public final class a_2 {

    public List<Object> a(Executor callbackExecutor) {
        return new ArrayList<>();
    }

    public List<Object> b() {
        return new ArrayList<>();
    }
}
