package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The downloads top bar's selection actions under the holder name ComposeContentLambda5 case 9 calls
 * them by: the first commit's «Ещё» button and menu, DownloadsScreenKt.showMoreButton, which takes the
 * same four values. Case 9 calls it only while there are downloads.
 */
public final class SelectionBar {
    private SelectionBar() {
    }

    /**
     * The «Ещё» menu: «Выбрать» turns selection mode on or off (onToggleSelection), «Выбрать все» selects
     * every download or, when allSelected, «Снять все» clears the selection (onSelectAll).
     */
    public static void bar(boolean selecting, boolean allSelected, Function0 onToggleSelection, Function0 onSelectAll,
            ComposerImpl composer, int changed) {
        DownloadsScreenKt.showMoreButton(selecting, allSelected, onToggleSelection::invoke, onSelectAll::invoke, (UiComposer) composer, changed);
    }
}
