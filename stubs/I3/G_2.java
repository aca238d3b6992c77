// Stand-in: kotlinx.coroutines.Dispatchers under its minified name (a = the IO dispatcher).
package I3;

public final class G_2 {
    public static final P3.e_2 a = new P3.e_2(kotlinx.coroutines.Dispatchers.getIO());

    private G_2() {
    }
}
