package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two home chip rows (HomeScreenBuilder): kind 15 the genres (a chip opens its genre), kind 16 the
 * feed's tabs (the selected tab is highlighted; a chip selects its tab in the view model).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridContent implements Function3 {
    public final int kind;
    public final Collection genres;
    public final HomeActions actions;
    public final PlaybackState state;
    public final HomeViewModel viewModel;

    public GridContent(int kind, Collection genres, HomeActions actions) {
        this.kind = kind;
        this.genres = genres;
        this.actions = actions;
        this.state = null;
        this.viewModel = null;
    }

    public GridContent(int kind, PlaybackState state, HomeViewModel viewModel) {
        this.kind = kind;
        this.genres = null;
        this.actions = null;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        if (kind == 15) {
            List items = new ArrayList(genres);
            List labels = new ArrayList();
            for (Object genre : items) {
                labels.add(String.valueOf(genre));
            }
            Function1 open = index -> {
                actions.openGenre(items.get(((Number) index).intValue()));
                return Unit.INSTANCE;
            };
            HomeSectionsUiKt.HomeChips("Жанры", labels, -1, open, c, 0);
        } else {
            List tabs = HomeTab.values;
            List labels = new ArrayList();
            for (Object tab : tabs) {
                labels.add(((HomeTab) tab).title);
            }
            Function1 select = index -> {
                viewModel.select((HomeTab) tabs.get(((Number) index).intValue()));
                return Unit.INSTANCE;
            };
            HomeSectionsUiKt.HomeChips(null, labels, tabs.indexOf(state.homeTab), select, c, 0);
        }
        return Unit.INSTANCE;
    }
}
