package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * media3's MediaMetadata.Builder under its release-build name, as metadata entries fill it
 * ({@link ga4#b}): {@code a(pictureType, data)} is maybeSetArtworkData.
 */
public final class y34 {
    public final MediaMetadata.Builder builder;

    public y34(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public final y34 a(int pictureType, byte[] data) {
        builder.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
