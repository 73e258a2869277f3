/*
 * Decoder that runs a SubtitleParser over each input buffer's bytes and fills the paired output
 * buffer with the parsed cues and their times. It is built with two input and two output buffers.
 * Parse failures come back as a returned exception rather than being thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class ParsingSubtitleDecoder extends DecoderBase implements SubtitleDecoder {

    public final SubtitleParser parser;

    public ParsingSubtitleDecoder(SubtitleParser parser) {
        super(new ByteCountBuffer[2], new SubtitleOutputBuffer[2]);

        // All input buffers must still be available before each one is grown to 1024 bytes.
        AppHelpers.ensureTrue(
                availableInputBufferCount
                == inputBuffers.length);

        for (InputBuffer inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }

        this.parser = parser;
    }

    @Override
    public final void setPositionUs(long timeUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new ByteCountBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new SubtitleOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(
            InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean resetDecoder) {
        SubtitleDecoderException decoderException;
        ByteCountBuffer inputBytesBuffer = (ByteCountBuffer) inputBuffer;
        SubtitleOutputBuffer outputBytesBuffer = (SubtitleOutputBuffer) outputBuffer;

        try {
            ByteBuffer byteBuffer2 = inputBytesBuffer.data;
            // array() needs a heap-backed buffer; bytes from 0 up to limit are parsed, so a limit
            // of 300 parses bytes 0 to 299.
            byte[] byteArray = byteBuffer2.array();
            int inputSize = byteBuffer2.limit();

            SubtitleParser parser = this.parser;
            // On resetDecoder the parser's state is cleared before this buffer is parsed.
            if (resetDecoder) {
                parser.reset();
            }
            ParsedCues subtitle = parser.parse(byteArray, /* offset */0, inputSize);
            long timeUs = inputBytesBuffer.timeUs;
            long subsampleOffsetUs = inputBytesBuffer.byteCount;

            outputBytesBuffer.timeUs = timeUs;
            outputBytesBuffer.cues = subtitle;
            // endTimeUs takes the buffer's byteCount value unless it is Long.MAX_VALUE, in which
            // case it falls back to timeUs.
            outputBytesBuffer.endTimeUs =
                    subsampleOffsetUs != Long.MAX_VALUE
                            ? subsampleOffsetUs
                            : outputBytesBuffer.timeUs;
            outputBytesBuffer.decodeOnly = false;

            // A null return means the output buffer was filled successfully.
            decoderException = null;

        } catch (SubtitleDecoderException e) {
            decoderException = e;

        }
        return decoderException;
    }
}
