// Stand-in: coil.compose.AsyncImageState under an invented name.
package imageui;

public final class ImageModelState {
    public final request.PhotoRequest request;
    public final loader.ImageLoaderHandle imageLoader;

    public ImageModelState(request.PhotoRequest request, ModelEquality equality, loader.ImageLoaderHandle imageLoader) {
        // The equality argument is dropped, while Coil's state compares models with it.
        this.request = request;
        this.imageLoader = imageLoader;
    }
}
