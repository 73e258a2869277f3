package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The outermost bitmap loader PlaybackService gives its session: the release build's shared
 * wrapper class, case {@code kind} 4 of which hands every request to the loader stacked under it
 * and keeps that loader's own metadata handling (artwork data before the artwork URI).
 */
public final class TypedWrapper implements BitmapSource {

    public final int kind;

    public final BitmapSource wrapped;

    public TypedWrapper(int kind, BitmapSource wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return this.wrapped.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return this.wrapped.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return this.wrapped.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return this.wrapped.loadBitmapFromMetadata(metadata);
    }
}
