// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Keeps only a name; Compose's FillElement also holds a direction and fraction.
 */
public final class FillElement implements ui.UiModifier {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
