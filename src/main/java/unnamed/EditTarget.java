package unnamed;

/**
 * The photo cropper's zoom state (a MutableFloatState, {@link PriceInput}) under the name the top
 * bar's Done content (ComposeContentLambda5 case 12) holds it by.
 */
public interface EditTarget {
}
