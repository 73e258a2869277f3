package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Opens the stream behind a Uri for {@link ImageLoader}: http and https through a URL connection,
 * every other scheme (content, file, android.resource) through the Context's ContentResolver.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        return stream;
    }

    /**
     * Collision name: kotlinx.coroutines' runBlocking(context, block), as runBlockingUninterruptible
     * (CoroutineTask2 case 24) calls it: runs the suspend block on an event loop of the calling
     * thread, the context added, and returns its result. An interrupt of the waiting thread ends the
     * wait with InterruptedException.
     */
    public static Object withContext(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, Coroutines.adaptBlock(block));
    }
}
