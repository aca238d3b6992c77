// Stand-in: an androidx helper interface (boolean d()) under its minified name.
package d2;

public interface e_2 {
    boolean d();
}
