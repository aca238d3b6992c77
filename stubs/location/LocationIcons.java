// Stand-in: androidx.compose.material.icons cached icon field under an invented name.
package location;

public final class LocationIcons {
    /** Built and stored by its first user. */
    public static vector.ImageVector editLocation;

    private LocationIcons() {
    }
}
