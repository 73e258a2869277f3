package unnamed;

import androidx.work.NetworkType;

/** The network a work spec needs: WorkManager's NetworkType. */
public final class RequiredNetworkType {
    public final NetworkType type;

    public RequiredNetworkType(NetworkType type) {
        this.type = type;
    }
}
