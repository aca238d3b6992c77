// Stand-in: okhttp3.HttpUrl.Builder under its minified name.
package R3;

/**
 * Parses a URL into an {@link q_2}. The system property "greatgon.baseUrl", when set, replaces
 * the URL given here, so a host can point the app at its own server.
 */
public final class p_2 {

    private String input;

    public p_2 c(q_2 base, String input) {
        this.input = System.getProperty("greatgon.baseUrl", input);
        return this;
    }

    public q_2 a() {
        return new q_2(okhttp3.HttpUrl.get(input));
    }
}
