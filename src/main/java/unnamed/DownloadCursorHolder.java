package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/**
 * A cursor over media3's download index (as media3's DownloadCursor holds it): the rows are read
 * through {@link #cursor}, and closing the holder closes the cursor.
 */
public final class DownloadCursorHolder implements Closeable {
    public final Cursor cursor;

    public DownloadCursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
