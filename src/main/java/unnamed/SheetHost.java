package unnamed;

/**
 * The app's bottom-sheet host as the episode and player sheets see it: {@code show(content)} puts
 * a sheet body on screen and {@code setVisible(false)} takes it away. Its values are
 * {@link SheetController}s, which implement it.
 */
public interface SheetHost {
    /** Shows {@code content} (a composable ColumnScope body) as the sheet. */
    void show(Object content);

    /** Hides the sheet when {@code visible} is false; true keeps the current body showing. */
    void setVisible(boolean visible);
}
