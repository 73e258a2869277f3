/*
 * A dp amount paired with a list of resource ids. Values combine with plus and compare field by
 * field.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public PaddingDimension(float dp, int mask) {
        // When bit 0 of mask is set, the dp amount is dropped: (8f, 1) gives 0 dp, while (8f, 0)
        // keeps 8 dp. The id list is always empty.
        this((mask & 1) != 0 ? 0.0f : dp, EmptyListValue.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Adds the amounts and joins the lists in order: 4 dp [a] plus 8 dp [b] gives 12 dp [a,
        // b].
        return new PaddingDimension(dp + other.dp, CollectionUtils.plus(resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PaddingDimension) {
            PaddingDimension dimension = (PaddingDimension) other;
            // dp is compared through DpValues.isEqual rather than ==, and the lists through
            // ObjectUtils.areEqual.
            if (DpValues.isEqual(dp, dimension.dp) && ObjectUtils.areEqual(resourceIds, dimension.resourceIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dp) * 31;
        return resourceIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DpValues.describe(dp) + ", resourceIds=" + resourceIds + ")";
    }
}
