package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home hero (HomeScreenBuilder): the featured releases as large cards of the hero's height; a
 * card opens its release through the screen's onOpenRelease, given the release and the feed's list
 * context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeroContent implements Function3 {
    public final PlaybackState state;
    public final HomeActions actions;
    public final Function2 onOpenRelease;
    public final float height;

    public HeroContent(PlaybackState state, HomeActions actions, Function2 onOpenRelease, float height) {
        this.state = state;
        this.actions = actions;
        this.onOpenRelease = onOpenRelease;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1 open = item -> {
            onOpenRelease.invoke(HomeSectionsUiKt.homeCardOf(item), state.filter.releases);
            return Unit.INSTANCE;
        };
        HomeSectionsUiKt.HomeHero(state.heroItems, height, open, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
