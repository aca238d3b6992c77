// Stand-in: kotlin.Unit under its minified name (an own singleton, since the code types a local as p_2).
package m3;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
