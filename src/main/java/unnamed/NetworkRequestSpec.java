package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** The network request a work spec needs (WorkManager's NetworkRequestCompat, null request when none). */
public final class NetworkRequestSpec {
    public final NetworkRequestCompat request;

    public NetworkRequestSpec(NetworkRequestCompat request) {
        this.request = request;
    }
}
