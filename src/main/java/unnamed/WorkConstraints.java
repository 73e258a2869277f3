/*
 * Builds WorkManager's Constraints from one workspec row's decoded columns, unwrapping the network
 * request and network type holders into the values WorkManager takes.
 */
package unnamed;

import androidx.work.Constraints;

import java.util.Set;

/** A work spec's constraints as read from the workspec table: WorkManager's Constraints. */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(NetworkRequestSpec networkRequest, RequiredNetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // Arguments pass straight through in the order Constraints' constructor takes them:
        // network request, network type, four requirement flags, both content-trigger delays, then
        // the trigger set.
        this.constraints = new Constraints(networkRequest.request, networkType.type, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
