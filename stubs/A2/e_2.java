// Stand-in: the play-services client version constant under its minified name.
package A2;

public final class e_2 {
    public static int a;
}
