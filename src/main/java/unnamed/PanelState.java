package unnamed;

/**
 * Where the expandable panel (ExpandablePanelContent) places its parts, px in the panel's own space: the pressed
 * message (anchor) moves to {@link #targetBounds} (its left kept, its top moved just enough that the reaction bar fits
 * above it and the menu's sections below it, inside the edge margins); a message too tall for the room left keeps
 * {@link #contentHeight} of it and scrolls ({@link #scrollable}). The reaction bar ({@link #listBounds}) and the full
 * picker's grid ({@link #gridBounds}) stand above the message, the sections ({@link #sectionsBounds}) below it, each
 * lined up with the message's start, or its end for an own message (alignEnd), and kept inside the side margins.
 */
public final class PanelState extends BoundsTransition {
    public final float contentHeight;
    public final boolean scrollable;
    public final RectF2 listBounds;
    public final RectF2 gridBounds;
    public final RectF2 sectionsBounds;

    public PanelState(RectF2 anchor, float maxWidth, float maxHeight, Insets insets, float sectionsHeight, boolean alignEnd,
            float barWidth, float gridWidth, float gridHeight, float menuWidth) {
        this(anchor, maxWidth, insets, sectionsHeight, alignEnd, barWidth, gridWidth, gridHeight, menuWidth,
                topRoom(insets), bottomRoom(maxHeight, insets, sectionsHeight));
    }

    private PanelState(RectF2 anchor, float maxWidth, Insets insets, float sectionsHeight, boolean alignEnd, float barWidth,
            float gridWidth, float gridHeight, float menuWidth, float minTop, float maxBottom) {
        super(target(anchor, minTop, maxBottom), target(anchor, minTop, maxBottom).top);
        RectF2 message = this.targetBounds;
        this.contentHeight = message.bottom - message.top;
        this.scrollable = anchor.bottom - anchor.top > this.contentHeight;
        float top = message.top;
        this.listBounds = place(anchor, alignEnd, barWidth, maxWidth, insets, top - insets.gap - insets.bar, insets.bar);
        this.gridBounds = place(anchor, alignEnd, gridWidth, maxWidth, insets,
                Math.max(insets.edge, top - insets.gap - gridHeight), gridHeight);
        this.sectionsBounds = place(anchor, alignEnd, menuWidth, maxWidth, insets, message.bottom + insets.gap, sectionsHeight);
    }

    /** The message's highest top: the edge margin and the reaction bar with its gap above it. */
    private static float topRoom(Insets insets) {
        return insets.edge + insets.bar + insets.gap;
    }

    /** The message's lowest bottom: the edge margin and, when there are sections, the sections with their gap below it. */
    private static float bottomRoom(float maxHeight, Insets insets, float sectionsHeight) {
        return maxHeight - insets.edge - (sectionsHeight > 0.0f ? insets.gap + sectionsHeight : 0.0f);
    }

    private static RectF2 target(RectF2 anchor, float minTop, float maxBottom) {
        float height = Math.min(anchor.bottom - anchor.top, Math.max(0.0f, maxBottom - minTop));
        float top = Math.max(minTop, Math.min(anchor.top, maxBottom - height));
        return new RectF2(anchor.left, top, anchor.right, top + height);
    }

    private static RectF2 place(RectF2 anchor, boolean alignEnd, float width, float maxWidth, Insets insets, float top, float height) {
        float left = alignEnd ? anchor.right - width : anchor.left;
        left = Math.max(insets.side, Math.min(left, maxWidth - insets.side - width));
        return new RectF2(left, top, left + width, top + height);
    }
}
