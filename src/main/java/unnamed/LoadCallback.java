/*
 * Callbacks for a load on a StreamHandler as it starts, completes, is canceled or fails;
 * onLoadError returns the Media3 Loader.LoadErrorAction to apply.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCanceled(StreamHandler streamHandler, long j, long j2, boolean z);

    void onLoadCompleted(StreamHandler streamHandler, long j, long j2);

    androidx.media3.exoplayer.upstream.Loader.LoadErrorAction onLoadError(StreamHandler streamHandler, long j, long j2, IOException iOException, int i);

    void onLoadStarted(StreamHandler streamHandler, long j, long j2, int i);
}
