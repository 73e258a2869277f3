/*
 * Holds two byte-level readers that share one DataBuffer. parseMetadata scans the start of an
 * input for tagged headers, parses the first one into Metadata and skips any later ones. It then
 * slides a one-byte window until SharedUiUtils.parseMpegFrameLength accepts four bytes or the
 * attempt limit is reached. decode walks the boxes of a sample, builds one Cue per cue box from
 * its settings and text children, and hands all of them to the consumer as a single CueGroup.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements SubtitleDecoder {
    public final DataBuffer buffer;

    /**
     * An argument of 1 uses DataBuffer's default constructor; any other value builds
     * DataBuffer(10).
     */
    public Mp4WebvttDecoder(int i) {
        switch (i) {
            case 1:
                this.buffer = new DataBuffer();
                break;
            default:
                this.buffer = new DataBuffer(10);
                break;
        }
    }

    /**
     * i caps how many one-byte shifts are tried after the first ten-byte read; the result is the
     * Metadata from the first tag, or null if none was parsed.
     */
    public final Metadata parseMetadata(ExtractorInput extractorInput, ParserOptions parserOptions, int i) {
        int peekedBytes = 0;
        Metadata metadata = null;
        while (true) {
            int attempt = 0;
            while (true) {
                // The window is data[offset, offset + 10), and each failed attempt moves it one
                // byte right, e.g. attempt 3 reads one byte into data[12] and examines
                // data[3..13). When offset wraps to 0 (attempt 10, 20 and so on), the last nine
                // bytes move to the front and the new byte lands at index 9.
                int offset = attempt % 10;
                int end = offset + 10;
                DataBuffer dataBuffer = this.buffer;
                if (offset == 0 && attempt != 0) {
                    byte[] data = dataBuffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                if (attempt == 0) {
                    length = 10;
                }
                else {
                    length = 1;
                }
                byte[] target = dataBuffer.data;
                int targetOffset = end - length;
                try {
                    // readFully declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (EOFException) null;
                    }
                    extractorInput.readFully(target, targetOffset, length);
                } catch (EOFException ex) {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully(peekedBytes);
                    return metadata;
                }
                dataBuffer.setPosition(offset);
                dataBuffer.setLimit(end);
                // With fewer than three readable bytes, the method logs the bounds and returns
                // null, which drops any metadata parsed so far.
                if (dataBuffer.bytesLeft() < 3) {
                    Diagnostics.logBufferState(dataBuffer.position, dataBuffer.limit);
                    return null;
                }
                int header = dataBuffer.readInt24();
                // readInt24 advanced the position by 3, and stepping back keeps the header bytes
                // in place for the checks that follow.
                int headerPosition = dataBuffer.position - 3;
                dataBuffer.position = headerPosition;
                // A matching header starts a ten-byte tag header whose bytes 6 and 7 hold the body
                // length; a length of 100, for example, makes totalLength 110.
                if (header == 4801587) {
                    dataBuffer.skip(6);
                    int tagLength = dataBuffer.readUnsignedShort();
                    final int totalLength = tagLength + 10;
                    // Only the first tag is parsed, with its ten header bytes copied from the
                    // window and its body read in after them; later tags are skipped.
                    if (metadata == null) {
                        final byte[] array = new byte[totalLength];
                        System.arraycopy(dataBuffer.data, headerPosition, array, 0, 10);
                        extractorInput.readFully(array, 10, tagLength);
                        metadata = new Mp4MetadataParser(parserOptions).parse(totalLength, array);
                    }
                    else {
                        extractorInput.skipFully(tagLength);
                    }
                    peekedBytes += totalLength;
                    // Leaves the inner loop, so the outer loop restarts at attempt 0 on the bytes
                    // after this tag.
                    break;
                }
                if (SharedUiUtils.parseMpegFrameLength(dataBuffer.readInt()) == -1) {
                    if (attempt == 0) {
                        // The first miss grows the buffer to 20 bytes, which gives the window room
                        // to reach index 19.
                        dataBuffer.ensureCapacity(20);
                    }
                    if (++attempt <= i) {
                        continue;
                    }
                }
                // A recognized frame, or exhausting the attempts, resets the peek and skips
                // peekedBytes, the summed length of the tags handled.
                extractorInput.resetPeekPosition();
                extractorInput.skipFully(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public final void decode(byte[] array, int n, int i, SubtitleOptions subtitleOptions, OutputConsumer outputConsumer) {
        final DataBuffer buffer = this.buffer;
        buffer.reset(n + i, array);
        buffer.setPosition(n);
        final ArrayList<Cue> list = new ArrayList<Cue>();
        while (buffer.bytesLeft() > 0) {
            boolean b = false;
            CharSequence cueText = null;
            CueText settings = null;
            // Each top-level box starts with a four-byte size and a four-byte type, and the size
            // counts both.
            AppHelpers.checkConditionMessage("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            final int boxSize = buffer.readInt();
            final int boxType = buffer.readInt();
            // Boxes of this type hold cue children; any other type is skipped whole by boxSize -
            // 8.
            if (boxType == 1987343459) {
                int remaining;
                // Children are read until the body is used up. For example, boxSize 40 leaves 32,
                // and a child of size 20 takes 8 header bytes plus 12 payload bytes, leaving 12.
                for (int left = remaining = boxSize - 8; left > 0; left = remaining) {
                    String s = "Incomplete vtt cue box header found.";
                    final boolean b2 = left >= 8 ? true : b;
                    AppHelpers.checkConditionMessage(s, b2);
                    final int cueSize = buffer.readInt();
                    final int cueType = buffer.readInt();
                    remaining = left - 8;
                    final int payloadSize = cueSize - 8;
                    final byte[] data = buffer.data;
                    final int position = buffer.position;
                    s = LogTags.TAG;
                    // The payload is decoded as UTF-8 and then skipped, so remaining drops by its
                    // length whatever the child type.
                    final String payload = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skip(payloadSize);
                    remaining -= payloadSize;
                    if (cueType == 1937011815) {
                        final CueBuilder builder = new CueBuilder();
                        CueParser.parseSettings(payload, builder);
                        final CueText build = builder.build();
                        b = false;
                        settings = build;
                    }
                    else {
                        b = false;
                        if (cueType != 1885436268) {
                            // Children of other types are ignored, and their payload has already
                            // been skipped.
                            continue;
                        }
                        cueText = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                CharSequence text;
                // A cue box with no text child yields a cue with empty text.
                if ((text = cueText) == null) {
                    text = "";
                }
                Cue cue;
                // With a settings child, its parsed layout receives the text; without one, a
                // default CueBuilder supplies it.
                if (settings != null) {
                    settings.text = text;
                    settings.embeddedSubtitles = null;
                    cue = settings.toCue();
                }
                else {
                    Pattern pattern = CueParser.PATTERN;
                    final CueBuilder builder3 = new CueBuilder();
                    builder3.text = text;
                    cue = builder3.build().toCue();
                }
                list.add(cue);
            }
            else {
                buffer.skip(boxSize - 8);
            }
        }
        // All cues of the sample go out together, with both times set to -9223372036854775807,
        // which is Long.MIN_VALUE + 1.
        outputConsumer.accept(new CueGroup(-9223372036854775807L, -9223372036854775807L, list));
    }
}
