package unnamed;

/** The built image request ({@link ImageLoadRequest}) under the name the collection views read it by. */
public final class ImageRequestSpec extends ImageLoadRequest {
    public ImageRequestSpec(coil.request.ImageRequest request) {
        super(request);
    }
}
