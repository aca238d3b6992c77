// Stand-in: androidx.navigation.NavBackStackEntry under its minified name.
package s1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Only holds its constructor values; unlike Navigation's NavBackStackEntry, it owns no lifecycle,
 * view model store or saved state registry.
 */
public final class h_2 {
    public final Context context;
    public final w_2 destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final s1.o_2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public h_2(Context context, w_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, s1.o_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
