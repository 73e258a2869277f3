package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * media3's CacheBitmapLoader as a BitmapSource: the last request is remembered, so asking for the
 * same artwork again (each notification update does) reuses the pending or loaded bitmap.
 */
public final class BitmapSourceWrapper implements BitmapSource {

    public final BitmapSource source;

    private final CacheBitmapLoader cache;

    public BitmapSourceWrapper(BitmapSource source) {
        this.source = source;
        this.cache = new CacheBitmapLoader(source);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return this.cache.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return this.cache.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return this.cache.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return this.cache.loadBitmapFromMetadata(metadata);
    }
}
