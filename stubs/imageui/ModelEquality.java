// Stand-in: coil.compose.EqualityDelegate under an invented name.
package imageui;

public final class ModelEquality {
}
