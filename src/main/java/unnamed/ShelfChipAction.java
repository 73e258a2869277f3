package unnamed;

/**
 * What a library shelf's chip (ComposeContentLambda2 kind 14, drawn by
 * {@link ErrorMessages#showErrorMessage}) does when tapped: action selects its shelf.
 */
public final class ShelfChipAction {
    public final Action action;

    public ShelfChipAction(Action action) {
        this.action = action;
    }
}
