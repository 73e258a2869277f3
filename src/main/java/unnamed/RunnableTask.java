/*
 * Wraps a Runnable as an AbstractTask: run delegates to it, and any throwable is first reported
 * through fail and then rethrown to the caller.
 */
package unnamed;

import java.util.Objects;

public final class RunnableTask extends AbstractTask implements Runnable {
   public final Runnable task;

   public RunnableTask(Runnable task) {
      super();
      Objects.requireNonNull(task);
      this.task = task;
   }

   @Override
   public final String describe() {
      return "task=[" + this.task + "]";
   }

   @Override
   public final void run() {
      try {
         this.task.run();
      } catch (Throwable e) {
         this.fail(e);
         throw e;
      }
   }
}
