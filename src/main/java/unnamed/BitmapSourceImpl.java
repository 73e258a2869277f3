package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The two bitmap loaders PlaybackService builds its session's loader from, the way
 * MediaSession.Builder does:
 * <ul>
 * <li>{@code (Context)}: the loader that reads artwork through media3's data sources
 * (DataSourceBitmapLoader); {@link #cacheLimit}, set by the service right after construction, is
 * the largest width or height it decodes to, so it is read when the loader is first used.</li>
 * <li>{@code (BitmapSource, int maxSize, int kind)} and {@code (BitmapSource, IntValues)}: a loader
 * that hands on another's bitmaps scaled down so neither side exceeds the session's bitmap size
 * limit (or, with IntValues, the largest of the display-derived limits). kind is the release
 * build's case number for this wrapper (11).</li>
 * </ul>
 * Artwork from metadata goes through BitmapLoader's default, which calls decodeBitmap or
 * loadBitmap here, so it is limited the same way.
 */
public final class BitmapSourceImpl implements BitmapSource {

    /** Decoding limit of the data-source loader; 0 or less decodes at full size. */
    public int cacheLimit;

    public final Context context;

    public final BitmapSource delegate;

    /** The size limit of the scaling loader; 0 for the data-source loader. */
    public final int maxSize;

    public final int kind;

    private DataSourceBitmapLoader loader;

    public BitmapSourceImpl(Context context) {
        this.context = context;
        this.delegate = null;
        this.maxSize = 0;
        this.kind = 0;
    }

    public BitmapSourceImpl(BitmapSource delegate, int maxSize, int kind) {
        this.context = null;
        this.delegate = delegate;
        this.maxSize = maxSize;
        this.kind = kind;
    }

    public BitmapSourceImpl(BitmapSource delegate, IntValues limits) {
        this(delegate, limits.max(), 0);
    }

    private synchronized DataSourceBitmapLoader dataSourceLoader() {
        if (this.loader == null) {
            int limit = this.cacheLimit > 0 ? this.cacheLimit : Integer.MAX_VALUE;
            this.loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                    new DefaultDataSource.Factory(this.context), null, limit);
        }
        return this.loader;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return this.delegate != null ? this.delegate.supportsMimeType(mimeType)
                : dataSourceLoader().supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        if (this.delegate == null) {
            return dataSourceLoader().decodeBitmap(data);
        }
        return limit(this.delegate.decodeBitmap(data));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        if (this.delegate == null) {
            return dataSourceLoader().loadBitmap(uri);
        }
        return limit(this.delegate.loadBitmap(uri));
    }

    private ListenableFuture<Bitmap> limit(ListenableFuture<Bitmap> future) {
        int max = this.maxSize;
        return Futures.transform(future, bitmap -> scaleDown(bitmap, max), MoreExecutors.directExecutor());
    }

    /** Keeps the aspect ratio; a bitmap that already fits (or no limit) comes back unchanged. */
    static Bitmap scaleDown(Bitmap bitmap, int max) {
        if (bitmap == null || max <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= max) {
            return bitmap;
        }
        float scale = (float) max / longer;
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
