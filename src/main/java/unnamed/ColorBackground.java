/*
 * Background style that holds a color source and names it in its toString as BackgroundModifier.
 */
package unnamed;

public final class ColorBackground implements BackgroundStyle {
    public final ColorSource colorProvider;

    public ColorBackground(ColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
