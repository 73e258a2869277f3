package unnamed;

/**
 * An entry of a transfer under review, as the release choice reads it (DeferredTask2 mode 8, from
 * TransferDialogLambda): its id, under which the view model's choices keep the release picked for it.
 */
public final class LibraryItem {
    public final int id;

    public LibraryItem(int id) {
        this.id = id;
    }
}
