package unnamed;

/**
 * What a codec is created and configured with (media3's MediaCodecAdapter.Configuration): the codec
 * ({@link CodecInfo}), the MediaFormat, the output Surface or null, the MediaCrypto or null, and an
 * extra object handed on to the adapter.
 */
public final class CodecConfig {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object extra;

    public CodecConfig(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object extra) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.extra = extra;
    }
}
