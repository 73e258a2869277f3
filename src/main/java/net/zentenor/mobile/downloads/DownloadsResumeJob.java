/*
 * Job service that resumes unfinished downloads. It returns false right away when none are
 * recorded. Otherwise it prepares the history's tracker, tries to start the download service,
 * resumes pending entries and launches one background task that gets the job parameters. Stopping
 * the job cancels that task and releases media resources. It then asks for a reschedule only while
 * unfinished downloads remain.
 */
package net.zentenor.mobile.downloads;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.Set;

import net.zentenor.mobile.ZenteNorApp;

import unnamed.AppContainer;
import unnamed.CancellableTask;
import unnamed.ContextUtils;
import unnamed.DownloadPrefs;
import unnamed.DownloadServiceBase;
import unnamed.JobHandle;
import unnamed.MediaUtils;
import unnamed.PlaybackHostRef;
import unnamed.TaskCoroutine;

public final class DownloadsResumeJob extends JobService {

    public JobHandle resumeJob;

    @Override
    public boolean onStartJob(JobParameters params) {
        params.getClass();
        Set set = PlaybackHostRef.ENTRIES;
        if (!DownloadPrefs.hasUnfinishedDownloads(this)) return false;
        AppContainer container = ((ZenteNorApp) getApplication()).getContainer();
        PlaybackHostRef history = container.getHistory();
        history.tracker.prepare();
        Context context = history.context;
        try {
            DownloadServiceBase.start(context);
        } catch (IllegalStateException | SecurityException e) {
            // The service may refuse to start here; resuming goes on without it.
        }
        history.resumePending();
        // Cancel a task left from an earlier start before launching the new one. The handle is
        // kept so that onStopJob can cancel it as well.
        CancellableTask job = resumeJob;
        if (job != null) job.cancel(null);
        resumeJob = ContextUtils.launch(container.scope, null, null, new TaskCoroutine(history, this, params, null, 16), 3);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        params.getClass();
        CancellableTask job = resumeJob;
        if (job != null) job.cancel(null);
        resumeJob = null;
        MediaUtils.release(this);
        Set set = PlaybackHostRef.ENTRIES;
        // Returning true asks the system to reschedule the job, so it is retried only while
        // downloads are still unfinished.
        return DownloadPrefs.hasUnfinishedDownloads(this);
    }

}
