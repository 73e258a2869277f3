package unnamed;

/**
 * The expandable panel's offset block (Modifier.offset { … }, ExpandablePanelContent) for one of its parts, placed
 * where {@link PanelState} puts it: kind 0 the menu's sections, 1 the reaction bar, 2 the full picker's grid. It
 * answers the part's top-left, boxed as the release build boxes an IntOffset.
 */
public final class PanelOffsetFunction implements di2 {
    public final PanelState state;
    public final int kind;

    public PanelOffsetFunction(PanelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object density) {
        RectF2 bounds = this.kind == 0 ? this.state.sectionsBounds : this.kind == 1 ? this.state.listBounds : this.state.gridBounds;
        return new IntPosition((long) MathUtils.roundToInt(bounds.left) << 32 | MathUtils.roundToInt(bounds.top) & 0xffffffffL);
    }
}
