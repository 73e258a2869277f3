/*
 * Network constraint for WorkManager work. A work spec counts as constrained when it carries a
 * required network request or any required network type other than NOT_REQUIRED. track wraps a
 * coroutine task over the given constraints and this controller into a ConstraintFlow.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final ConstraintFlow track(Constraints tracker) {
        // getClass() works only as a null check, throwing NullPointerException for null
        // constraints.
        tracker.getClass();
        return new ConstraintFlow(new TaskCoroutine(tracker, this, null, 26));
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        return constraints.getRequiredNetworkRequest() != null || constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }
}
