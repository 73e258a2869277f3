package unnamed;

import java.util.Objects;

/**
 * An image a viewer thumbnail loads (ViewerOverlays.showThumbnail): the full image's url and, when there
 * is one, a smaller preview's url that stands in while the full image loads.
 */
public final class ThumbnailSource {
    public final String url;
    public final String previewUrl;

    public ThumbnailSource(String url, String previewUrl) {
        this.url = url;
        this.previewUrl = previewUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThumbnailSource)) {
            return false;
        }
        ThumbnailSource that = (ThumbnailSource) other;
        return Objects.equals(this.url, that.url) && Objects.equals(this.previewUrl, that.previewUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.url, this.previewUrl);
    }
}
