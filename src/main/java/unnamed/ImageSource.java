package unnamed;

import android.net.Uri;

/**
 * Decodes images off the calling thread (media3's BitmapLoader in the project's shape): from the
 * bytes of an encoded image, or from the image a content, file or http(s) Uri names. Each call
 * gives a future of the decoded android.graphics.Bitmap.
 */
public interface ImageSource {
    ExecutableFuture loadBytes(byte[] bytes);

    ExecutableFuture loadUri(Uri uri);
}
