package unnamed;

/**
 * An entry with a flag set on it. Immutable: a new flag gives a new EntryState for the same entry.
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
