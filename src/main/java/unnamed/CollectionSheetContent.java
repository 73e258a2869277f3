package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The collection sheet (SharedUiUtils.addCollectionListener): the collection's title over its releases, each a card
 * row; tapping one closes the sheet and opens the release through the collection screens' release action. The
 * collection and its releases are the page view model's newest ones when it has them, else the collection the sheet
 * was opened with. (The page's menu is the first commit's, RoomPanelContent kind 0.)
 */
public final class CollectionSheetContent implements Function3 {
    public final CollectionData collectionData;
    public final PageViewModel viewModel;
    public final CollectionActions actions;
    public final SheetController controller;

    public CollectionSheetContent(CollectionData collectionData, PageViewModel viewModel, CollectionActions actions,
            SheetController controller) {
        this.collectionData = collectionData;
        this.viewModel = viewModel;
        this.actions = actions;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CollectionPageState page = (CollectionPageState) viewModel.state.getValue();
            CollectionData data = page != null && page.card != null ? page.card : collectionData;
            List releases = page != null && page.releases != null && !page.releases.isEmpty() ? page.releases : data.releases;
            SearchComponentsKt.SectionHeader(data.title, null, composer, 0);
            for (Object each : releases) {
                ReleaseCard release = (ReleaseCard) each;
                bi2 open = new bi2() {
                    @Override
                    public Object a() {
                        controller.dismiss();
                        actions.invoke(release);
                        return Unit.INSTANCE;
                    }
                };
                FavoritesEditor.FavoriteItemCard(release, false, open, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
