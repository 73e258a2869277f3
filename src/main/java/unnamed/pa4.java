package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * media3's MimeTypes under its release-build name, with the checks the muxer code uses:
 * {@code m} isVideo, {@code i} isAudio, {@code k} isImage.
 */
public final class pa4 {
    private pa4() {
    }

    public static boolean m(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean k(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }

    /** normalizeMimeType. */
    public static String n(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
