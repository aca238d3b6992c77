// Stand-in: com.google.android.gms.common.Feature under its minified name.
package l2;

public final class c_2 {
    public final String d;
    public final long version;

    public c_2(String name, long version) {
        this.d = name;
        this.version = version;
    }

    public long a() {
        return version;
    }
}
