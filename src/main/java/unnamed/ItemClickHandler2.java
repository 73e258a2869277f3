package unnamed;

/**
 * A row of the expandable panel's menu tapped (ExpandablePanelContent's sections): the panel closes
 * (ComposeComponents.launchExpand) and, once it has, the panel's collapse callback is handed the row's action.
 */
public final class ItemClickHandler2 implements Action {
    public final ItemState item;
    public final CoroutineScope2 scope;
    public final MutableState expanded;
    public final MutableState action;
    public final MutableState pressed;
    public final MutableState beforeDetail;
    public final AnimatableState open;
    public final MutableState callback;

    public ItemClickHandler2(ItemState item, CoroutineScope2 scope, MutableState expanded, MutableState action, MutableState pressed,
            MutableState beforeDetail, AnimatableState open, MutableState callback) {
        this.item = item;
        this.scope = scope;
        this.expanded = expanded;
        this.action = action;
        this.pressed = pressed;
        this.beforeDetail = beforeDetail;
        this.open = open;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ComposeComponents.launchExpand(this.scope, this.expanded, this.action, this.pressed, this.beforeDetail, this.open, this.callback, this.item.action);
        return ip7.a;
    }
}
