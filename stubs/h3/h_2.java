// Stand-in: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its minified name.
package h3;

public final class h_2 {
}
