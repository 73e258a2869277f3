package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ActionRunner(private val owner: ReleasesViewModel) : suspend (CoroutineScope) -> Unit {

    /** The kind [run] without arguments runs; set by the (owner, kind) form the view model launches. */
    private var kind: Int = 0

    /** The release screen's job [kind] (0 and 1 are its two watchers), for `ActionRunner(vm, kind).run()`. */
    constructor(owner: ReleasesViewModel, kind: Int) : this(owner) {
        this.kind = kind
    }

    /** Job [kind] as a coroutine block the screen's actions launch (me1.Q); the continuation slot is the release build's. */
    constructor(owner: ReleasesViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, kind)

    /** Runs job [kind] in the scope it was launched in. */
    override suspend fun invoke(scope: CoroutineScope) = run(kind, scope)

    /** Runs job [kind] in a scope of its own, which ends when the job ends. */
    suspend fun run() = coroutineScope { run(kind, this) }

    // Handles various actions with switch-like kind parameter
    suspend fun run(kind: Int, scope: CoroutineScope) {
        // Kinds 2 and 6 both sync; any other value outside 0..6 falls back to updateProgress.
        when (kind) {
            0 -> {
                val changes = distinctChanges(MappedFlow(owner.app.store.state, 6))
                val collector = ReleaseReloadCollector(owner, 0)
                // Kinds 0 and 1 suspend here until the collected flow completes.
                changes.collect(ForwardingCollector(0, ValueHolder2(), collector))
            }
            1 -> OwnerMappedFlow(owner.app.chatUpdates, owner, 5).collect(ReleaseReloadCollector(owner, 1))
            2 -> owner.sync()
            3 -> owner.send()
            4 -> owner.updateProgress()
            5 -> owner.share()
            6 -> owner.sync()
            else -> owner.updateProgress()
        }
    }
}
