package unnamed;

/** A link to a release: mediahub://release/&lt;id&gt;, or an http(s) link carrying a release number. */
public final class ReleaseLink implements DeepLink, ContentItem {
    public final int id;

    public ReleaseLink(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReleaseLink && this.id == ((ReleaseLink) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Release(id=" + this.id + ")";
    }
}
