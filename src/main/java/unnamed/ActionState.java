package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The screens' navigation object as their top bars read it: back (the history's bar, ComposeContentLambda3 kind 8),
 * downloads (null when there is no downloads screen) and history (the "Моё" tab's bar, kind 10). A screen's own
 * navigation object extends it (the history's ItemHandler, through SeriesActions), so its bar reads it as this.
 */
public class ActionState {
    public final Function0 onBack;
    public final Function0 onDownloads;
    public final Function0 onHistory;

    public ActionState(Function0 onBack, Function0 onDownloads, Function0 onHistory) {
        this.onBack = onBack;
        this.onDownloads = onDownloads;
        this.onHistory = onHistory;
    }
}
