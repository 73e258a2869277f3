package unnamed;

/**
 * The home tabs' view model that the home rows' "show all" actions (TabSelectAction) and the release
 * cards of a row (SeriesUiKt.ActionRow) open their destinations through: {@link #navigator} takes the
 * destination (a route object or a tab such as RecommendationsTab) with the title its screen shows,
 * and hands both to the screen that collects {@link TabNavigator#requests} (the home's: TabNavigation, a
 * HomeActions and so one of these, TabNavigation.openRequests).
 */
public class TabsViewModel extends BaseViewModel {
    /** Where the home rows send the destinations they open. */
    public final TabNavigator navigator = new TabNavigator();

    public TabsViewModel() {
    }
}
