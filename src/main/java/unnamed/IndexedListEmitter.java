/*
 * Batch operation that inserts a list of nodes into the applier at consecutive positions.
 */
package unnamed;

import java.util.List;

public final class IndexedListEmitter extends BatchOperation {
   public static final IndexedListEmitter DEFAULT = new IndexedListEmitter(0, 2, 1);

   /**
    * Reads the start position from the first argument and the node list from the second. Each node
    * goes in at start plus its index, inserted top-down and then bottom-up at that same position.
    * Start 3 with two nodes uses positions 3 and 4, and an empty list inserts nothing.
    */
   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers, OperationContext context) {
      int start = ((IntHolder)args.arg(0)).value;
      List nodes = (List)args.arg(1);
      int size = nodes.size();

      for(int index = 0; index < size; ++index) {
         Object node = nodes.get(index);
         int position = start + index;
         applier.insertTopDown(position, node);
         applier.insertBottomUp(position, node);
      }

   }

   public IndexedListEmitter(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
