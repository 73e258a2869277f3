package unnamed;

/**
 * The photo cropper's frame and image ({@link PriceCalculator}) under the name the top bar's Done
 * content (ComposeContentLambda5 case 12) holds it by.
 */
public interface EditSession {
}
