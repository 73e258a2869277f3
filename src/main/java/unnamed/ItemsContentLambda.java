/*
 * Captures the arguments of a ChipGroup call and replays that call when invoked with a composer.
 * Every stored value goes through unchanged except the first flags word.
 */
package unnamed;

import java.util.List;

public final class ItemsContentLambda implements ri2 {
    public final List items;
    public final Object key;
    public final di2 modifier;
    public final di2 contentModifier;
    public final Modifier3 state;
    public final di2 trailingModifier;
    public final float spacing;
    public final tu4 shape;
    public final ComposableFunction3 colors;
    public final r86 typography;
    public final int changed;
    public final int changed2;

    /**
     * Parameters are stored in ChipGroup's order, so key2, secondaryLabel and iconSize end up in
     * state, trailingModifier and spacing.
     */
    public ItemsContentLambda(
            List items,
            Object key,
            di2 modifier,
            di2 contentModifier,
            Modifier3 key2,
            di2 secondaryLabel,
            float iconSize,
            tu4 shape,
            ComposableFunction3 colors,
            r86 typography,
            int changed,
            int changed2) {
        this.items = items;
        this.key = key;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.state = key2;
        this.trailingModifier = secondaryLabel;
        this.spacing = iconSize;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before BitUtils.updateFlags, so 0 becomes 1, while changed2 is
        // passed as is; the Integer second argument is only type-checked.
        ChipComposablesKt.ChipGroup(
                this.items,
                this.key,
                this.modifier,
                this.contentModifier,
                this.state,
                this.trailingModifier,
                this.spacing,
                this.shape,
                this.colors,
                this.typography,
                composer,
                BitUtils.updateFlags(this.changed | 1),
                this.changed2);
        // Returns ip7.a, the Unit value also used by the other composable lambdas.
        return ip7.a;
    }
}
