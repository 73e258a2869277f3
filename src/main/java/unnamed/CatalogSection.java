package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home catalog's heading (HomeScreenBuilder): it stands above the feed's tabs and the feed, and
 * names the feed's current sort.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogSection implements Function3 {
    public final PlaybackController2 controller;
    public final PlaybackState state;
    public final HomeViewModel viewModel;

    public CatalogSection(PlaybackController2 controller, PlaybackState state, HomeViewModel viewModel) {
        this.controller = controller;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The sort's name as the sort options name it ("Популярные"); a sort they leave out (the new
        // episodes tab's) shows no chip.
        String sort = null;
        for (Object option : SortOptions.SORT_OPTIONS) {
            if (((ActionHandler) option).first == state.sortOrder) {
                sort = (String) ((ActionHandler) option).second;
            }
        }
        HomeSectionsUiKt.HomeChips("Каталог", sort == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(sort), 0,
                index -> Unit.INSTANCE, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
