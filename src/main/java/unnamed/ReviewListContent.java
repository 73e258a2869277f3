package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The review's lazy list (ImportComponents.SelectableRow): first what the fetch found
 * (ImportComponents.ResultSummary), then one row per entry of the source's list with the release
 * it was matched to (ImportComponents.ItemRowWithState), checked while the entry is selected for
 * the transfer; a tap toggles the entry through onToggle. Each row, as it comes into view, is
 * reported to onRowShown with its index (the poster prefetch, ScrollToLambda).
 */
public final class ReviewListContent implements Callback {
    public final ReviewItems items;
    public final ReviewStep state;
    public final int quality;
    public final Callback onRowShown;
    public final Callback onToggle;

    public ReviewListContent(ReviewItems items, ReviewStep state, int quality, Callback onRowShown, Callback onToggle) {
        this.items = items;
        this.state = state;
        this.quality = quality;
        this.onRowShown = onRowShown;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope) {
        rk3 list = (rk3) scope;
        final ReviewItems items = this.items;
        list.item("summary", null, new ComposeContent((Function3) (itemScope, composer, changed) -> {
            ImportComponents.ResultSummary(items.stats, items.truncated, (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, -1546109321));
        Function1 key = index -> "entry-" + index;
        Function1 type = index -> "entry";
        list.items(items.entries.size(), key, type, new ComposeContent((Function4) (itemScope, indexArg, composerArg, changed) -> {
            int index = ((Integer) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            final Callback toggle = this.onToggle;
            final Callback shown = this.onRowShown;
            boolean rebuild = composer.instanceChanged(toggle) | composer.intChanged(index);
            Object onClick = composer.remembered();
            if (rebuild || onClick == EmptySlot.VALUE) {
                onClick = (Action) () -> toggle.invoke(index);
                composer.storeRemembered(onClick);
            }
            ComposeEffects.sideEffect((Action) () -> shown.invoke(index), composer);
            ImportComponents.ItemRowWithState(items.entries.get(index), items.match(index), items.isDuplicate(index),
                    this.quality, this.state.isSelected(index), (Action) onClick, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1838294616));
        return kotlin.Unit.INSTANCE;
    }
}
