// Stand-in: a Hilt generated entry-point interface under its minified name.
package h3;

public interface e_2 {
}
