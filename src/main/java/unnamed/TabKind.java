package unnamed;

/**
 * The home tabs a row's "show all" opens by kind (TabSelectAction kinds 0 and 3, wrapped in
 * {@link SelectTab}): the ongoing releases and the season's top, each with the title its screen shows.
 */
public enum TabKind {
    Ongoing("Онгоинги"),
    SeasonTop("Топ сезона");

    private final String title;

    TabKind(String title) {
        this.title = title;
    }

    /** The title the opened tab's screen shows. */
    public final String getTitle() {
        return title;
    }
}
