// Stand-in: coil.compose.AsyncImageKt under an invented name.
package imageui;

import node.UiNode;

public final class AsyncImages {
    public static final ModelEquality defaultEquality = new ModelEquality();

    private AsyncImages() {
    }

    /**
     * AsyncImage: an Image node labelled with the request's data (its URL) that shows the bitmap from the
     * loader's memory cache at once, or once the loader has fetched and decoded it.
     */
    public static void asyncImage(ImageModelState state, V.o_2 modifier, transform.StateTransform transform,
            Object onState, ui.BoxAlign alignment, measure.ContentScaling contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, runtime.UiComposer composer, int changed, int changed1) {
        // Transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality and
        // clipToBounds are ignored here, while Coil's AsyncImage applies them when drawing.
        Object data = state.request.data;
        loader.ImageLoaderHandle imageLoader = state.imageLoader;
        composer.startReplaceGroup(-2083546331);
        J.c0_2 bitmap = (J.c0_2) runtime.Compose.remember(composer, data,
                () -> runtime.Compose.mutableStateOf(data == null ? null : imageLoader.cached(data)));
        if (data != null) {
            runtime.Compose.LaunchedEffect(data, loader.ImageRequests.loadInto(imageLoader, String.valueOf(data), bitmap), composer);
        }
        composer.endReplaceGroup();
        UiNode n = composer.startNode("Image");
        n.image = bitmap.getValue() != null ? bitmap.getValue() : data;
        n.text = data == null ? null : String.valueOf(data);
        n.modifier = modifier;
        composer.endNode();
    }
}
