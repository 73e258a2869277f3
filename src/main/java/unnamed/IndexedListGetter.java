/*
 * Mapper that reads the list element at the given position and always returns null.
 */
package unnamed;

import java.util.List;

public final class IndexedListGetter implements Mapper {
   public final int index;
   public final List list;

   public IndexedListGetter(int index, List list) {
      this.index = index;
      this.list = list;
   }

   /**
    * Every case, including default, performs the same read, so index never changes the outcome.
    * position must be a Number, and List.get throws for a position outside 0 to size-1. For
    * example, position 2 on a three-element list reads the last element and returns null.
    */
   @Override
   public final Object invoke(Object position) {
      switch (this.index) {
         case 0:
            this.list.get(((Number)position).intValue());
            return null;
         case 1:
            this.list.get(((Number)position).intValue());
            return null;
         case 2:
            this.list.get(((Number)position).intValue());
            return null;
         case 3:
            this.list.get(((Number)position).intValue());
            return null;
         case 4:
            this.list.get(((Number)position).intValue());
            return null;
         case 5:
            this.list.get(((Number)position).intValue());
            return null;
         case 6:
            this.list.get(((Number)position).intValue());
            return null;
         case 7:
            this.list.get(((Number)position).intValue());
            return null;
         case 8:
            this.list.get(((Number)position).intValue());
            return null;
         case 9:
            this.list.get(((Number)position).intValue());
            return null;
         case 10:
            this.list.get(((Number)position).intValue());
            return null;
         case 11:
            this.list.get(((Number)position).intValue());
            return null;
         case 12:
            this.list.get(((Number)position).intValue());
            return null;
         case 13:
            this.list.get(((Number)position).intValue());
            return null;
         case 14:
            this.list.get(((Number)position).intValue());
            return null;
         case 15:
            this.list.get(((Number)position).intValue());
            return null;
         case 16:
            this.list.get(((Number)position).intValue());
            return null;
         default:
            this.list.get(((Number)position).intValue());
            return null;
      }
   }
}
