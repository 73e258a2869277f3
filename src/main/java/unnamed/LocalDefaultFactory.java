package unnamed;

/**
 * The default-value factory of a composition local that has to be provided (case 5 of the release
 * build's merged factory lambda: ThreadUiComponents.cardShape, the sheet host). Read where nothing
 * provides it, the local fails loudly rather than hand out a host nobody draws, as
 * {@link SheetLocals} explains.
 */
public final class LocalDefaultFactory implements bi2 {
    /** The release build's case number. */
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("No SheetController provided");
    }
}
