package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * The DRM data of an HLS segment ({@link EntrySource}) under the name the segment kind
 * {@link ExtendedItem} takes it by; null for a clear segment.
 */
public final class EntryPermissions extends EntrySource {
    public EntryPermissions(DrmInitData drmInitData) {
        super(drmInitData);
    }
}
