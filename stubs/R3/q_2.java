// Stand-in: okhttp3.HttpUrl under its minified name (wraps the real one).
package R3;

import java.util.ArrayList;

public final class q_2 {

    public final okhttp3.HttpUrl real;
    public final ArrayList<String> f;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.f = new ArrayList<>(real.pathSegments());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
