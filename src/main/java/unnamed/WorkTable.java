package unnamed;

/** The worktag table as its insert (ActionDispatcher kind 23) reaches it: the writer of its rows ({@link RecordEntry}). */
public final class WorkTable {
    public final LinkRowWriter writer = new LinkRowWriter("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
}
