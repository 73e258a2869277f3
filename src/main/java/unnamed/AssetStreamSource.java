/*
 * Streams bytes from the app's bundled assets as a media data source. open turns the URI path into
 * an asset path, skips to the requested position and sets how many bytes remain. read hands out at
 * most that many bytes and counts them down, and close releases the stream. The fields uri,
 * inputStream, bytesRemaining and opened carry state between these calls, so open must run before
 * read, and close resets that state. Listeners hear of initializing before the asset is opened, a
 * start after a successful open, each read's byte count, and an end on close only when open had
 * completed.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetStreamSource extends BaseStreamSource {
    public Uri uri;
    public InputStream inputStream;
    public long bytesRemaining;
    public boolean opened;
    public final AssetManager assets;

    public AssetStreamSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSource.AssetDataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = Objects.requireNonNull(uri.getPath());
            if (path.startsWith("/android_asset/")) {
                // Drops the 15 characters of "/android_asset/", so a path of
                // "/android_asset/intro.mp3" opens the asset "intro.mp3".
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                // Other absolute paths lose only the leading slash, because asset names are
                // relative to the assets root.
                path = path.substring(1);
            }
            // Listeners hear that the transfer is initializing before the asset is opened.
            transferInitializing(dataSpec);
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream inputStreamOpen = this.assets.open(path, 1);
            this.inputStream = inputStreamOpen;
            long jSkip = inputStreamOpen.skip(position);
            // skip may move less than asked, for example when the position lies past the asset's
            // end. Failing here stops bytes from being served from the wrong offset.
            if (jSkip < position) {
                throw new AssetDataSource.AssetDataSourceException(null, 2008);
            }
            long j = dataSpec.length;
            // A length of -1 means the request is unbounded, so the size comes from the stream
            // instead.
            if (j != -1) {
                this.bytesRemaining = j;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // available() reports Integer.MAX_VALUE when it cannot tell the size.
                // bytesRemaining then becomes -1, meaning unknown, and read stops capping its
                // reads.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (AssetDataSource.AssetDataSourceException e) {
            // Rethrown as is, so the IOException branch below does not wrap an exception that is
            // already of the right type.
            throw e;
        } catch (IOException e2) {
            throw new AssetDataSource.AssetDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        // Set only after every step above has succeeded, so close reports transferEnded only for a
        // transfer that really started.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSource.AssetDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException {
        // A zero-length request returns 0 rather than -1, so it is not mistaken for the end of
        // data.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining != 0L) {
            int read;
            try {
                // The read is capped by what remains: with 100 bytes left and a 4096-byte request,
                // 100 bytes are read. The int cast holds because the minimum never exceeds length.
                int toRead = remaining != -1L ? (int) Math.min(remaining, length) : length;
                InputStream inputStream = this.inputStream;
                String tag = LogTags2.tag;
                read = inputStream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new AssetDataSource.AssetDataSourceException(e, 2000);
            }
            if (read != -1) {
                long current = this.bytesRemaining;
                if (current != -1L) {
                    // The count goes down only when the size is known; an unknown size (-1) stays
                    // -1.
                    this.bytesRemaining = current - read;
                }
                bytesTransferred(read);
                return read;
            }
        }
        return -1;
    }
}
