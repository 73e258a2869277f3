package unnamed;

/**
 * media3's AudioOffloadSupport under a project name: whether the audio sink can play a format in offload, and
 * whether that offload also keeps the secondary abilities (the builder's two secondary flags), taken from a
 * {@link FormatSupportBuilder}.
 */
public final class FormatSupport {
    public final boolean isFormatSupported;
    public final boolean isSecondaryOffloadSupported;
    public final boolean isSecondaryOffloadPreferred;

    public FormatSupport(FormatSupportBuilder builder) {
        this.isFormatSupported = builder.isFormatSupported;
        this.isSecondaryOffloadSupported = builder.isSecondaryOffloadSupported;
        this.isSecondaryOffloadPreferred = builder.isSecondaryOffloadPreferred;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatSupport)) {
            return false;
        }
        FormatSupport other = (FormatSupport) obj;
        return isFormatSupported == other.isFormatSupported
                && isSecondaryOffloadSupported == other.isSecondaryOffloadSupported
                && isSecondaryOffloadPreferred == other.isSecondaryOffloadPreferred;
    }

    @Override
    public int hashCode() {
        return ((isFormatSupported ? 1 : 0) << 2) + ((isSecondaryOffloadSupported ? 1 : 0) << 1) + (isSecondaryOffloadPreferred ? 1 : 0);
    }
}
