// Stand-in: Hilt's ActivityCreatorEntryPoint under its minified name (a = getViewModelKeys).
package h3;

public interface a_2 {
    l3.b_2 a();
}
