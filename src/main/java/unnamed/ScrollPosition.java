package unnamed;

/** foundation's ScrollState under a project name; values are r86 (see its Javadoc). */
public interface ScrollPosition {

    /**
     * A staggered grid's first visible index (RefreshCoroutine kind 18): the smallest lane start index
     * that is set (lanes holding -1 or less are empty); 0 when no lane has one.
     */
    static int minIndex(int[] indices) {
        int min = Integer.MAX_VALUE;
        for (int index : indices) {
            if (index > -1 && index < min) {
                min = index;
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /** The scroll offset of the first visible item: the smallest offset among the lanes that start with it. */
    static int offsetOf(int[] indices, int[] offsets) {
        int first = minIndex(indices);
        int min = Integer.MAX_VALUE;
        for (int lane = 0; lane < offsets.length; lane++) {
            if (indices[lane] == first && offsets[lane] < min) {
                min = offsets[lane];
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }
}
