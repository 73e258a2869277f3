package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The downloads card's content (MultiCaseLambda kind 6, drawn in a section card): the downloads of offlineItems
 * (an {@link OfflineSnapshot}), those under way first, then the finished ones. A long press on a row starts a
 * selection and a tap then adds or drops rows; with rows selected a button removes them
 * all at once (onBulkRemove gets the selected items). While bulkProgress holds true (a removal under way) the
 * button is disabled and says so. Without downloads the card says there are none.
 *
 * <p>scope, repository and haptics are the release build's other captures of this lambda; the card reads none of
 * them (Compose's HapticFeedback takes its type as an inline class, which Java cannot pass).
 */
public final class OfflineListContent implements Function3 {
    public final NetworkState offlineItems;
    public final CoroutineScope2 scope;
    public final ChatRepository repository;
    public final SelectCallback haptics;
    public final Function1 onBulkRemove;
    public final NetworkState bulkProgress;
    /** The release build's case number of the merged lambda this stands for. */
    public final int kind;

    public OfflineListContent(NetworkState offlineItems, CoroutineScope2 scope, ChatRepository repository, SelectCallback haptics,
            Function1 onBulkRemove, NetworkState bulkProgress, int kind) {
        this.offlineItems = offlineItems;
        this.scope = scope;
        this.repository = repository;
        this.haptics = haptics;
        this.onBulkRemove = onBulkRemove;
        this.bulkProgress = bulkProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        OfflineSnapshot snapshot = (OfflineSnapshot) offlineItems.getValue();
        // The selected downloads, by their place in the card; kept across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new LinkedHashSet<OfflineItem>(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState selection = (MutableState) remembered;
        @SuppressWarnings("unchecked")
        Set<OfflineItem> selected = (Set<OfflineItem>) selection.getValue();
        List<OfflineItem> rows = new ArrayList<>();
        for (Object item : snapshot.active) {
            rows.add((OfflineItem) item);
        }
        int activeCount = rows.size();
        for (Object item : snapshot.completed) {
            rows.add((OfflineItem) item);
        }
        if (rows.isEmpty()) {
            ListDefaults.hint("Загрузок пока нет", composer, 0);
            return ip7.a;
        }
        for (int i = 0; i < rows.size(); i++) {
            OfflineItem item = rows.get(i);
            boolean isSelected = selected.contains(item);
            Lambda0 onClick = () -> {
                // Outside a selection a tap changes nothing; inside it a tap adds or drops the row.
                if (!selected.isEmpty()) {
                    selection.setValue(toggled(selected, item));
                }
                return ip7.a;
            };
            Lambda0 onLongClick = () -> {
                selection.setValue(toggled(selected, item));
                return ip7.a;
            };
            composer.startMovableGroup(1583721706, item.meta);
            DownloadsScreenKt.showOfflineItem(item, i >= activeCount, isSelected, onClick, onLongClick, composer, 0);
            composer.end(false);
        }
        if (!selected.isEmpty()) {
            boolean removing = Boolean.TRUE.equals(bulkProgress.getValue());
            Lambda0 remove = () -> {
                onBulkRemove.invoke(new ArrayList<>(selected));
                selection.setValue(new LinkedHashSet<OfflineItem>());
                return ip7.a;
            };
            String label = removing ? "Удаление…" : "Удалить выбранные (" + selected.size() + ")";
            ComposeSupport.LabelWithIcon(label, remove, ub4.of(androidx.compose.ui.Modifier.Companion), '\ue872', 50.0f, 14.0f, 0,
                    0.0f, false, null, !removing, composer, 0, 0, 0x2c0);
        }
        return ip7.a;
    }

    /** selected with item added, or dropped when it was in it, as a new set (so the state sees a change). */
    private static Set<OfflineItem> toggled(Set<OfflineItem> selected, OfflineItem item) {
        Set<OfflineItem> next = new LinkedHashSet<>(selected);
        if (!next.remove(item)) {
            next.add(item);
        }
        return next;
    }
}
