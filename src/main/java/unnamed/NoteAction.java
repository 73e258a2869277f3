package unnamed;

/**
 * The notifications inbox's dialog actions (ComposeContentLambda kind 17): kind 3 is "Очистить" in
 * the "Очистить всё?" dialog, which closes the dialog and deletes every notification.
 */
public final class NoteAction implements Action {
    public final NoteState notes;
    public final LazyListState dialog;
    public final int kind;

    public NoteAction(NoteState notes, LazyListState dialog, int kind) {
        this.notes = notes;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog closes first, so the emptied inbox is what shows once the delete went through.
        dialog.dismiss();
        notes.clearAll();
        return UnitValue.INSTANCE;
    }
}
