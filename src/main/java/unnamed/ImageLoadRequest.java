package unnamed;

/**
 * An image request as ImageRequestBuilder builds it: the real Coil request ({@link #request}) that the image
 * composables (UiElements.asyncImage) hand to Coil's AsyncImage as its model.
 */
public class ImageLoadRequest {
    public final coil.request.ImageRequest request;

    public ImageLoadRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
