package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The episode list's activity-result contract (ActivityResultContracts.RequestPermission: launched
 * with a permission name, it gives whether it was granted); the download-all button asks for
 * POST_NOTIFICATIONS with it. The int is the release build's unused constructor marker.
 */
public final class ActivityContract extends ActivityResultContracts.RequestPermission {
    public ActivityContract(int unused) {
    }
}
