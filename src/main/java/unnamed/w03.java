package unnamed;

/** A built image request (Coil's ImageRequest) under its release-build name, as {@link t03#a()} builds it. */
public final class w03 extends ImageLoadRequest {
    public w03(coil.request.ImageRequest request) {
        super(request);
    }
}
