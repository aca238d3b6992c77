// Stand-in: dagger.hilt.android.internal.Contexts under its minified name (q = getApplication).
package u2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Walks ContextWrapper base contexts to the first Application, else throws IllegalStateException.
 */
public final class a_2 {
    private a_2() {
    }

    public static Application q(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
