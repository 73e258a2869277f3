package unnamed;

/**
 * A screen part that draws itself in two places: as a whole section ({@link #render}) and as one item of a lazy
 * list ({@link #renderItem}); {@link ComposeHandlerFunction} forwards to it from the lazy-list and content lambdas.
 */
public interface ComposeHandler {
    /** Draws the section; {@code changed} are the caller's changed flags. */
    void render(UiComposer composer, int changed);

    /** Draws the section as an item of the lazy list whose item scope is given. */
    void renderItem(ListItemScope itemScope, UiComposer composer, int changed);
}
