package unnamed;

import java.util.List;

/**
 * What the results panel shows (ComposeContentLambda2 kind 16, over a {@link ResultsController}): a title and its
 * lines, with "Открыть", which hands the picked entry on, and "Закрыть", which drops the pick.
 */
public final class ResultsPanel {
    public final String title;
    public final List<String> lines;

    public ResultsPanel(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }

    /** The panel ({@link CollectionGridUiKt#ResultsPanelCard}): its open and close buttons run onOpen and onClose. */
    public static void ResultsList(ResultsPanel results, Action onOpen, Action onClose, Composer composer, int changed) {
        CollectionGridUiKt.ResultsPanelCard(results.title, results.lines, onOpen, onClose, composer.composer, changed);
        composer.sync();
    }
}
