// Stand-in: the host type of SharedUtils' kind-15 constructor under its minified name.
package k1;

public class i_2 {
}
