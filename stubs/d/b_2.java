// Stand-in: androidx.activity.contextaware.OnContextAvailableListener under its minified name (a = onContextAvailable).
package d;

import android.content.Context;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(b.n_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((b.n_2) context);
    }
}
