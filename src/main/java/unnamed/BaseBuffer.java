package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * media3's DecoderInputBuffer under a project name: the input buffer of the subtitle decoders
 * (ByteCountBuffer, and ScheduledTask, the caption decoders' queued input). The payload, its
 * time and its flags are the library's own.
 */
public class BaseBuffer extends DecoderInputBuffer {

    public BaseBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /** Whether the buffer carries {@code flag} (a C.BUFFER_FLAG_* bit, such as 4 for end of stream). */
    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
