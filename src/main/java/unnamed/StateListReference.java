package unnamed;

/**
 * The reorder callback the order screen's rows get (OrderScreens.showListItem's onReorder), as a bound
 * reference to a move on the screen's snapshot list: invoke(from, to) takes the item at from out and puts
 * it back at to, so the rows reading the list recompose in the new order.
 */
public final class StateListReference extends cj2 implements ri2 {
    public final es6 list;

    public StateListReference(es6 list) {
        super(2, 0, es6.class, list, "move", "move(II)V");
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object from, Object to) {
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        if (fromIndex != toIndex) {
            Object item = this.list.remove(fromIndex);
            this.list.add(toIndex, item);
        }
        return UnitValue.INSTANCE;
    }
}
