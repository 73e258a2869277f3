package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A list sheet's row tap (ComposeContentLambda5 case 27, kind 13): takes the entry off the list
 * through the repository on the IO dispatcher of coroutineScope; on success the entry leaves
 * entriesState and errorState is cleared, on failure errorState holds the failure's message.
 */
public final class ListEntryAction implements bi2 {
    public final ListEntry entry;
    public final CoroutineScope2 coroutineScope;
    public final ListRepository repository;
    public final ReadableState entriesState;
    public final MutableState errorState;
    public final int kind;

    public ListEntryAction(ListEntry entry, CoroutineScope2 coroutineScope, ListRepository repository, ReadableState entriesState,
            MutableState errorState, int kind) {
        this.entry = entry;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.entriesState = entriesState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            try {
                repository.removeEntry(entry);
            } catch (Exception e) {
                errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                return kotlin.Unit.INSTANCE;
            }
            // Snapshot state may be written from this thread; the sheet recomposes with the new list.
            synchronized (entriesState) {
                List current = (List) entriesState.getValue();
                if (current != null) {
                    List remaining = new ArrayList(current);
                    remaining.remove(entry);
                    ((MutableState) entriesState).setValue(remaining);
                }
            }
            errorState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(coroutineScope, Dispatchers.getIO(), null, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
