package unnamed;

/**
 * The order sheet's move buttons for the row at index (OrderScreens.showListItem): kind 0 moves it one
 * place up, 1 to the start, 2 one place down; onReorder gets the row's index and its new index.
 */
public final class MoveLambda implements bi2 {
    public final int index;
    public final int kind;
    public final ri2 onReorder;

    public MoveLambda(int index, int kind, ri2 onReorder) {
        this.index = index;
        this.kind = kind;
        this.onReorder = onReorder;
    }

    @Override
    public Object a() {
        int target;
        switch (this.kind) {
            case 0:
                target = this.index - 1;
                break;
            case 1:
                target = 0;
                break;
            default:
                target = this.index + 1;
                break;
        }
        this.onReorder.j(Integer.valueOf(this.index), Integer.valueOf(target));
        return UnitValue.INSTANCE;
    }
}
