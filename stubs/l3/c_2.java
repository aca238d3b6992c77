// Stand-in: dagger.internal.Provider under its minified name.
package l3;

public interface c_2 {
    Object get();
}
