package unnamed;

/** A worktag row (ActionDispatcher kind 23): one tag of a work spec. */
public final class RecordEntry implements LinkRowWriter.LinkRow {
    public final String tag;
    public final String workSpecId;

    public RecordEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

    @Override
    public String value() {
        return tag;
    }

    @Override
    public String workSpecId() {
        return workSpecId;
    }
}
