package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 7: whether a state is a value no newer than the one already emitted ([seen]). Kind 8 (the
 * downloads resume job, TaskCoroutine kind 16; [seen] the job, [second] the downloads queue), on
 * each state of the queue: while DownloadsService runs it shows the progress itself, so the job's
 * notification 4104 is cancelled; otherwise the job posts it (when notifications are allowed) — the
 * step CoroutineTask2 kind 8 takes.
 */
class StateTask(
    @JvmField val seen: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    constructor(seen: Any?, completion: Continuation<*>?, kind: Int) : this(seen, null, completion, kind)

    override suspend fun invoke(value: Any?): Boolean {
        if (kind == 8) {
            val job = seen as net.zentenor.mobile.downloads.DownloadsResumeJob
            val downloads = second as PlaybackHostRef
            if (net.zentenor.mobile.downloads.DownloadsService.running) {
                NotificationHelper(job).manager.cancel(null, 4104)
            } else if (MediaUtils.areNotificationsAllowed(job)) {
                MediaUtils.createDownloadChannels(job)
                try {
                    NotificationHelper(job).notify(null, 4104, MediaUtils.buildDownloadNotification(
                        job, downloads, downloads.client.currentDownloads(), downloads.client.notMetRequirements()))
                } catch (e: SecurityException) {
                    // The notification permission was revoked; nothing is posted.
                }
            }
            return true
        }
        return value is PayloadHolder && value.index <= (seen as PayloadHolder).index
    }
}
