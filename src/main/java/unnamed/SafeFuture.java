/*
 * Future that hands its state, listeners and results to a FutureDelegate and holds its owner only
 * through a WeakReference. Cancelling through it also clears the owner's a and b fields and calls
 * k(null) on its c. That happens only when the delegate reports a successful cancel and the owner
 * has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture implements ExecutableFuture {
   public final FutureDelegate delegate = new FutureDelegate(this);
   public final WeakReference ownerRef;

   public SafeFuture(androidx.concurrent.futures.b owner) {
      this.ownerRef = new WeakReference<>(owner);
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // The owner is read before cancelling, so a strong reference is held for the rest of the
      // call.
      androidx.concurrent.futures.b deferred = (androidx.concurrent.futures.b)this.ownerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      if (cancelled && deferred != null) {
         deferred.a = null;
         deferred.b = null;
         deferred.c.k(null);
      }
      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      // isCancelled tests the delegate's state field for CancelledState directly instead of
      // calling a method on the delegate.
      return this.delegate.state instanceof CancelledState;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}
