package unnamed;

/**
 * The sides window insets stand on (foundation's WindowInsetsSides, a bit set), as the keyboard
 * scroll connection (androidx.compose.foundation.layout.b) is told which side it pulls.
 */
public final class InsetsSideSet {
    /** The WindowInsetsSides bits. */
    public final int sides;

    public InsetsSideSet(int sides) {
        this.sides = sides;
    }
}
