// Stand-in: androidx.compose.ui.layout.ContentScale under an invented name.
package measure;

public final class ContentScaling {
    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }
}
