package unnamed;

import java.io.IOException;

/** Makes a started codec adapter for one codec configuration (media3's MediaCodecAdapter.Factory). */
public interface CodecFactory {
    AsynchronousCodecAdapter createCodec(CodecConfig codecConfig) throws IOException;
}
