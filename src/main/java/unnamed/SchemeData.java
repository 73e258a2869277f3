/*
 * Parcelable value for one scheme entry: a UUID, an optional license server URL, a MIME type and a
 * byte payload. equals compares all four fields, the payload by content, and hashCode is computed
 * once and cached. The Parcel constructor and writeToParcel use the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public final byte[] data;
    public int hashCache;
    public final String licenseServerUrl;
    public final String mimeType;
    public final UUID uuid;
    public static final Parcelable.Creator<SchemeData> CREATOR = new SpanItemCreator(5);

    public SchemeData(Parcel parcel) {
        // Reads in the order writeToParcel writes: UUID high bits, low bits, URL, MIME type,
        // payload. Changing one side alone corrupts every later field.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        String string = parcel.readString();
        String str = LogTags2.TAG;
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return Objects.equals(this.licenseServerUrl, schemeData.licenseServerUrl) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCache;
        // 0 doubles as the not-computed marker, so a hash that works out to 0 is recomputed on
        // each call. A null URL contributes 0.
        if (cached != 0) {
            return cached;
        }
        int uuidHash = this.uuid.hashCode() * 31;
        String str = this.licenseServerUrl;
        int urlHash = uuidHash + (str == null ? 0 : str.hashCode());
        this.hashCache = Arrays.hashCode(this.data) + HashUtils.combine(urlHash * 31, 31, this.mimeType);
        return this.hashCache;
    }

    public final boolean matchesUuid(UUID uuid) {
        // An instance whose uuid equals MediaConstants.UUID_NIL matches any argument; otherwise
        // the argument must equal this uuid.
        return MediaConstants.UUID_NIL.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public SchemeData(UUID uuid, String str, String str2, byte[] bArr) {
        // uuid and the MIME type must be non-null, since getClass throws otherwise; URL and
        // payload may be null. The stored MIME type is the MimeTypeUtils.normalize result, which
        // equals compares.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = str;
        str2.getClass();
        this.mimeType = MimeTypeUtils.normalize(str2);
        this.data = bArr;
    }
}
