// Stand-in: a marker interface of SharedUtils under its minified name.
package q3;

public interface h_2 {
}
