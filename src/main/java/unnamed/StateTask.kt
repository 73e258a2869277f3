package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged lambda class of the release build, by kind. Kind 7 (DataStore's dropWhile predicate):
 * whether a state is a value no newer than the one already emitted ([seen]); it never suspends, so
 * the call returns the answer. Kind 8 (the downloads resume job, TaskCoroutine kind 16; [seen] the
 * job, [second] the downloads queue), on each state of the queue: while DownloadsService runs it
 * shows the progress itself, so the job's notification 4104 is cancelled; otherwise the job posts it
 * (when notifications are allowed) — the step CoroutineTask2 kind 8 takes. The social screens'
 * kinds run as effects or launched blocks on the caller's continuation: kind 24 loads the friend
 * list for the recipient picker, kind 25 accepts a friend request and confirms it with a haptic tick
 * (Confirm, or Reject when it failed).
 */
class StateTask private constructor(
    @JvmField val seen: Any?,
    private val second: Any?,
    private val third: Any?,
    @JvmField val kind: Int,
) : Action2 {
    constructor(seen: Any?, completion: Continuation<*>?, kind: Int) : this(seen = seen, second = null, third = null, kind = kind)

    /** Kind 8: the resume [job]'s step on each state of [downloads]. */
    constructor(job: net.zentenor.mobile.downloads.DownloadsResumeJob, downloads: PlaybackHostRef, completion: Continuation<*>?, kind: Int) :
        this(seen = job, second = downloads, third = null, kind = kind)

    /** Kind 24: the recipient picker's load of [repository]'s friend list (friendsLoaded turns true with it). */
    constructor(repository: ChatRepository, friendsLoaded: androidx.compose.runtime.State<*>, completion: Continuation<*>?, kind: Int) :
        this(seen = repository, second = friendsLoaded, third = null, kind = kind)

    /** Kind 25: accepting [request] in [repository], then a Confirm tick on [events]. */
    constructor(repository: ChatRepository, request: FriendWrapper, events: EventSink, completion: Continuation<*>?, kind: Int) :
        this(seen = repository, second = request, third = events, kind = kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        8 -> notifyProgress()
        24, 25 -> (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        else -> p1 is PayloadHolder && p1.index <= (seen as PayloadHolder).index
    }

    private fun notifyProgress(): Boolean {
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

    private suspend fun run() {
        val repository = seen as ChatRepository
        if (kind == 24) {
            repository.refreshFriends()
            return
        }
        val events = third as EventSink
        // On failure the request stays in the list; a Reject tick tells the user it did not go through.
        events.select(if (repository.answerRequest(second as FriendWrapper, true)) 16 else 17)
    }
}
