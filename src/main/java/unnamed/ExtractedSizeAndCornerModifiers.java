/*
 * Holds two ModifierLists, one for size and corner modifiers and one for everything else, as a
 * value type. equals, hashCode and toString all use both lists.
 */
package unnamed;

public final class ExtractedSizeAndCornerModifiers {
    public final ModifierList sizeAndCornerModifiers;
    public final ModifierList nonSizeOrCornerModifiers;

    /**
     * The first list is always empty. The second is the given list unless bit 2 of i is set, in
     * which case it is also empty. For example, i = 0 gives (empty, modifierList), and i = 2 gives
     * (empty, empty).
     */
    public ExtractedSizeAndCornerModifiers(ModifierList modifierList, int i) {
        this(EmptyModifierList.INSTANCE, (i & 2) != 0 ? EmptyModifierList.INSTANCE : modifierList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeAndCornerModifiers)) {
            return false;
        }
        ExtractedSizeAndCornerModifiers extractedSizeAndCornerModifiers = (ExtractedSizeAndCornerModifiers) obj;
        // The lists are compared one at a time through ObjectUtils.equivalentTo, and the method
        // stops at the first mismatch.
        if (!ObjectUtils.equivalentTo(this.sizeAndCornerModifiers, extractedSizeAndCornerModifiers.sizeAndCornerModifiers)) {
            return false;
        }
        if (!ObjectUtils.equivalentTo(this.nonSizeOrCornerModifiers, extractedSizeAndCornerModifiers.nonSizeOrCornerModifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The size list's hash is multiplied by 31 and the other list's hash is added. Swapping
        // the two lists therefore usually changes the result.
        return this.nonSizeOrCornerModifiers.hashCode() + (this.sizeAndCornerModifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ')';
    }

    public ExtractedSizeAndCornerModifiers(ModifierList modifierList, ModifierList modifierList2) {
        this.sizeAndCornerModifiers = modifierList;
        this.nonSizeOrCornerModifiers = modifierList2;
    }
}
