// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its minified name.
package s;

/**
 * Has no weight or align modifiers, unlike Compose's ColumnScopeInstance.
 */
public class v_2 implements layouts.ColumnContentScope {
    public static final v_2 INSTANCE = new v_2();
}
