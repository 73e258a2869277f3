/*
 * Abstract AbstractSpan whose constructor takes its key as a List and passes it straight to the
 * superclass.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedSpan extends AbstractSpan {
   public ListBackedSpan(List key) {
      super(key);
   }
}
