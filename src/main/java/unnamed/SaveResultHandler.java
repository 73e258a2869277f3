package unnamed;

/**
 * The result callback a sheet's save (SaveFavoritesAction) hands its saver: the saver calls it with null once
 * the save went through, which closes the sheet (onDone), or with the message to show, which the sheet shows
 * under its list while it stays open with the user's edits. Either way the saving flag drops. kind is the save's
 * kind (0 the collection order, 1 the favourites).
 */
public final class SaveResultHandler implements Callback1 {
    public final bi2 onDone;
    public final cg4 savingState;
    public final cg4 errorState;
    public final int kind;

    public SaveResultHandler(bi2 onDone, cg4 savingState, cg4 errorState, int kind) {
        this.onDone = onDone;
        this.savingState = savingState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.savingState.setValue(Boolean.FALSE);
        if (error == null) {
            this.onDone.invoke();
        } else {
            this.errorState.setValue(error.toString());
        }
        return UnitValue.INSTANCE;
    }
}
