package unnamed;

/** A workname row (ActionDispatcher's last kind): the unique-work name a work spec is enqueued under. */
public final class StoredRecord implements LinkRowWriter.LinkRow {
    public final String name;
    public final String workSpecId;

    public StoredRecord(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }

    @Override
    public String value() {
        return name;
    }

    @Override
    public String workSpecId() {
        return workSpecId;
    }
}
