/*
 * Runs one download, or a removal when removeOnly is set, on its own thread and reports to a
 * Handler. It sends progress messages with what 11, and one final message with what 10 when run
 * ends, whatever the outcome. The owner starts the thread and may call cancel from another thread;
 * handler and cancelled are volatile so that run sees those writes. After the final message, error
 * holds the failure, or stays null on success, cancellation or interruption.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.IOException;

public final class DownloadThread extends Thread {
    public final DownloadRequest source;
    public final gr1 downloader;
    public final DownloadProgress progress;
    public final boolean removeOnly;
    public final int maxRetries;
    public volatile Handler handler;
    public volatile boolean cancelled;
    public long lastReportedPosition;
    public Exception error;

    public DownloadThread(DownloadRequest downloadSource, gr1 downloader, DownloadProgress progressTracker, boolean removeOnly, int maxRetries, Handler handler) {
        super();
        this.source = downloadSource;
        this.downloader = downloader;
        this.progress = progressTracker;
        this.removeOnly = removeOnly;
        this.maxRetries = maxRetries;
        this.handler = handler;
        this.lastReportedPosition = -1L;
    }

    /**
     * Passing true drops the handler, so no further messages are posted, the final one included.
     * Cancelling the downloader and interrupting the thread happen once; later calls only affect
     * the handler.
     */
    public final void cancel(boolean releaseHandler) {
        if(releaseHandler) {
            this.handler = null;
        }
        if(!this.cancelled) {
            this.cancelled = true;
            this.downloader.cancel();
            this.interrupt();
        }
    }

    public final void onProgress(long position, long bytes, float speed) {
        DownloadProgress progressTracker = this.progress;
        progressTracker.bytesDownloaded = bytes;
        progressTracker.percentDownloaded = speed;
        // bytesDownloaded and percentDownloaded (taken from the third argument) are updated on
        // every call, but a message goes out only when position changes. lastReportedPosition
        // starts at -1, so the first call posts unless its position is -1.
        if(position != this.lastReportedPosition) {
            this.lastReportedPosition = position;
            Handler handler = this.handler;
            if(handler != null) {
                // The 64-bit position is split across arg1 (high half) and arg2 (low half):
                // position 0x100000005 sends arg1 = 1 and arg2 = 5.
                handler.obtainMessage(11, ((int)(position >> 0x20L)), ((int)position), this).sendToTarget();
            }
        }
    }

    @Override
    public final void run() {
        try {
            if(!this.removeOnly) {
                long lastBytes = -1L;
                int retry = 0;
                while (!this.cancelled) {
                    try {
                        this.downloader.a(this);
                        break;
                    } catch (IOException e) {
                        if (!this.cancelled) {
                            // The retry count starts over once the download has made progress.
                            long bytes = this.progress.bytesDownloaded;
                            if (bytes != lastBytes) {
                                retry = 0;
                                lastBytes = bytes;
                            }
                            // With maxRetries 3 and no progress in between, failures wait 0, 1000
                            // and 2000 ms, and the fourth failure rethrows into the outer catch.
                            // The wait is capped at 5000 ms.
                            int retry2 = retry + 1;
                            if (retry2 > this.maxRetries) {
                                throw e;
                            }
                            Thread.sleep((long) Math.min(retry * 1000, 5000));
                            retry = retry2;
                        }
                    }
                }
            } else {
                this.downloader.remove();
            }
        } catch (InterruptedException e) {
            // An interruption, from cancel or during the sleep, ends the task without recording an
            // error and restores the thread's interrupt flag.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            this.error = e;
        }
        Handler handler = this.handler;
        // Sent after every outcome, unless cancel(true) has cleared the handler.
        if(handler != null) {
            handler.obtainMessage(10, this).sendToTarget();
        }
    }
}
