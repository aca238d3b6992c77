// Stand-in: androidx.compose.material.icons.Icons.Filled getters under an invented name.
package gallery;

public final class GalleryIcons {
    private GalleryIcons() {
    }

    public static vector.ImageVector getGallery() {
        return icons.IconCache.named("Filled.PhotoLibrary");
    }
}
