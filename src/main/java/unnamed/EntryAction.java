package unnamed;

import kotlin.Unit;

/**
 * The tap action of one list-entry row (ComposableLambdaContent kind 2): kind 0 toggles the
 * entry's selection (the row shown in selection mode), kind 1 opens the entry.
 */
public final class EntryAction implements bi2 {
    public final ListEntryActions owner;
    public final ListEntry entry;
    public final int kind;

    public EntryAction(ListEntryActions owner, ListEntry entry, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            owner.toggleSelected(entry);
        } else {
            owner.open(entry);
        }
        return Unit.INSTANCE;
    }
}
