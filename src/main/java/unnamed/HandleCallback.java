package unnamed;

/**
 * The position of one selection handle in the container (a packed Offset in a {@link bq4}, NaN
 * while the handle is not shown), as the handle drawing's offset provider reads it: kind 0 the
 * start handle, 1 the end handle. The value is {@link EditorTask} kinds 0 and 1, which read the
 * selection manager's handle positions.
 */
public final class HandleCallback implements bi2 {
    public final EditorTask position;

    public HandleCallback(EditorViewModel viewModel, int kind) {
        this.position = new EditorTask(viewModel, kind);
    }

    @Override
    public Object a() {
        return position.a();
    }
}
