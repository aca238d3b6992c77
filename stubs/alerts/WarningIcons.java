// Stand-in: androidx.compose.material.icons cached icon field under an invented name.
package alerts;

public final class WarningIcons {
    /** Built and stored by its first user. */
    public static vector.ImageVector warning;

    private WarningIcons() {
    }
}
