/*
 * Value object holding a group id, a name and a list of variant infos, equal and hashed by all
 * three.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements ga4 {
    public final String groupId;
    public final String name;
    public final List variantInfos;

    public HlsTrackMetadataEntry(String str, String str2, List list) {
        this.groupId = str;
        this.name = str2;
        // The list is copied and wrapped as unmodifiable, so later changes to the caller's list
        // don't show here; a null list throws NullPointerException.
        this.variantInfos = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        // TextUtils.equals counts two null strings as equal.
        return TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.variantInfos.equals(hlsTrackMetadataEntry.variantInfos);
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        int hash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        // Null strings hash as 0; the result is (groupId hash * 31 + name hash) * 31 + list hash.
        return this.variantInfos.hashCode() + ((hash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        // With a null groupId the text is just the class name, and the name is left out.
        return "HlsTrackMetadataEntry".concat(str != null ? Formatting.o(new StringBuilder(" [").append(str).append(", "), this.name, "]") : "");
    }
}
