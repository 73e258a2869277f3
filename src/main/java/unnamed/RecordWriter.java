package unnamed;

/** The workname table as its insert (ActionDispatcher's last kind) reaches it: the writer of its rows ({@link StoredRecord}). */
public final class RecordWriter {
    public final LinkRowWriter writer = new LinkRowWriter("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
}
