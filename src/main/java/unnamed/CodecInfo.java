package unnamed;

/** A decoder picked for a stream: its MediaCodec name and whether it is a secure (DRM) decoder. */
public final class CodecInfo {
    public final String name;
    public final boolean secure;

    public CodecInfo(String name, boolean secure) {
        this.name = name;
        this.secure = secure;
    }
}
