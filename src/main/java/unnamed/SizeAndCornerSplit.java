package unnamed;

/**
 * A widget chain split in two, keeping each element's order (Glance's ExtractedSizeAndCornerModifiers):
 * the width, height, corner-radius and widget-background elements, which go to the outer box of an element
 * with layers, and all the others, which stay on the element.
 */
public final class SizeAndCornerSplit {
    public final ModifierChain sizeAndCornerModifiers;
    public final ModifierChain nonSizeOrCornerModifiers;

    public SizeAndCornerSplit(ModifierChain sizeAndCornerModifiers, ModifierChain nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }

    /**
     * The data class's defaults constructor: bit 1 of mask leaves the size part empty, bit 2 the other
     * part; a part not left to its default is nonSizeOrCornerModifiers (the whole chain, when nothing is
     * split off).
     */
    public SizeAndCornerSplit(ModifierChain nonSizeOrCornerModifiers, int mask) {
        this((mask & 1) != 0 ? ModifierDefaults.EMPTY : nonSizeOrCornerModifiers,
                (mask & 2) != 0 ? ModifierDefaults.EMPTY : nonSizeOrCornerModifiers);
    }

    @Override
    public String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + sizeAndCornerModifiers
                + ", nonSizeOrCornerModifiers=" + nonSizeOrCornerModifiers + ")";
    }
}
