package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * The DRM data of an HLS segment ({@link EntrySource}) under the name the segment kind
 * {@link ListingItem} takes it by; null for a clear segment.
 */
public final class ProtectionInfo extends EntrySource {
    public ProtectionInfo(DrmInitData drmInitData) {
        super(drmInitData);
    }
}
