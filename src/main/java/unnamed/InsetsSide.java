package unnamed;

/**
 * One side of window insets, as foundation's WindowInsetsSides bits ({@link InsetsSides} names
 * them); the start and end sides depend on the layout direction.
 */
public final class InsetsSide {
    public final int sides;

    public InsetsSide(int sides) {
        this.sides = sides;
    }
}
