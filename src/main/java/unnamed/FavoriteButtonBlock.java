package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ComposeFavoritesUi#favoriteButton} with the arguments of the call that drew it; kind
 * says which of its two exits set the block (0 the plain box, 1 the menu), both rerun the same call.
 */
public final class FavoriteButtonBlock implements Function2 {
    public final ReleaseCard release;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final OptionalValue callback;
    public final boolean showNotInterested;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FavoriteButtonBlock(ReleaseCard release, Modifier2 modifier, Function0 onClick, OptionalValue callback, boolean showNotInterested,
            ComposeContent content, int changed, int defaults, int kind) {
        this.release = release;
        this.modifier = modifier;
        this.onClick = onClick;
        this.callback = callback;
        this.showNotInterested = showNotInterested;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeFavoritesUi.favoriteButton(release, modifier, onClick, callback, showNotInterested, content, (Composer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
