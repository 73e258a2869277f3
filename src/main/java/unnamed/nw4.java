package unnamed;

/**
 * Compose's MutableFloatState (mutableFloatStateOf) under its release-build name: a thin subtype of
 * {@link PriceInput}, the canonical join, so a value made under this name fits its slots.
 */
public final class nw4 extends PriceInput {
    public nw4(float initial) {
        super(initial);
    }
}
