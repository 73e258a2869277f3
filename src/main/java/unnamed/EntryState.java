package unnamed;

/**
 * An {@link Entry} with one flag (UiActionHandler kind 17 keeps the entry and replaces the flag).
 */
public final class EntryState {
    public final Entry entry;
    public final boolean flag;

    public EntryState(Entry entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryState)) {
            return false;
        }
        EntryState that = (EntryState) other;
        return flag == that.flag && java.util.Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entry) * 31 + Boolean.hashCode(flag);
    }
}
