package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * media3's Metadata.Entry under its release-build name ga4 (the HLS track metadata entries
 * implement it); a thin subtype of {@link MetadataEntry}, the family's join.
 */
public interface ga4 extends MetadataEntry {
    /** Hands media3's call to {@link #b}, the name the entries implement (uz4, the FLAC picture). */
    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        b(new y34(builder));
    }

    /** populateMediaMetadata under its release-build name; by default, as in media3, it sets nothing. */
    default void b(y34 builder) {
        MetadataEntry.super.populateMediaMetadata(builder.builder);
    }
}
