package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import androidx.media3.common.StreamKey;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * media3's download index (DefaultDownloadIndex, the table "ExoPlayerDownloads" in the offline
 * database that the download manager keeps) read row by row: {@link #query} gives a cursor over the
 * rows a selection picks, oldest first, and {@link #readDownload} turns the cursor's current row into
 * the Download media3 stored.
 */
public final class DownloadIndexStore {
    /** The table media3's DefaultDownloadIndex keeps its downloads in (its name prefix, no suffix). */
    public static final String TABLE = "ExoPlayerDownloads";

    /** The columns in the order {@link #readDownload} reads them (media3's index schema, version 3). */
    private static final String[] COLUMNS = {
            "id", "mime_type", "uri", "stream_keys", "custom_cache_key", "data", "state", "start_time_ms",
            "update_time_ms", "content_length", "stop_reason", "failure_reason", "percent_downloaded",
            "bytes_downloaded", "key_set_id"};

    public final DatabaseProvider database;
    private final DefaultDownloadIndex index;

    public DownloadIndexStore(DatabaseProvider database) {
        this.database = database;
        this.index = new DefaultDownloadIndex(database);
    }

    /** Has media3 create or upgrade the table (done on the index's first read) before it is queried. */
    public void ensureReady() throws DatabaseIOException {
        DownloadCursor cursor = index.getDownloads();
        cursor.close();
    }

    /** The rows the selection picks, with its arguments, oldest download first. */
    public Cursor query(String selection, String[] selectionArgs) throws DatabaseIOException {
        try {
            return database.getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs, null, null,
                    "start_time_ms ASC");
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /** The selection of the downloads in one of the states; no states picks every download. */
    public static String selectionForStates(int... states) {
        if (states.length == 0) {
            return "1";
        }
        StringBuilder selection = new StringBuilder("state IN (");
        for (int i = 0; i < states.length; i++) {
            if (i > 0) {
                selection.append(',');
            }
            selection.append(states[i]);
        }
        return selection.append(')').toString();
    }

    /** The download stored in the cursor's current row. */
    public static Download readDownload(Cursor cursor) {
        byte[] keySetId = cursor.getBlob(14);
        DownloadRequest request = new DownloadRequest.Builder(cursor.getString(0), Uri.parse(cursor.getString(2)))
                .setMimeType(cursor.getString(1))
                .setStreamKeys(decodeStreamKeys(cursor.getString(3)))
                .setKeySetId(keySetId.length > 0 ? keySetId : null)
                .setCustomCacheKey(cursor.getString(4))
                .setData(cursor.getBlob(5))
                .build();
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = cursor.getLong(13);
        progress.percentDownloaded = cursor.getFloat(12);
        int state = cursor.getInt(6);
        // Only a failed download keeps its failure reason.
        int failureReason = state == Download.STATE_FAILED ? cursor.getInt(11) : Download.FAILURE_REASON_NONE;
        return new Download(request, state, cursor.getLong(7), cursor.getLong(8), cursor.getLong(9), cursor.getInt(10),
                failureReason, progress);
    }

    /** media3's stream keys column: "period.group.stream" keys joined by commas, empty for none. */
    private static List<StreamKey> decodeStreamKeys(String encoded) {
        List<StreamKey> keys = new ArrayList<>();
        if (encoded == null || encoded.isEmpty()) {
            return keys;
        }
        for (String key : encoded.split(",", -1)) {
            String[] parts = key.split("\\.", -1);
            keys.add(new StreamKey(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
        }
        return keys;
    }
}
