package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * The DRM data of a playlist segment (SortableEntry.source, media3's HlsMediaPlaylist.SegmentBase
 * drmInitData): it holds media3's own DrmInitData, null for a clear segment. The segment kinds hand it
 * under their own names (ListingItem: ProtectionInfo, ExtendedItem: EntryPermissions), which extend it.
 */
public class EntrySource {
    /** The schemes' init data, as media3 reads it. */
    public final DrmInitData drmInitData;

    public EntrySource(DrmInitData drmInitData) {
        this.drmInitData = drmInitData;
    }
}
