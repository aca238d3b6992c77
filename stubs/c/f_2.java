// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its minified name.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;

/** A launcher registered on the activity's real ActivityResultRegistry; the latest onResult gets the result. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements runtime.Forgettable {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultLauncher launcher;
    Object onResult;

    void register(ActivityResultRegistry registry, ActivityResultContract contract) {
        // A process-wide counter names the key, while Compose keeps a random key in saved state so
        // a recreated activity still receives its pending result.
        launcher = registry.register("compose_launcher_" + NEXT_KEY.incrementAndGet(), contract,
                result -> runtime.Lambdas.call(onResult, result));
    }

    /** launch(input) */
    public void O(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
