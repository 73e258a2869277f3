package unnamed;

import androidx.glance.unit.Dimension;

/**
 * Size steps of the widget modifier chain under the name the tree's normalisation calls them by:
 * toImmutableSet(chain) is Glance's fillMaxSize, the chain followed by a fill width and a fill height.
 */
public final class ModifierSets {
    private ModifierSets() {
    }

    public static ModifierChain toImmutableSet(ModifierChain chain) {
        return chain.plus(new ClickableTarget(Dimension.Fill.INSTANCE)).plus(new ScrollModifier(Dimension.Fill.INSTANCE));
    }
}
