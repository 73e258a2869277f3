package unnamed;

/**
 * A list that can say where one of its items was shown: the analytics context (surface, request id,
 * position) of the item at a position. {@link ListKey} is the one implementation; the release rows
 * of ScreenSwitcher kind 2 hand the context to each card they draw.
 */
public interface SectionProvider {
    /** The list context of the item at position; itemId is the item's own id where known, else null. */
    OptionalValue resolve(int position, Integer itemId);
}
