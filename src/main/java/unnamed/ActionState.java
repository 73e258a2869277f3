package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar's actions of the "Моё" tab: back, downloads (null when there is no downloads screen) and history. */
public final class ActionState {
    public final Function0 onBack;
    public final Function0 onDownloads;
    public final Function0 onHistory;

    public ActionState(Function0 onBack, Function0 onDownloads, Function0 onHistory) {
        this.onBack = onBack;
        this.onDownloads = onDownloads;
        this.onHistory = onHistory;
    }
}
