package unnamed;

import java.util.List;

/**
 * The library shelves ({@link StatusCategory}) in the order the library pager shows them, one page
 * each; the pager keys a page by its shelf's label.
 */
public final class StatusRegistry {
    private StatusRegistry() {
    }

    /** {@link StatusCategory#ENTRIES}: every shelf in declaration order. */
    public static final List<StatusCategory> entries = StatusCategory.ENTRIES;
}
