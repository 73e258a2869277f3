package unnamed;

/**
 * A library import's preview response as the import screens hold it: the transfer the server prepared
 * ({@link #transfer}, a LibraryTransfer), whose summary the result screen shows.
 */
public final class ResponseHolder {
    public final Object transfer;

    public ResponseHolder(Object transfer) {
        this.transfer = transfer;
    }
}
