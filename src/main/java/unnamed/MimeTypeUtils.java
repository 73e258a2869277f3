package unnamed;

/** media3's MimeTypes helpers under the name the DRM scheme data calls them by. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** The canonical form of a MIME type (MimeTypes.normalizeMimeType: e.g. audio/x-flac becomes audio/flac). */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
