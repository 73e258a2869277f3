package unnamed;

/**
 * The home cards' menu (HomeScreenBuilder hands it to every shelf): a long press on a card of a
 * shelf or of the feed opens the actions of that item (a release card, a history entry or either
 * kept with its index).
 */
public interface HomeCallbacks {
    void openMenu(Object item);
}
