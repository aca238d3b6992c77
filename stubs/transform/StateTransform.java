// Stand-in: the AsyncImagePainter state transform (Function1) of Coil under an invented name.
package transform;

public final class StateTransform {
}
