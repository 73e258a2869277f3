/*
 * Keeps a snapshot-state index range covering the page that holds the current index, widened by
 * padding on each side. The lower bound is clamped at 0 and the upper bound is not. updateWindow
 * recomputes the range when the index changes, and getValue reads it back from the snapshot state.
 * pageSize must be non-zero, since the page start is found by integer division.
 */
package unnamed;

public final class PageWindowState implements NetworkState {
   public final int pageSize;
   public final int padding;
   public final SnapshotState windowState;
   public int currentIndex;

   public PageWindowState(int index, int pageSize, int padding) {
      this.pageSize = pageSize;
      this.padding = padding;
      // Align the window start to the page containing the index
      int start = index / pageSize * pageSize;
      // For example, index 25 with pageSize 10 and padding 5 gives start 20 and the range 15 until
      // 35. Index 3 gives start 0, so the range is 0 until 15.
      kotlin.ranges.IntRange range = IndexRange.until(Math.max(start - padding, 0), start + pageSize + padding);
      EmptyMarker2 policy = EmptyMarker2.EMPTY;
      this.windowState = SnapshotState.of(range, policy);
      this.currentIndex = index;
   }

   public final void updateWindow(int index) {
      // A repeated index returns without touching state. A new index on the same page still writes
      // an equal range.
      if(index != this.currentIndex) {
         this.currentIndex = index;
         int pageSize = this.pageSize;
         int start = index / pageSize * pageSize;
         int padding = this.padding;
         kotlin.ranges.IntRange range = IndexRange.until(Math.max(start - padding, 0), start + pageSize + padding);
         this.windowState.setValue(range);
      }
   }

   @Override
   public final Object getValue() {
      return (kotlin.ranges.IntRange)this.windowState.getValue();
   }
}
