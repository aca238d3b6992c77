// Stand-in: coil.compose.AsyncImageKt under an invented name.
package imageui;

import node.UiNode;

public final class AsyncImages {
    public static final ModelEquality defaultEquality = new ModelEquality();

    private AsyncImages() {
    }

    /** AsyncImage: an Image node showing the request's data (its URL); nothing is loaded. */
    public static void asyncImage(ImageModelState state, V.o_2 modifier, transform.StateTransform transform,
            Object onState, ui.BoxAlign alignment, measure.ContentScaling contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, runtime.UiComposer composer, int changed, int changed1) {
        UiNode n = composer.startNode("Image");
        Object data = state.request.data;
        n.image = data;
        n.text = data == null ? null : String.valueOf(data);
        n.modifier = modifier;
        composer.endNode();
    }
}
