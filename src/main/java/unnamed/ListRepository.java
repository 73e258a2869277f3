package unnamed;

/**
 * Where a list sheet's entries are kept (ComposeContentLambda5 case 27): removeEntry takes one entry
 * off the list on the server. It blocks, so {@link ListEntryAction} calls it off the main thread; a
 * failure is thrown.
 */
public interface ListRepository {
    void removeEntry(ListEntry entry) throws Exception;
}
