package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home recommendations shelf (HomeScreenBuilder): the recommended releases, each kept with its
 * index. A card opens its release; the card menu is offered only where the screen allows extras.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecommendationsContent implements Function3 {
    public final List items;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final boolean allowExtras;

    public RecommendationsContent(List items, HomeActions actions, HomeCallbacks callbacks, boolean allowExtras) {
        this.items = items;
        this.actions = actions;
        this.callbacks = callbacks;
        this.allowExtras = allowExtras;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeSectionsUiKt.HomeShelf("Рекомендации", items, HomeSectionContent.opener(actions),
                allowExtras ? HomeSectionContent.menu(callbacks) : null, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
