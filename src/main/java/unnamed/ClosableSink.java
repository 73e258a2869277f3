package unnamed;

/**
 * Something open that is closed once it has done its work: foundation's TextContextMenuSession (a text
 * context menu session) under the name the menu's items and dropdown take it by.
 */
public interface ClosableSink extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
    @Override
    void close();
}
