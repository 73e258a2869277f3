package unnamed;

import androidx.media3.common.Metadata;

/**
 * media3's Metadata.Entry (one entry of a track's or stream's metadata: ID3 frames, AIT commands,
 * motion photo offsets …) under the name the inlined extractors' entries implement.
 */
public interface MetadataEntry extends Metadata.Entry {
}
