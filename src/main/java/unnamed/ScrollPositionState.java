/*
 * Keeps scroll state for a content area: the current offset, the scroll range, the last visible
 * size and the last target bounds. bringIntoView takes the visible size and the content size,
 * updates the range, scrolls just enough to reveal new target bounds and clamps the offset into
 * the range.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollPositionState {
   public static final StateSaver SAVER = ComposeSupport.createStateContainer(new SaveLambdas(2), new RestoreLambdas(5));
   public final PriceInput offset;
   public final PriceInput size;
   public final MutableIntState lastStart;
   public RectF2 paddingValues;
   public long lastKey;
   public final StateCell scrollInProgress;
   /** The orientation state (scrollInProgress) under its release-build name, as the scroll modifier reads it. */
   public final rw4 f;
   /** The scroll range (size) under its release-build name: nothing scrolls while it is 0. */
   public final PriceInput b;

   public ScrollPositionState(Orientation orientation, float offset) {
      this.offset = new PriceInput(offset);
      this.size = new PriceInput(0.0F);
      this.lastStart = new MutableIntState(0);
      this.paddingValues = RectF2.EMPTY;
      this.lastKey = TimeMillis.UNSET;
      EmptyMarker2 policy = EmptyMarker2.INSTANCE;
      this.scrollInProgress = StateCell.of(orientation, policy);
      // StateCell.of makes a MutableState.Box, which is an rw4.
      this.f = (rw4) this.scrollInProgress;
      this.b = this.size;
   }

   public final void bringIntoView(Orientation orientation, RectF2 bounds, int offset, int size) {
      // Content size minus visible size is the largest allowed offset; for example, size 300 and
      // offset 100 give 200, and equal sizes give 0.
      float viewportSize = size - offset;
      this.size.set(viewportSize);
      float newKeyStart = bounds.left;
      float newKeyEnd = bounds.top;
      RectF2 previous = this.paddingValues;
      PriceInput offsetState = this.offset;
      // Only a change in the left or top edge triggers a new scroll, so repeated calls with the
      // same bounds only re-clamp.
      if (newKeyStart != previous.left || newKeyEnd != previous.top) {
         boolean isVertical = orientation == Orientation.Vertical;
         float itemStart = isVertical ? newKeyEnd : newKeyStart;
         float itemEnd = isVertical ? bounds.bottom : bounds.right;
         float currentOffset = offsetState.get();
         float visibleSize = offset;
         float visibleEnd = currentOffset + visibleSize;
         // An item that ends past the visible end, or that starts above it and is too long to fit,
         // has its end aligned with the visible end; an item that fits and starts above has its
         // start aligned; otherwise nothing moves. Example: vertical, offset 0, visible 100 and
         // bounds 150..170 give 170 - 100 = 70.
         float newScrollOffset = itemEnd > visibleEnd || itemStart < currentOffset && itemEnd - itemStart > visibleSize
               ? itemEnd - visibleEnd
               : itemStart < currentOffset && itemEnd - itemStart <= visibleSize ? itemStart - currentOffset : 0.0F;
         offsetState.set(offsetState.get() + newScrollOffset);
         this.paddingValues = bounds;
      }

      // Clamping on every call pulls the offset back when the content shrinks.
      offsetState.set(IndexRange.clamp(offsetState.get(), 0.0F, viewportSize));
      this.lastStart.set(offset);
   }
}
