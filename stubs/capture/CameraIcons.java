// Stand-in: androidx.compose.material.icons.Icons.Filled getters under an invented name.
package capture;

public final class CameraIcons {
    private CameraIcons() {
    }

    /**
     * Looks icons up by name instead of building their paths.
     */
    public static vector.ImageVector getCamera() {
        return icons.IconCache.named("Filled.PhotoCamera");
    }

    public static vector.ImageVector getPlay() {
        return icons.IconCache.named("Filled.PlayArrow");
    }
}
