package unnamed;

/**
 * One of a release's screenshots (an element of its {@code shots} list): the image's url, "" when
 * absent. Nothing in the app reads an element's fields, so this field set is read from the name
 * alone (a screenshot is its image address); its serializer is {@link gt5}.
 */
@SerializableAnnotation
public final class ReleaseScreenshot {

    public final String url;

    // Bit 0 of i tells whether url was present; when absent it takes its default "".
    public ReleaseScreenshot(int i, String url) {
        if ((i & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * url is written only if it differs from its default "", unless the encoder asks for
     * defaults.
     */
    public static final void write$Self$app_release(ReleaseScreenshot shot, e41 compositeEncoder, TypeDescriptor typeDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor) || !u83.areEqual(shot.url, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 0, shot.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ReleaseScreenshot(url=" + this.url + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseScreenshot)) {
            return false;
        }
        return u83.areEqual(this.url, ((ReleaseScreenshot) obj).url);
    }
}
