// Stand-in: androidx.activity.compose (ComponentActivity.setContent, rememberLauncherForActivityResult).
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Composition;
import runtime.UiComposer;

public final class ComposeActivity {
    private ComposeActivity() {
    }

    /**
     * Installs content (a 2-arg composable) as the activity's composition and composes it now; the
     * composition is disposed when the activity is destroyed.
     */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = Composition.of(activity);
        if (composition == null) {
            Composition created = new Composition(activity);
            created.install();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        created.dispose();
                    }
                });
            }
            composition = created;
        }
        composition.setContent(content);
        // Returns the composition, while Compose's setContent returns nothing. This one also
        // accepts any Activity, not only a ComponentActivity.
        return composition;
    }

    /** The activity (or other registry owner) behind a context. */
    static ActivityResultRegistryOwner registryOwner(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) c;
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext");
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered once per call site. */
    public static f_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult,
            UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        f_2 launcher;
        if (remembered == J.l_2.a) {
            launcher = new f_2();
            Context context = (Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            launcher.register(registryOwner(context).getActivityResultRegistry(), contract);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (f_2) remembered;
        }
        // Later compositions refresh only onResult and keep the first contract, whereas Compose
        // keeps its launcher on the latest contract too.
        launcher.onResult = onResult;
        composer.endReplaceGroup();
        return launcher;
    }
}
