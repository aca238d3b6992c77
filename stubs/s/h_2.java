// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name.
package s;

/**
 * Holds only a display name. Compose's arrangements also position children and report their
 * spacing, which this stub never does.
 */
public final class h_2 implements layouts.FlexibleArrangement {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
