/*
 * A media extractor that wraps one of two container extractors, chosen by kind. Kind 1 uses a JPEG
 * container extractor with a JPEG single-image fallback, and any other value uses a HEIF one with
 * a HEIF fallback. On the first read it sniffs the input, picks the container extractor if it
 * recognises the data and otherwise the single-image fallback, replays any seek stored before that
 * choice, and connects the output given to init. init must be called before read, because read
 * hands that stored output to the chosen extractor.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageTypeExtractor implements MediaExtractor {
    /**
     * In every method, 1 selects the JPEG path and any other value selects the HEIF path.
     */
    public final int kind;
    public final MediaExtractor extractor;
    /**
     * This is the single-image fallback, built with the MIME type that matches kind.
     */
    public final SingleImageExtractor format;
    /**
     * It stays null until init or the first read picks an extractor. After that, every read and
     * seek goes to it.
     */
    public MediaExtractor currentExtractor;
    public VideoFrameSource output;
    /**
     * Holds a (position, timeUs) seek requested before an extractor was chosen. It is applied
     * once, when read makes that choice.
     */
    public Pair pendingSeek;

    /**
     * If bit 0 of i is set, no container extractor is created and only the fallback is ever used.
     * For example, i = 1 with kind 1 leaves extractor null.
     */
    public ImageTypeExtractor(int i, int extractorKind) {
        this.kind = extractorKind;
        if (extractorKind != 1) {
            this.format = new SingleImageExtractor(-1, -1, "image/heif");
            this.extractor = (i & 1) != 0 ? null : new HeifContainerExtractor();
            return;
        }
        this.format = new SingleImageExtractor(65496, 2, "image/jpeg");
        this.extractor = (i & 1) != 0 ? null : new JpegContainerExtractor();
    }

    @Override
    public final void release() {
        // Releases the container extractor if there is one; nothing else is touched.
        switch (this.kind == 1 ? 1 : 0) {
            case 0: {
                HeifContainerExtractor heif = (HeifContainerExtractor) this.extractor;
                if (heif != null) {
                    heif.release();
                    break;
                }
                break;
            }
            default: {
                JpegContainerExtractor jpeg = (JpegContainerExtractor) this.extractor;
                if (jpeg != null) {
                    jpeg.release();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        switch (this.kind == 1 ? 1 : 0) {
            case 0: {
                if (this.currentExtractor == null) {
                    MediaExtractor previous = this.currentExtractor;
                    HeifContainerExtractor heif = (HeifContainerExtractor) this.extractor;
                    boolean z = previous == null;
                    // This check always passes here, because the surrounding block runs only while
                    // currentExtractor is null.
                    AppHelpers.ensureTrue(z);
                    heif.getClass();
                    // seekToBox with true decides between the container extractor and the
                    // fallback. resetPeekPosition then undoes the peeking, so the chosen extractor
                    // reads from where sniffing began.
                    this.currentExtractor = CommonUtils.seekToBox(input, true) ? heif : this.format;
                    input.resetPeekPosition();
                    if (this.pendingSeek != null) {
                        // The pending seek is replayed before init and then cleared, so it is
                        // applied only once.
                        this.currentExtractor.seek((Long) this.pendingSeek.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    VideoFrameSource frameSource = this.output;
                    // Throws NullPointerException if init has not yet supplied an output.
                    frameSource.getClass();
                    this.currentExtractor.init(frameSource);
                }
                return this.currentExtractor.read(input, seekPosition);
            }
            default: {
                if (this.currentExtractor == null) {
                    JpegContainerExtractor jpeg = (JpegContainerExtractor) this.extractor;
                    boolean z2 = true;
                    if (this.currentExtractor != null) {
                        z2 = false;
                    }
                    AppHelpers.ensureTrue(z2);
                    jpeg.getClass();
                    // Here the container extractor's own sniff decides, and a false result falls
                    // back to the single-image extractor.
                    this.currentExtractor = jpeg.sniff(input) ? jpeg : this.format;
                    input.resetPeekPosition();
                    if (this.pendingSeek != null) {
                        this.currentExtractor.seek((Long) this.pendingSeek.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    VideoFrameSource frameSource = this.output;
                    frameSource.getClass();
                    this.currentExtractor.init(frameSource);
                }
                return this.currentExtractor.read(input, seekPosition);
            }
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        boolean seekToBox;
        switch (this.kind == 1 ? 1 : 0) {
            case 0:
                // The container check runs first. If there is no container extractor, or the check
                // fails, the peek position is set back to 0 and seekToBox with false gives the
                // answer. The cast means any input that is not a BufferedMediaInput throws
                // ClassCastException on that path.
                if (this.extractor == null || !CommonUtils.seekToBox(input, true)) {
                    ((BufferedMediaInput) input).peekPosition = 0;
                    seekToBox = CommonUtils.seekToBox(input, false);
                } else {
                    seekToBox = true;
                }
                return seekToBox;
            default:
                // Same order for JPEG: the container sniff comes first, then the fallback's sniff
                // from peek position 0.
                if (this.extractor == null || !((JpegContainerExtractor) this.extractor).sniff(input)) {
                    ((BufferedMediaInput) input).peekPosition = 0;
                    seekToBox = this.format.sniff(input);
                } else {
                    seekToBox = true;
                }
                return seekToBox;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        MediaExtractor mediaExtractor;
        switch (this.kind == 1 ? 1 : 0) {
            case 0:
                mediaExtractor = this.currentExtractor;
                // Before an extractor is chosen, the seek is stored, and a later seek overwrites
                // an earlier one. For example, seek(0, 0) then seek(500, 1000) keeps only (500,
                // 1000).
                if (mediaExtractor != null) {
                    mediaExtractor.seek(position, timeUs);
                    return;
                } else {
                    this.pendingSeek = Pair.create(position, timeUs);
                    return;
                }
            default:
                mediaExtractor = this.currentExtractor;
                if (mediaExtractor != null) {
                    mediaExtractor.seek(position, timeUs);
                    return;
                } else {
                    this.pendingSeek = Pair.create(position, timeUs);
                    return;
                }
        }
    }

    @Override
    public final void init(VideoFrameSource output) {
        switch (this.kind == 1 ? 1 : 0) {
            case 0:
                this.output = output;
                // With no container extractor there is nothing to sniff, so the fallback is chosen
                // and initialised right away. Otherwise the choice waits for the first read.
                if (this.extractor == null) {
                    this.currentExtractor = this.format;
                    this.format.init(output);
                    return;
                }
                return;
            default:
                this.output = output;
                if (this.extractor == null) {
                    this.currentExtractor = this.format;
                    this.format.init(output);
                    return;
                }
                return;
        }
    }
}
