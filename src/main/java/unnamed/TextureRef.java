package unnamed;

/** A planned render target of the pass chain: texture and framebuffer number index of the plan. */
public final class TextureRef implements PassInput {
    public final int index;

    public TextureRef(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextureRef && ((TextureRef) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "TextureRef(index=" + index + ")";
    }
}
