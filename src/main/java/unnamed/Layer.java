package unnamed;

/**
 * An image node of a widget tree (Glance's EmittableImage), as the tree's normalisation builds it for an
 * image background or a click ripple drawn in a layer of its own: keys is its modifier chain, background
 * the image, mode the content scale (0 crop, 1 fit, 2 fill bounds), click the colour filter and focus the
 * alpha (null for none).
 */
public final class Layer implements Modifiable {
    public ModifierChain keys = ModifierDefaults.EMPTY;
    public p03 background;
    public int mode = 1;
    public Object click;
    public Float focus;

    @Override
    public ModifierChain getChain() {
        return keys;
    }

    @Override
    public void setChain(ModifierChain chain) {
        this.keys = chain;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + keys + ", provider=" + background + ", contentScale=" + mode
                + ", colorFilterParams=" + click + ", alpha=" + focus + ")";
    }
}
