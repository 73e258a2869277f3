package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home hero (HomeScreenBuilder): the featured pager ({@link SeriesUiKt#EpisodeList}) of the hero's height. A
 * card opens its release through the home actions, its «Смотреть» through the screen's onOpenRelease.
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
        Composer join = (Composer) ComposerImpl.of(composer);
        SeriesUiKt.EpisodeList(state, actions, (Callback2) onOpenRelease, height, LayoutScope.Companion, join, 0);
        join.sync();
        return Unit.INSTANCE;
    }
}
