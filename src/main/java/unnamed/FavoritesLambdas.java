package unnamed;

/**
 * The profile's favourites section's fixed lambdas (WidgetComponents.favoritesSection). EMPTY_STATE is what the
 * section shows in its own profile while no favourite is chosen yet (it fades in and out with the list being
 * empty): a hint to pick some through the header's "Выбрать".
 */
public final class FavoritesLambdas {
    public static final ComposableFunction3 EMPTY_STATE = (scope, composerArg, changedArg) -> {
        // AnimatedVisibility (VisibilityAnimations.animated) hands its content the runtime's own composer: its join.
        lj2 composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ChatDialogs.showBodyText("Здесь пока пусто — выберите тайтлы, которые нравятся больше всего", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };

    private FavoritesLambdas() {
    }
}
