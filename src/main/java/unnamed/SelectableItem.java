package unnamed;

/**
 * An entry of a chip selector (the episode-range chips of ComposeContentLambda kind 20): the chip
 * shows {@link #label()}, and the entry equal to the selected one is marked current.
 */
public interface SelectableItem {
    /** The text on the entry's chip. */
    String label();
}
