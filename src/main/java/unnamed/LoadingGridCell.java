package unnamed;

import java.util.List;

/**
 * One cell of a loadable screen's grid (SwitchLambda3 kind 23): the episode at the cell's index as
 * a 14 sp line that enters the episode when tapped, by putting it into the screen's entered-episode
 * state (LoadingStateContent.header).
 */
public final class LoadingGridCell implements ti2 {
    /** The list the cell indices count in. */
    public final List items;
    /** The episodes shown; the same list as {@link #items} where the grid is built. */
    public final List episodes;
    public final MutableStateHolder onEpisodeEnter;
    /** The release build's lambda kind; only the grid cell (3) is built. */
    public final int kind;

    public LoadingGridCell(List items, List episodes, MutableStateHolder onEpisodeEnter, int kind) {
        this.items = items;
        this.episodes = episodes;
        this.onEpisodeEnter = onEpisodeEnter;
        this.kind = kind;
    }

    /** p1 the item scope, p2 the boxed index, p3 the composer, p4 the changed flags. */
    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // The index bits (0x30) tell whether the cell changed; unchanged cells may skip.
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
            Object episode = this.episodes.get(index);
            String text = episode == null ? "" : episode.toString();
            MutableStateHolder entered = this.onEpisodeEnter;
            ub4 modifier = ClickableKit.clickable(UiModifiers.EMPTY, () -> {
                entered.setValue(episode);
                return UnitValue.INSTANCE;
            }, null, true, null, null, composer, 4);
            FormUtils.text(text, modifier,
                    new TextStyle(ColorPalette.White, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 0, 1016);
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }
}
