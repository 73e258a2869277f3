package unnamed;

import java.util.ArrayList;

/**
 * A box node of a widget tree (Glance's EmittableBox) that stacks its items in order, the first at the
 * back: chain is its modifier chain, items its child nodes. The tree's normalisation builds one around an
 * element that gets an image-background or ripple layer (ModifierResolver's kind 27).
 */
public final class ChainBuilder implements Modifiable {
    public ModifierChain chain = ModifierDefaults.EMPTY;
    public final ArrayList items = new ArrayList();

    @Override
    public ModifierChain getChain() {
        return chain;
    }

    @Override
    public void setChain(ModifierChain chain) {
        this.chain = chain;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + chain + ", children=" + items + ")";
    }
}
