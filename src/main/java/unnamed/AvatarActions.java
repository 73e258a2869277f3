package unnamed;

/**
 * The release card's action sheet body (ComposeContentLambda kinds 2 and 3): the card's context menu
 * ({@link ComposeFavoritesUi#contextMenu}) for the release, without a list context and without "not
 * interested"; picking an item runs onDone (the sheet's close).
 */
public final class AvatarActions {
    private AvatarActions() {
    }

    /** The menu needs the favourites launcher the screen provides; without one the sheet stays empty. */
    public static void actions(ModifierHost scope, ReleaseCard card, Action onDone, Composer composer, int changed) {
        WorkLauncher launcher = (WorkLauncher) composer.consume(ComposeFavoritesUi.favoritesLocal);
        if (launcher != null) {
            ComposeFavoritesUi.contextMenu(card, launcher, null, false, onDone, composer, 0);
        }
    }
}
