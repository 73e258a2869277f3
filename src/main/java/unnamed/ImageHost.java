package unnamed;

/** The picture-URL helper under the name the comments block holds it by; the value is ImageUrls. */
public interface ImageHost {
}
