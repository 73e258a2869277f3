/*
 * Edit operation that removes the last count slots of the slot editor's current parent group,
 * where count is its single int argument. Before removal it forgets ItemRef slots and releases
 * ScopeUpdate slots in that range, and afterwards it moves the editor's current slot back.
 */
package unnamed;

public final class SlotTableRemover extends EditOperation {
   public static final SlotTableRemover instance;

   static {
      instance = new SlotTableRemover(1, 0, 2);
   }

   public SlotTableRemover(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }

   @Override
   public final void removeRange(OperationArgs args, NodeApplier applier, SlotEditor writer, ForgetTracker tracker, ErrorContext errorContext) {
      int count = args.getInt(0);
      int parent = writer.parent;
      int[] groups = writer.groups;
      int start = writer.slotStart(writer.groupAddress(parent), groups);
      groups = writer.groups;
      int end = writer.slotEnd(writer.groupAddress(parent + 1), groups);

      // Example: a group with slots 10 to 14 (end 15) and count 3 visits 12, 13 and 14; taking the
      // max with start keeps the loop inside the group if count exceeds the group's size.
      for (int index = Math.max(start, end - count); index < end; ++index) {
         Object slot = writer.slots[writer.dataAddress(index)];
         if (slot instanceof ItemRef) {
            tracker.forget((ItemRef)slot);
         } else if (slot instanceof ScopeUpdate) {
            ((ScopeUpdate)slot).release();
         }
      }

      // Checked after cleanup: for a count of zero or less, the loop above ran zero times.
      if (count <= 0) {
         Checks.fail("Check failed");
      }

      int group = writer.parent;
      int[] groups1 = writer.groups;
      int groupStart = writer.slotStart(writer.groupAddress(group), groups1);
      int[] groups2 = writer.groups;
      int removeStart = writer.slotEnd(writer.groupAddress(group + 1), groups2) - count;
      // Fails if count is larger than the number of slots in the group.
      if (removeStart < groupStart) {
         Checks.fail("Check failed");
      }

      writer.removeSlots(removeStart, count, group);
      int current = writer.currentSlot;
      // Example: current slot 15 with count 3 becomes 12.
      if (current >= groupStart) {
         writer.currentSlot = current - count;
      }

   }
}
