/*
 * Modifier element whose node always uses the stylus hover icon, so the touch bounds expansion is
 * its only per-element value. create builds a StylusHoverIconNode from that expansion. update
 * copies it onto an existing node and refreshes the icon only when the icon changed during a
 * hover. equals and hashCode turn on the expansion alone.
 */
package unnamed;

/**
 * Элемент модификатора иконки при наведении стилуса; {@link #touchBoundsExpansion} задаёт
 * расширение области касания.
 */
public final class StylusHoverIconElement extends ModifierNodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override
    public final ElementNode create() {
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        HoverIcon hoverIcon = PointerIcons.STYLUS_HOVER;
        return new StylusHoverIconNode(hoverIcon, boundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        HoverIcon hoverIcon = PointerIcons.STYLUS_HOVER;
        // Both sides of the icon check are the same constant, so the result rests on areEqual of
        // the two expansions.
        if (!hoverIcon.equals(hoverIcon) || !ObjectUtils.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The first term does not depend on the instance, and a null expansion adds 0, so elements
        // with equal expansions hash alike.
        int hashCodeCombine = HashUtils.hashBooleanCombine(1022 * 31, 31, false);
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        if (boundsExpansion != null) {
            i = boundsExpansion.hashCode();
        } else {
            i = 0;
        }
        return hashCodeCombine + i;
    }

    @Override
    public final void update(ElementNode node) {
        // The node must be a StylusHoverIconNode, or the cast throws ClassCastException.
        HoverIconNode hoverIconNode = (StylusHoverIconNode) node;
        HoverIcon hoverIcon = PointerIcons.STYLUS_HOVER;
        if (!ObjectUtils.areEqual(hoverIconNode.icon, hoverIcon)) {
            hoverIconNode.icon = hoverIcon;
            // The pointer icon is pushed only while a hover is in progress; otherwise the new icon
            // just waits in the field.
            if (hoverIconNode.isHovering) {
                hoverIconNode.updatePointerIcon();
            }
        }
        // Copied on every update, even when the icon was unchanged.
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        String str;
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        if (boundsExpansion != null) {
            str = boundsExpansion.toString();
        } else {
            str = "null";
        }
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.STYLUS_HOVER + ", overrideDescendants=false, touchBoundsExpansion=" + str + ")";
    }
}
