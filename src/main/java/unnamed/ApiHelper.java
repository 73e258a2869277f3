/*
 * Static wrappers that each make one platform call. One returns the JobScheduler scoped to a fixed
 * namespace string. Two set the pending-intent background activity start mode on ActivityOptions,
 * each to a different integer mode. One sets a SurfaceView's surface lifecycle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.view.SurfaceView;

public abstract class ApiHelper {
    public static JobScheduler withWorkNamespace(final JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundActivityStart(final ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void useAttachmentLifecycle(final SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void allowBackgroundActivityStartIfVisible(final ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
