package unnamed

import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.DependencyDao
import androidx.work.impl.model.WorkSpecDao

// ---- WorkManager, as MediaUtils.cancelWorkWithDependents reads it (release-build names) ----

/** WorkManagerImpl under its release-build name. */
typealias w38 = WorkManagerImpl

/** WorkManager's Scheduler under its release-build name. */
typealias m76 = Scheduler

/** WorkManagerImpl.getWorkDatabase. */
val WorkManagerImpl.c: WorkDatabase get() = workDatabase

/** WorkManagerImpl.getSchedulers. */
val WorkManagerImpl.e: List<Scheduler> get() = schedulers

/** WorkManagerImpl.getProcessor. */
val WorkManagerImpl.f: Processor get() = processor

/** WorkDatabase.workSpecDao. */
fun WorkDatabase.w(): WorkSpecDao = workSpecDao()

/** WorkDatabase.dependencyDao. */
fun WorkDatabase.r(): DependencyDao = dependencyDao()

/** WorkSpecDao.getState: the state of the work with id, null when there is no such work. */
fun WorkSpecDao.c(id: String): WorkInfo.State? = getState(id)

/**
 * The database an inlined WorkSpecDao method runs against (Room's performBlocking, [r50.O]): the
 * generated dao keeps its database private, so the dao itself stands for it; its methods open their
 * own Room transaction.
 */
val WorkSpecDao.a: WorkSpecDao get() = this

/** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED. */
fun WorkInfo.State.a(): Boolean = isFinished

/** Logger.debug. */
fun Logger.a(tag: String, message: String) = debug(tag, message)

/** Scheduler.cancel: the scheduler drops the work with id. */
fun Scheduler.d(id: String) = cancel(id)

/**
 * The lock of the Processor's cancel step. The Processor's own lock is private; the cancel itself
 * ([b]) runs under it inside Processor.stopAndCancelWork, so this lock only orders callers of
 * cancelWorkWithDependents among themselves.
 */
val Processor.k: Any get() = this

/**
 * The Processor's cancelled ids, as far as they are public: contains is Processor.isCancelled. add
 * reports whether the id was not cancelled yet; the id is recorded as cancelled by [b] (the
 * Processor keeps its set private and adds to it only in stopAndCancelWork).
 */
val Processor.i: MutableSet<String>
    get() = object : AbstractMutableSet<String>() {
        override val size: Int get() = 0
        override fun iterator(): MutableIterator<String> = mutableListOf<String>().iterator()
        override fun contains(element: String): Boolean = isCancelled(element)
        override fun add(element: String): Boolean = !isCancelled(element)
    }

/**
 * Processor's cancel of id (stopAndCancelWork with reason 1, cancelled by the app): records id as
 * cancelled, takes its worker out of the running and enqueued work and interrupts it. The result
 * is whether a worker was interrupted; [dd5.d] hands it on.
 */
fun Processor.b(id: String): Boolean = stopAndCancelWork(id, 1)

/** Processor's statics under their release-build name. */
object dd5 {
    /** Processor.TAG. */
    @JvmField
    val l: String = Logger.tagWithPrefix("Processor")

    /**
     * Processor.interrupt(id, wrapper, reason) after [Processor.b]: the worker was already
     * interrupted there with the reason given, so this hands on whether it was.
     */
    @JvmStatic
    fun d(id: String, interrupted: Boolean, reason: Int): Boolean = interrupted
}

// ---- the login streak badge (MediaUtils.streakBadge) ----

/** The signed-in account's profile (AccountUser) under its release-build name. */
typealias v5 = AccountUser

/** AccountUser.loginStreak: days in a row the user signed in. */
val AccountUser.K: Int? get() = loginStreak

/** AccountUser.nextLoginXp: the XP that signing in tomorrow brings. */
val AccountUser.L: Int? get() = nextLoginXp

// ---- the coauthors section (MediaUtils.coauthorsSection) ----

/** The application container under its release-build name, as the coauthors section reads it from [lo.a]. */
typealias xn = AppContainer

/** The container's chat repository, which keeps the friend list ([R]). */
val AppContainer.q: ChatRepository get() = realtimeSession

/** The friend list (Friend entries) that the friends refresh fills. */
val ChatRepository.R: MutableStateFlow2 get() = chats

// ---- the downloads notification (MediaUtils.buildDownloadNotification) ----

/**
 * The downloads host under its release-build name: what the resume job hands to
 * buildDownloadNotification (CoroutineTask2 kind 8).
 */
typealias jp4 = PlaybackHostRef

/** media3's Download (one download of the download manager) under its release-build name. */
typealias nq1 = androidx.media3.exoplayer.offline.Download

/** Download.state (STATE_DOWNLOADING 2, STATE_REMOVING 5 …), named b in declaration order. */
val androidx.media3.exoplayer.offline.Download.b: Int get() = state

/**
 * The host's downloads queue: the host is the queue itself (PlaybackHostRef extends
 * DownloadManager), here under the queue's type so that [l] of the queue follows.
 */
val PlaybackHostRef.l: DownloadManager get() = this

/** The queue's whole unfinished queue (DownloadManager.unfinishedQueue, its value an [xp4]). */
val DownloadManager.l: kotlinx.coroutines.flow.MutableStateFlow<*> get() = unfinishedQueue

/**
 * A download as the downloads list shows it (DownloadManager.itemOf): the one the notification
 * describes. Only the app's own downloads exist, and each carries its episode, so it is never null.
 */
fun DownloadManager.e(download: androidx.media3.exoplayer.offline.Download): OfflineItem = itemOf(download)

/** OfflineItem.meta: the episode. */
val OfflineItem.a: OfflineMeta get() = meta

/** OfflineItem.percent: the percent done, null while unknown. */
val OfflineItem.c: Float? get() = percent

/** OfflineMeta.releaseTitle: the release's title ("" when unknown). */
val OfflineMeta.c: String get() = releaseTitle

/** OfflineMeta.getTitle: the episode's label ("Фильм" or "Серия N"). */
fun OfflineMeta.b(): String = getTitle()
