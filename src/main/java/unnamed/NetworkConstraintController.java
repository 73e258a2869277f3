package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final ConstraintFlow track(ConstraintTracker tracker) {
        tracker.getClass();
        return new ConstraintFlow(new TaskCoroutine(tracker, this, null, 26));
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        return constraints.getContentUriTriggers() != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }
}
