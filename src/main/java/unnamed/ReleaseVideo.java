/*
 * A serializable video record of four strings: kind, name, url and imageUrl. The bit-mask
 * constructor sets the fields present in the input and gives the others their defaults, which are
 * null for every field except url, whose default is "". write$Self writes each element only when
 * it differs from its default or the encoder asks for defaults. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

@SerializableAnnotation
public final class ReleaseVideo {

    /**
     * Shared companion instance for this type.
     */
    public static final ReleaseVideoCompanion Companion = new ReleaseVideoCompanion();

    /**
     * Defaults to null when bit 8 of the presence mask is clear.
     */
    public final String imageUrl;

    public final String kind;

    public final String name;

    /**
     * Unlike the other three fields, its default is "" rather than null, so the field is never
     * null when the bit is clear.
     */
    public final String url;

    // Bits of i tell which fields were present; absent ones take their defaults.
    public ReleaseVideo(int i, String str, String str2, String str3, String str4) {
        // Example: i = 5 sets bits 1 and 4, so kind = str and url = str3, while name and imageUrl
        // stay null.
        if ((i & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = str3;
        }
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
    }

    /**
     * Element indices 0 to 3 follow the same order as the constructor's bits 1, 2, 4 and 8, so a
     * written record reads back with the matching presence bits.
     */
    public static final void write$Self$app_release(ReleaseVideo releaseVideo, e41 compositeEncoder, TypeDescriptor typeDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor) || releaseVideo.kind != null) {
            compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, u27.INSTANCE, releaseVideo.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor) || releaseVideo.name != null) {
            compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, u27.INSTANCE, releaseVideo.name);
        }
        // url is compared with "" instead of null because "" is its default, and it is written as
        // a plain string element, not a nullable one.
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor) || !u83.areEqual(releaseVideo.url, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 2, releaseVideo.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor) || releaseVideo.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 3, u27.INSTANCE, releaseVideo.imageUrl);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.kind;
        // Null fields count as 0. kind's hash is multiplied by 31 before name is added, so
        // swapping kind and name usually changes the hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        // The running value for kind and name is multiplied by 31 again and passed with 31 and url
        // to HashUtils.mix, and imageUrl's hash is added to that result.
        int iA = HashUtils.mix((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.url);
        String str3 = this.imageUrl;
        return iA + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.name;
        String str3 = this.url;
        String str4 = this.imageUrl;
        // Starts the text as "ReleaseVideo(kind=…, name=…, url=" and the following lines finish
        // it. Null fields print as "null".
        StringBuilder sbQ = Formatting.startToString("ReleaseVideo(kind=", str, ", name=", str2, ", url=");
        sbQ.append(str3);
        sbQ.append(", imageUrl=");
        sbQ.append(str4);
        sbQ.append(")");
        return sbQ.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseVideo)) {
            return false;
        }
        ReleaseVideo releaseVideo = (ReleaseVideo) obj;
        // All four fields are compared with u83.areEqual and the checks stop at the first
        // mismatch. This agrees with hashCode, which uses the same four fields.
        return u83.areEqual(this.kind, releaseVideo.kind) && u83.areEqual(this.name, releaseVideo.name) && u83.areEqual(this.url, releaseVideo.url) && u83.areEqual(this.imageUrl, releaseVideo.imageUrl);
    }
}
