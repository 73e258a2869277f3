package unnamed;

/** The order sheet's "В конец" (long press on "Ниже"): onReorder moves the row at index to lastIndex. */
public final class MoveToEndLambda implements bi2 {
    public final ri2 onReorder;
    public final int index;
    public final int lastIndex;
    public final int kind;

    public MoveToEndLambda(ri2 onReorder, int index, int lastIndex, int kind) {
        this.onReorder = onReorder;
        this.index = index;
        this.lastIndex = lastIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onReorder.j(Integer.valueOf(this.index), Integer.valueOf(this.lastIndex));
        return UnitValue.INSTANCE;
    }
}
