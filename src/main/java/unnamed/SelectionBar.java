package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The downloads top bar's selection actions under the holder name ComposeContentLambda5 case 9 calls
 * them by: a join to {@link DownloadsScreenParts#DownloadsTopBarActions} (as {@link TopBarActions}
 * draws them). Case 9 calls it only while there are downloads.
 */
public final class SelectionBar {
    private SelectionBar() {
    }

    /**
     * Outside selection mode, the button that starts it (onToggleSelection); in selection mode, the
     * button that selects every download or, when allSelected, clears the selection (onSelectAll).
     */
    public static void bar(boolean selecting, boolean allSelected, Function0 onToggleSelection, Function0 onSelectAll,
            ComposerImpl composer, int changed) {
        DownloadsScreenParts.DownloadsTopBarActions(true, selecting, allSelected, onToggleSelection, onSelectAll, composer.composer, 0);
        composer.sync();
    }
}
