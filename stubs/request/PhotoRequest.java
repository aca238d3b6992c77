// Stand-in: coil.request.ImageRequest under an invented name.
package request;

/**
 * Keeps only the context, data and transition factory, while coil's ImageRequest also carries
 * size, listeners, caching policies and more.
 */
public final class PhotoRequest {
    public final android.content.Context context;
    public final Object data;
    public final Object transitionFactory;

    PhotoRequest(android.content.Context context, Object data, Object transitionFactory) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
    }
}
