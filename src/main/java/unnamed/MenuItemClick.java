package unnamed;

/**
 * The click of one item of {@link EpisodePickerKt#actionMenu}: runs the menu's shared callback
 * (onEdit, passed first), then the item's own. kind is the item's place in the menu (0 profile,
 * 1 friend, 2 block, 3 leader, 4 exclude) and changes nothing.
 */
public final class MenuItemClick implements Action {
    public final Action shared;
    public final Action own;
    public final int kind;

    public MenuItemClick(Action shared, Action own, int kind) {
        this.shared = shared;
        this.own = own;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shared.invoke();
        this.own.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
