package unnamed;

/**
 * The element ModifierExtensions.withPlaceholder chains after a modifier, made with no arguments. Its uses
 * each keep their own size: the favourites' AnimatedVisibility in the profile's scrolling column, the
 * editor's avatar and banner slots side by side in a row, the skeleton column under its top padding. So it
 * is no weight (LayoutWeightElement is built as (1, fill) wherever the tree makes one, and a weighted child
 * of a column of unbounded height gets no height) and no fillMaxWidth (a shared constant, which would give
 * the first slot the whole row): it stands as the empty modifier, leaving the chain it joins as it was.
 */
public final class PlaceholderElement extends ModifierCompanion {

    public PlaceholderElement() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
