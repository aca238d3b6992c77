// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name.
package modifier;

public class ModifierCompanion extends V.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
