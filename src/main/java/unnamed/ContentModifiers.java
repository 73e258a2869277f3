package unnamed;

/**
 * The modifier the user profile page's favorites section is drawn with (ProfileScreen): the page
 * column's modifier stretched to the column's full width, so the section's shimmer and its cards
 * span the page as the other sections do.
 */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier2 wrap(Object modifier) {
        return (Modifier2) PaddingModifierExt.fillMaxWidth(modifier, 1.0F);
    }
}
