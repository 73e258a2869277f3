/*
 * Reports whether the unfinished flag is set in the zentenor_downloads shared preferences, opened
 * in mode 0, which is private mode; a missing key reads as false. It also keeps the resume job
 * (DownloadsResumeJob) scheduled with JobScheduler while that flag is set.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;

import net.zentenor.mobile.downloads.DownloadsResumeJob;

public abstract class DownloadPrefs {
    /** The resume job's JobScheduler id: the id of the resume notification it posts. */
    public static final int RESUME_JOB_ID = 4104;

    public static boolean hasUnfinished(ContextWrapper contextWrapper) {
        StoreDefaults defaults = DownloadStore.defaults;
        return contextWrapper.getSharedPreferences("zentenor_downloads", 0).getBoolean("unfinished", false);
    }

    /** {@link #hasUnfinished} under the name the resume job calls it by. */
    public static boolean hasUnfinishedDownloads(ContextWrapper contextWrapper) {
        return hasUnfinished(contextWrapper);
    }

    /**
     * Schedules the resume job while downloads are left unfinished (DownloadStore.setUnfinished), and cancels it once
     * none are. It waits for a network and is kept across a reboot, so a killed app's queue goes on when one is there.
     */
    public static void scheduleResume(Context context, boolean unfinished) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        if (!unfinished) {
            scheduler.cancel(RESUME_JOB_ID);
            return;
        }
        scheduler.schedule(new JobInfo.Builder(RESUME_JOB_ID, new ComponentName(context, DownloadsResumeJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build());
    }
}
