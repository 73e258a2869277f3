package unnamed;

import java.util.Objects;

/**
 * A widget element's image background (Glance's BackgroundModifier.Image): imageProvider names the image.
 * The widget tree's normalisation draws it as an image layer behind the element
 * (ModifierResolver's kind 27), since RemoteViews can't scale a background drawable itself.
 */
public final class ResourceBackground extends WidgetElement implements BackgroundModifier {
    public final p03 imageProvider;

    public ResourceBackground(p03 imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceBackground && Objects.equals(imageProvider, ((ResourceBackground) other).imageProvider);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageProvider);
    }

    @Override
    public String toString() {
        return "BackgroundModifier(imageProvider=" + imageProvider + ")";
    }
}
