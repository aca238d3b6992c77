// Stand-in: dagger.hilt.internal.GeneratedComponent under its minified name.
package k3;

public interface a_2 {
}
