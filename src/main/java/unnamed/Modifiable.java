package unnamed;

/**
 * A node of a home-screen widget's tree (Glance's Emittable) as the tree's normalisation reads it: the
 * node's modifier chain, which a pass may read and replace.
 */
public interface Modifiable {
    ModifierChain getChain();

    void setChain(ModifierChain chain);
}
