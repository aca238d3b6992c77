// Stand-in: a Hilt component-manager entry point (dagger.hilt.android.internal.managers) under its minified name.
package i3;

public interface a_2 {
}
