package unnamed;

/**
 * The bottom-sheet host ({@link PlaybackController2}, SheetController) under the name the room
 * sheet's task (TaskRunnable) and the dismiss references (ActionDispatcher) read it by:
 * setContent opens the sheet with a block, reload with {@code false} closes it.
 */
public interface ContentHostState {
    void setContent(Object block);

    void reload(boolean shown);
}
