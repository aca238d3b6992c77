// Stand-in: com.google.gson.Gson under its minified name (wraps a real Gson).
package F2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The real Gson, built so that a field's {@link G2.b_2} name is its JSON key. */
public final class m_2 {

    public final Gson a = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                G2.b_2 name = field.getAnnotation(G2.b_2.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    /** toJson */
    public String e(Object src) {
        return a.toJson(src);
    }
}
