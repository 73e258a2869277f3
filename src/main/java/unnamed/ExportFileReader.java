package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem;

/**
 * Reads a picked export file (a MyAnimeList-format XML list, plain or gzip-compressed) for upload:
 * all of its bytes, as they are. The server takes at most 8 MB, so a longer file stops the read
 * with an {@link ExportFileProblem} whose message the import screen shows; the stream is left to
 * the caller to close.
 */
public final class ExportFileReader {
    /** The largest file the transfer endpoint takes: 8 MB. */
    public static final int MAX_BYTES = 8 * 1024 * 1024;

    private ExportFileReader() {
    }

    /** The file's bytes; an ExportFileProblem when it is longer than {@link #MAX_BYTES}. */
    public static byte[] read(InputStream stream) throws IOException, ExportFileProblem {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        int total = 0;
        int count;
        while ((count = stream.read(buffer)) != -1) {
            total += count;
            if (total > MAX_BYTES) {
                throw new ExportFileProblem(
                        "Файл больше 8 МБ. Выгрузка даже на тысячи тайтлов весит пару мегабайт — проверьте, тот ли это файл, или возьмите сжатую (.xml.gz).");
            }
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
