// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package measure;

public final class ContentScales {
    public static final ContentScaling crop = new ContentScaling("Crop");

    private ContentScales() {
    }
}
