package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * WorkManager's SystemForegroundDispatcher statics under the name the foreground move calls them by:
 * the start intent for SystemForegroundService, and the dispatcher's log tag.
 */
public final class Owner {
    public static final String tag = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private Owner() {
    }

    public static Intent startForegroundIntent(Context context, WorkId id, ForegroundDetails info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context,
                new WorkGenerationalId(id.workSpecId, id.generation),
                new ForegroundInfo(info.notificationId, info.notification, info.foregroundServiceType));
    }
}
