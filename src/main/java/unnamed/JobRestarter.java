/*
 * A bound callable reference on a PresenceViewModel that, when run, restarts the view model's
 * profile load by cancelling any running load job and launching a fresh one.
 */
package unnamed;
import kotlin.Unit;

public final class JobRestarter extends BoundReference implements Thunk {
   public final int mode;

   public JobRestarter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, flags, owner, receiver, name, signature);
      this.mode = mode;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      Unit result = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      // The default branch repeats case 0, so every mode value performs the same restart.
      switch (mode) {
         case 0: {
            PresenceViewModel viewModel = (PresenceViewModel)receiver;
            // Cancelling before relaunching keeps at most one load tracked in loadJob; the new
            // handle is stored so the next run can cancel it.
            TaskHandle job = viewModel.loadJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.loadJob = ContextUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileLoadSuspend(viewModel, false, null), 3);
            break;
         }
         default: {
            PresenceViewModel viewModel = (PresenceViewModel)receiver;
            TaskHandle job = viewModel.loadJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.loadJob = ContextUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileLoadSuspend(viewModel, false, null), 3);
         }
      }

      return result;
   }
}
