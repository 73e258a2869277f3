/*
 * Fixed-count item source: fetchItems passes the scroll amount, this count and the container size
 * straight to ViewTreeSavedStateRegistryOwners.partition and ignores density.
 */
package unnamed;

import java.util.ArrayList;

public final class CountPartitioner implements ItemSource {
    public final int count;

    public CountPartitioner(int count) {
        this.count = count;

        // Zero or a negative count is rejected through Preconditions.require.
        if (!(count > 0)) {
            Preconditions.require("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList fetchItems(
            Density density,
            int scrollToBeConsumed,
            int containerSize
    ) {
        return ViewTreeSavedStateRegistryOwners.partition(
                scrollToBeConsumed,
                this.count,
                containerSize
        );
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CountPartitioner
                && this.count == ((CountPartitioner) other).count;
    }

    @Override
    public final int hashCode() {
        // Derived only from count, matching equals; e.g. count 3 hashes to -3.
        return -this.count;
    }
}
