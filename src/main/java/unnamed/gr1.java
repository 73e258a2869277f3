package unnamed;

import java.io.IOException;

/**
 * media3's Downloader under its release-build name, as a download's thread ({@link DownloadThread},
 * DownloadManager's task) runs it: a is download, which reports its progress to that thread.
 */
public interface gr1 {

    void a(DownloadThread progressListener) throws IOException, InterruptedException;

    void cancel();

    void remove();
}
