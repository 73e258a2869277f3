package unnamed;

/**
 * Where a draggable's deltas go (CaseRunner kind 15), merged under one name: kind 0 is a wrapped
 * {@link DragStateWrapper}, any other kind a {@link DragReceiver}.
 */
public final class DragTarget {
    public final int kind;
    public final Object target;

    public DragTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
