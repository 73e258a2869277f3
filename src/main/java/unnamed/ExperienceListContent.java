package unnamed;

import java.util.Map;

/**
 * The experience screen's list (the LazyColumn content DialogBodyContent hands to the list): the
 * progress card with the section header, one row per XP event (with the level-up mark above the
 * events that crossed a level, from the level-up map ExperienceUi works out), and, while more loads or a load
 * failed, the next-page footer (ComposeContentLambda2 kind 9).
 */
public final class ExperienceListContent implements di2 {
    public final AccountUser user;
    /** The screen's ExperienceState. */
    public final cg4 state;
    /** Event id to the level it reached. */
    public final Map levelUps;
    /** Opens a release (takes the release id). */
    public final di2 onOpenRelease;
    public final SessionViewModel viewModel;
    /** True while the next page is loading. */
    public final NetworkState loading;

    public ExperienceListContent(AccountUser user, cg4 state, Map levelUps, di2 onOpenRelease, SessionViewModel viewModel, NetworkState loading) {
        this.user = user;
        this.state = state;
        this.levelUps = levelUps;
        this.onOpenRelease = onOpenRelease;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope.item(scope, "progress", new ComposeContent(new ExperienceListRow(this.user, null, null, null), true, 1427810402));
        for (Object entry : ((ExperienceState) this.state.getValue()).items) {
            XpEvent event = (XpEvent) entry;
            Object level = this.levelUps.get(event.id);
            LazyScope.item(scope, event.id, new ComposeContent(new ExperienceListRow(null, event, (Integer) level, this.onOpenRelease), true, -974832440));
        }
        // The footer only while more of the log loads or a load failed: a log read to its end has none.
        ExperienceState shown = (ExperienceState) this.state.getValue();
        if (!shown.hasMore && shown.error == null) {
            return UnitValue.INSTANCE;
        }
        LazyScope.item(scope, "more", new ComposeContent(new ComposeContentLambda2((Object) this.viewModel, (Object) this.loading, (Object) this.state, 9), true, 572170808));
        return UnitValue.INSTANCE;
    }
}
