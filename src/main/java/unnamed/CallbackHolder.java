/*
 * Base for event holders with an optional target: notifyCallback fetches the callback through
 * getCallback, which subclasses may override, and passes this holder to it only when it is
 * non-null.
 */
package unnamed;

public abstract class CallbackHolder {
   public TaskSpec target;

   public UnaryFunction getCallback() {
      return this.target;
   }

   public final void notifyCallback() {
      UnaryFunction callback = this.getCallback();
      if (callback != null) {
         callback.apply(this);
      }

   }

   public abstract void onEvent(EventScope scope);

   public void setTarget(TaskSpec target) {
      this.target = target;
   }
}
