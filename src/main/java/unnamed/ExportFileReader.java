package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem;

/**
 * Reads a picked export file (a MyAnimeList-format XML list, plain or gzip-compressed) for upload:
 * all of its bytes, as they are. The server takes at most 8 MB of XML, so a longer file, or one
 * whose text does not open as XML, stops the read with an {@link ExportFileProblem} whose message
 * the import screen shows; the stream is left to the caller to close.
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
        byte[] data = out.toByteArray();
        if (!looksLikeXml(data)) {
            throw new ExportFileProblem("Это не файл выгрузки: нужен XML в формате MyAnimeList (.xml или .xml.gz).");
        }
        return data;
    }

    /** Whether the text (unpacked first when gzip) starts, after a byte-order mark and blanks, with '<'. */
    private static boolean looksLikeXml(byte[] data) {
        byte[] head = data;
        if (data.length >= 2 && data[0] == 31 && data[1] == -117) {
            try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
                head = in.readNBytes(1024);
            } catch (IOException e) {
                return false;
            }
        }
        int k = head.length >= 3 && (head[0] & 0xff) == 0xef && (head[1] & 0xff) == 0xbb && (head[2] & 0xff) == 0xbf ? 3 : 0;
        while (k < head.length && Character.isWhitespace(head[k])) {
            k++;
        }
        return k < head.length && head[k] == '<';
    }
}
