package unnamed;

/**
 * Compose's MutableFloatState ({@code mutableFloatStateOf}) under its release-build name: a thin
 * subtype of {@link PriceInput}, the family's join, so the cropper's zoom state is the same object
 * whichever name reads it (the crop overlay reads it as PriceInput).
 */
public final class nw4 extends PriceInput {
    public nw4(float initial) {
        super(initial);
    }
}
