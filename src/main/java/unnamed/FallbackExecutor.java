/*
 * Wraps an executor. Kind 0 forwards each runnable, and if the executor throws
 * RejectedExecutionException, it hands the exception to handler, cast to RejectionHandler, instead
 * of rethrowing. Every other kind forwards without catching.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public final int kind;
   public final Executor executor;
   public final Object handler;

   public FallbackExecutor(Executor executor, Object object, int kind) {
      this.kind = kind;
      this.executor = executor;
      this.handler = object;
   }

   @Override
   public final void execute(Runnable r) {
      int k = this.kind;
      Executor exec = this.executor;
      switch (k) {
         case 0:
            try {
               exec.execute(r);
            } catch (RejectedExecutionException e) {
               // The cast happens only when a rejection occurs, so for kind 0 handler must be a
               // RejectionHandler.
               RejectionHandler h = (RejectionHandler)this.handler;
               h.onRejected(e);
            }
            break;
         default:
            exec.execute(r);
      }
   }
}
