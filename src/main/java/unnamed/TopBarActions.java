package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The downloads top bar's actions (tag 9; a Row content lambda, ComposeContentLambda5 case 9 under this
 * name): while there are downloads, the «Ещё» menu (SelectionBar.bar) for the groups, every downloaded
 * episode id and the selection states the screen captured. «Выбрать» turns selection mode on or off
 * (ExpandAction kind 20, as case 9); «Выбрать все» selects every downloaded episode, or clears them all
 * when every one is selected (DownloadsScreenKt.updateSelection).
 */
public final class TopBarActions implements si2 {
    public final List groups;
    public final Set allIds;
    public final StateHolder selectionMode;
    public final StateHolder selected;

    public TopBarActions(List groups, Set allIds, StateHolder selectionMode, StateHolder selected, int tag) {
        this.groups = groups;
        this.allIds = allIds;
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inSelection = (Boolean) selectionMode.getValue();
        boolean allSelected = !allIds.isEmpty() && ((Set) selected.getValue()).containsAll(allIds);
        Lambda0 toggleAll = () -> {
            DownloadsScreenKt.updateSelection(selected, allIds);
            return kotlin.Unit.INSTANCE;
        };
        if (!groups.isEmpty()) {
            SelectionBar.bar(inSelection, allSelected, new ExpandAction(20, selectionMode), toggleAll, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
