package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

import java.util.concurrent.ExecutorService;

/**
 * Runs the GL work of a video frame pipeline one task at a time on its GL thread; a task that fails
 * is reported to the error listener instead of stopping the thread.
 */
public final class InputListener {
    /** One piece of GL work. */
    public interface GlTask {
        void run() throws GlUtil.GlException, VideoFrameProcessingException;
    }

    public final ExecutorService executor;
    public final ErrorListener errorListener;

    public InputListener(ExecutorService executor, ErrorListener errorListener) {
        this.executor = executor;
        this.errorListener = errorListener;
    }

    public void submit(GlTask task) {
        this.executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                this.errorListener.onError(VideoFrameProcessingException.from(e));
            }
        });
    }
}
