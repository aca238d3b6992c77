// Stand-in: coil.request.ImageRequest.Builder under an invented name.
package request;

public final class PhotoRequestBuilder {
    private final android.content.Context context;
    public Object data;
    public Object transitionFactory;

    public PhotoRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    /**
     * A null data stays null here, while coil's Builder.build substitutes NullRequestData. No
     * other defaults are filled in.
     */
    public PhotoRequest build() {
        return new PhotoRequest(context, data, transitionFactory);
    }
}
