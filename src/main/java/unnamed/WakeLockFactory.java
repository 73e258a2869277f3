package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** The foreground work's wake lock, made by WorkManager's WakeLocks under the Processor's tag. */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
