/*
 * Dispatches one of ten editor operations on an EditorViewModel by kind, each returning a value or
 * ip7.a. Kinds 0 and 1 wrap the selection start or end offset in a bq4. Kinds 3, 5 and the default
 * read the current track's items from the TimelineRepository and their ranges from its rangeIndex
 * or rangeOf. Kind 6 builds a LazyFlow whose supplier is a kind-4 task returning cursorPosition,
 * while kinds 2, 7 and 8 refresh, commit or report editability. Kind 3 may launch a
 * SmartSelectionJob, kind 5 computes the selection's on-screen bounds, and the default builds a
 * fresh selection map over the track.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class EditorTask implements bi2 {
   public final int kind;
   public final EditorViewModel viewModel;

   public EditorTask(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      bq4 offset = null;
      // Packed pair of NaN coordinates, used when no offset is set.
      long packed = 9205357640488583168L;
      Unit unit = ip7.a;
      EditorViewModel viewModel = this.viewModel;

      switch (kind) {
         case 0:
            // When no start is stored, the NaN pair in packed is returned, so kind 0 always yields
            // a bq4 rather than null.
            offset = (bq4)viewModel.selectionStart.getValue();
            if (offset != null) {
               packed = offset.a;
            }

            return new bq4(packed);
         case 1:
            offset = (bq4)viewModel.selectionEnd.getValue();
            if (offset != null) {
               packed = offset.a;
            }

            return new bq4(packed);
         case 2:
            viewModel.refresh();
            return unit;
         case 3: {
            EditorViewModel vm = this.viewModel;
            // Loading is set and the active span, active range and pending span are cleared before
            // the pending request is checked, so they reset even when no job starts.
            vm.setLoading(true);
            vm.activeSpan.setValue(null);
            vm.activeRange.setValue(null);
            vm.pendingSpan = null;
            // Runs only when an apply is pending and the view model reports a selection;
            // pendingApply is cleared afterwards in every case.
            if (vm.pendingApply && vm.hasSelection()) {
               // The holders carry text, range and item id out of the search into the job; itemId
               // stays 0 when nothing is recorded, and the check below treats 0 as no match.
               ObjectHolder text = new ObjectHolder();
               ObjectHolder range = new ObjectHolder();
               MutableLong itemId = new MutableLong(0);
               TimelineRepository repository = vm.repository;
               ArrayList items = repository.itemsFor(vm.currentTrackId());
               // Index of the last item whose range is not empty.
               ListIterator iterator = items.listIterator(items.size());
               int lastNonEmpty;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     lastNonEmpty = -1;
                     break;
                  }
                  TimelineItem item = (TimelineItem)iterator.previous();
                  ItemRange itemRange = (ItemRange)repository.rangeIndex().get(item.id);
                  if (itemRange != null && itemRange.start.offset != itemRange.end.offset) {
                     // After previous(), nextIndex is the index of the item just returned, so
                     // stopping at the third of five items gives 2.
                     lastNonEmpty = iterator.nextIndex();
                     break;
                  }
               }

               // The forward loop breaks at the first item that has any range and records it only
               // if its index is at or past lastNonEmpty. For example, if only item 2 has a range
               // and it is non-empty, lastNonEmpty is 2 and item 2 is recorded.
               if (lastNonEmpty != -1) {
                  int size = items.size();
                  for (int i = 0; i < size; i++) {
                     TimelineItem item = (TimelineItem)items.get(i);
                     ItemRange itemRange = (ItemRange)repository.rangeIndex().get(item.id);
                     if (itemRange != null) {
                        StyledText content = item.clip();
                        // Start and end offsets are packed into one long, which is then wrapped in
                        // TimeMillis for the job.
                        long rangeBits = ComposeSupport.packRange(itemRange.start.offset, itemRange.end.offset);
                        long id = item.id;
                        if (i >= lastNonEmpty) {
                           text.value = content;
                           range.value = new TimeMillis(rangeBits);
                           itemId.value = id;
                        }
                        break;
                     }
                  }
               }

               Object selected = text.value;
               // The job starts only with non-empty text, a range and a non-zero id, and only if
               // the view model has a scope; otherwise nothing is launched.
               if (selected != null && range.value != null && itemId.value != 0L && ((CharSequence)selected).length() > 0) {
                  xa1 scope = vm.scope;
                  if (scope != null) {
                     // The holders themselves are passed, not their values, so the job reads
                     // whatever the search stored in them.
                     ContextUtils.launch(scope, null, null, new SmartSelectionJob(vm, text, range, itemId, null, 20), 3);
                  }
               }
            }

            vm.pendingApply = false;
            return unit;
         }
         case 4:
            return this.viewModel.cursorPosition;
         case 5: {
            // Returns the selection's visible bounds in root coordinates. It returns null when
            // there is no active item, cursorPosition is null or detached, no item has a range,
            // the computed box equals Geometry.NONE, or the box does not overlap the visible area.
            Bounds none = Geometry.NONE;
            TimelineRepository repository = viewModel.repository;
            viewModel.layoutState.getValue();
            if (viewModel.activeItem() != null) {
               NodeCoordinates coordinates = viewModel.cursorPosition;
               if (coordinates != null && coordinates.isAttached()) {
                  ArrayList items = repository.itemsFor(viewModel.currentTrackId());
                  int size = items.size();
                  // Pairs each item with its range from rangeIndex in track order and skips items
                  // that have no range.
                  ArrayList pairs = new ArrayList<>(size);
                  List selected = pairs;
                  int itemCount = items.size();
                  for (int i = 0; i < itemCount; i++) {
                     TimelineItem item = (TimelineItem)items.get(i);
                     ItemRange itemRange = (ItemRange)repository.rangeIndex().get(item.id);
                     ItemPair pair;
                     if (itemRange != null) {
                        pair = new ItemPair(item, itemRange);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }

                  int pairCount = pairs.size();
                  // With two or more ranged items only the first and last are kept, so five pairs
                  // reduce to pairs 0 and 4; zero or one pair is used as is.
                  if (pairCount != 0 && pairCount != 1) {
                     // The first and last items bound the whole selection.
                     selected = ListUtils.asList(CollectionUtils2.first(selected), CollectionUtils2.last(selected));
                  }

                  if (!selected.isEmpty()) {
                     Bounds bounds;
                     if (selected.isEmpty()) {
                        bounds = none;
                     } else {
                        int selectedCount = selected.size();
                        // Extents start at the infinities so that the first min or max replaces
                        // them; if no pair contributes, the box keeps infinite edges.
                        float left = Float.POSITIVE_INFINITY;
                        float top = Float.POSITIVE_INFINITY;
                        float right = Float.NEGATIVE_INFINITY;
                        float bottom = Float.NEGATIVE_INFINITY;
                        for (int i = 0; i < selectedCount; i++) {
                           ItemPair pair = (ItemPair)selected.get(i);
                           TimelineItem item = (TimelineItem)pair.first;
                           ItemRange itemRange = (ItemRange)pair.second;
                           int start = itemRange.start.offset;
                           int end = itemRange.end.offset;
                           // Empty ranges and items without coordinates add nothing to the extent.
                           if (start != end) {
                              NodeCoordinates itemCoordinates = item.coordinates();
                              if (itemCoordinates != null) {
                                 int min = Math.min(start, end);
                                 // The end offset is exclusive, so the last selected character is
                                 // max minus 1. A range 4..9 measures characters 4 and 8, and a
                                 // one-character range 4..5 measures only 4.
                                 int max = Math.max(start, end) - 1;
                                 int[] charIndices;
                                 if (min == max) {
                                    charIndices = new int[]{min};
                                 } else {
                                    charIndices = new int[]{min, max};
                                 }
                                 int length = charIndices.length;
                                 float itemLeft = Float.POSITIVE_INFINITY;
                                 float itemTop = Float.POSITIVE_INFINITY;
                                 float itemRight = Float.NEGATIVE_INFINITY;
                                 float itemBottom = Float.NEGATIVE_INFINITY;
                                 for (int j = 0; j < length; j++) {
                                    int charIndex = charIndices[j];
                                    LayoutResult layout = (LayoutResult)item.layoutProvider.a();
                                    Bounds box = Bounds.ZERO;
                                    if (layout != null) {
                                       // Character indices are clamped to the laid-out text. An
                                       // item with no layout, or with empty text, contributes
                                       // Bounds.ZERO instead.
                                       int textLength = layout.input.content.text.length();
                                       if (textLength >= 1) {
                                          textLength--;
                                          box = layout.boundsOf(RangeUtils.clamp(charIndex, 0, textLength));
                                       }
                                    }
                                    itemLeft = Math.min(itemLeft, box.left);
                                    itemTop = Math.min(itemTop, box.top);
                                    itemRight = Math.max(itemRight, box.right);
                                    itemBottom = Math.max(itemBottom, box.bottom);
                                 }

                                 // Packs two floats into a long, x in the high 32 bits and y in
                                 // the low 32, the same layout used to unpack mapFrom's results.
                                 // Only the top-left and bottom-right corners are mapped.
                                 long topLeft = (long)Float.floatToRawIntBits(itemLeft) << 32
                                    | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                                 long bottomRight = (long)Float.floatToRawIntBits(itemRight) << 32
                                    | Float.floatToRawIntBits(itemBottom) & 0xffffffffL;
                                 // Maps the item's corners from its own coordinates into
                                 // cursorPosition's space, then merges them into the overall
                                 // extent.
                                 long mappedTopLeft = coordinates.mapFrom(itemCoordinates, topLeft);
                                 long mappedBottomRight = coordinates.mapFrom(itemCoordinates, bottomRight);
                                 left = Math.min(left, Float.intBitsToFloat((int)(mappedTopLeft >> 32)));
                                 top = Math.min(top, Float.intBitsToFloat((int)(mappedTopLeft & 0xffffffffL)));
                                 right = Math.max(right, Float.intBitsToFloat((int)(mappedBottomRight >> 32)));
                                 bottom = Math.max(bottom, Float.intBitsToFloat((int)(mappedBottomRight & 0xffffffffL)));
                              }
                           }
                        }

                        bounds = new Bounds(left, top, right, bottom);
                     }

                     if (!bounds.equals(none)) {
                        Bounds visible = Geometry.visibleBounds(coordinates).intersect(bounds);
                        // A negative width or height after the intersection means there is no
                        // overlap, so the method falls through to null.
                        if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                           // Shifts the clipped box by the root position of the coordinates'
                           // origin point.
                           Bounds shifted = visible.translate(coordinates.toRoot(0L));
                           float shiftedBottom = shifted.bottom;
                           SelectionStyle style = SelectionDefaults.STYLE;
                           // The returned copy has its bottom set to the shifted bottom plus 100,
                           // so a bottom of 300 becomes 400.
                           return Bounds.copy(shifted, 0.0F, 0.0F, shiftedBottom + 100.0F, 7);
                        }
                     }
                  }
               }
            }

            return null;
         }
         case 6:
            // The supplier is a new kind-4 EditorTask, which returns the view model's
            // cursorPosition.
            return new LazyFlow(null, this.viewModel.repository, new EditorTask(this.viewModel, 4));
         case 7:
            // Commits first, then refreshes only if the view model still reports editing.
            this.viewModel.commit();
            if (this.viewModel.isEditing()) {
               this.viewModel.refresh();
               return unit;
            }

            return unit;
         case 8:
            // Returns true when not busy; when busy, returns true only if the view model is not
            // editing.
            if (!this.viewModel.isBusy) {
               return true;
            } else {
               return !this.viewModel.isEditing();
            }
         default: {
            // Selects every item in the current track. It builds a fresh ef4 that maps each item
            // id to its non-null rangeOf, then merges the first and last ranges into one spanning
            // range.
            TimelineRepository repo = this.viewModel.repository;
            ArrayList items = repo.itemsFor(this.viewModel.currentTrackId());
            if (!items.isEmpty()) {
               ef4 emptyMap = Defaults6.EMPTY_MAP;
               ef4 next = new ef4();
               int size = items.size();
               ItemRange first = null;
               ItemRange last = null;
               for (int i = 0; i < size; i++) {
                  TimelineItem it = (TimelineItem)items.get(i);
                  ItemRange s = it.rangeOf();
                  if (s != null) {
                     if (first == null) {
                        first = s;
                     }

                     long id = it.id;
                     // c(id) gives the slot for this id; the key is stored in array b and the
                     // range in array c at that slot, so a repeated id overwrites its entry.
                     int slot = next.c(id);
                     Object[] values = next.c;
                     Object previousValue = values[slot];
                     next.b[slot] = id;
                     values[slot] = s;
                     last = s;
                  }
               }

               // Publishing depends on next.e being non-zero. When the first and last ranges are
               // different objects, first is replaced by a range from the first range's start to
               // the last range's end; items A to C give A.start to C.end.
               if (next.e != 0) {
                  if (first != last) {
                     RangeEnd start = first.start;
                     RangeEnd end = last.end;
                     first = new ItemRange(start, end, false);
                  }

                  // The map is published to the repository before the callback runs, then the
                  // pending span is cleared, feedback is triggered and loading is set.
                  repo.selectionMap.setValue(next);
                  this.viewModel.selectionCallback.accept(first);
                  this.viewModel.pendingSpan = null;
                  FeedbackUtils.trigger(this.viewModel.feedback);
                  this.viewModel.setLoading(true);
               }
            }

            return unit;
         }
      }
   }
}
