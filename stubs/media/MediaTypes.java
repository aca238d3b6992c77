// Stand-in: androidx.compose.material.icons cached icon field under an invented name.
package media;

public final class MediaTypes {
    /** Built and stored by its first user. */
    public static vector.ImageVector stopIcon;

    private MediaTypes() {
    }
}
