// Stand-in: coil.compose.AsyncImagePainter.Companion under an invented name.
package imageui;

public final class ImagePainters {
    public static final transform.StateTransform defaultTransform = new transform.StateTransform();

    private ImagePainters() {
    }
}
