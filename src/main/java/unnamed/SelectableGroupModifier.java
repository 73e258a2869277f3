package unnamed;

/**
 * Marks a widget column or row as a group of selectable items (Glance's SelectableGroupModifier, a radio
 * group): the layout picks the group's view for it, so applying the chain to the view leaves it alone
 * (WidgetLambda mode 0). One stateless element, INSTANCE.
 */
public final class SelectableGroupModifier extends WidgetElement implements Modifier2 {
    public static final SelectableGroupModifier INSTANCE = new SelectableGroupModifier();

    private SelectableGroupModifier() {
    }

    @Override
    public String toString() {
        return "SelectableGroupModifier";
    }
}
