/*
 * Click action for one of four tabs, chosen by kind, sent through the view model's navigator with
 * a title. Kind 0 sends SelectTab for Ongoing, 1 sends the recommendations tab and 2 the
 * discussions tab. Any other kind sends SelectTab for SeasonTop. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TabSelectAction implements bi2 {
    public final int kind;
    public final TabsViewModel viewModel;

    public TabSelectAction(TabsViewModel tabsViewModel, int i) {
        this.kind = i;
        this.viewModel = tabsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                TabsViewModel tabsViewModel = this.viewModel;
                TabKind tabKind = TabKind.Ongoing;
                // The title comes from the TabKind itself, which keeps it matched to the tab sent.
                tabsViewModel.navigator.send(new SelectTab(tabKind), tabKind.getTitle());
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                TabsViewModel tabsViewModel2 = this.viewModel;
                // This tab object carries no TabKind, so its title is a fixed string instead.
                tabsViewModel2.navigator.send(RecommendationsTab.INSTANCE, "Рекомендации");
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                TabsViewModel tabsViewModel3 = this.viewModel;
                tabsViewModel3.navigator.send(DiscussionsTab.INSTANCE, "Обсуждаемое");
                return unit;
            default:
                unit = Unit.INSTANCE;
                TabsViewModel tabsViewModel4 = this.viewModel;
                TabKind tabKind2 = TabKind.SeasonTop;
                tabsViewModel4.navigator.send(new SelectTab(tabKind2), tabKind2.getTitle());
                return unit;
        }
    }
}
