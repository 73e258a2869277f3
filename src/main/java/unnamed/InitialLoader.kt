@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * One of the startup jobs ZenteNorApp.onCreate launches on the app scope, chosen by kind:
 * a [StartupJob], whose invokeSuspend runs [run] to its end, suspending while a flow is
 * collected.
 */
class InitialLoader(private val container: AppContainer, private val kind: Int, completion: Continuation<*>? = null) :
    StartupJob(completion) {
    /** The call's shape, new InitialLoader(container, null, kind): the completion comes second. */
    constructor(container: AppContainer, completion: Continuation<*>?, kind: Int) : this(container, kind, completion)

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = InitialLoader(container, kind, completion)

    public override suspend fun run() {
        // kind selects one startup task, and any value outside 0 to 3 collects notification
        // updates. Each branch suspends for as long as its flow keeps emitting.
        when (kind) {
            // The accent setting after its first value (the one the app started with) goes to the
            // theme handler. FlowCollectStep hands values on to a FlowSink, so the handler stands
            // behind a null-dropping ModeCollector (a setting value is never null).
            0 -> { val changes = container.settings.accentColorId; val counter = CounterState(); val handler = CacheInvalidationHandler(container, 0); changes.collect(FlowCollectStep(0, counter, ModeCollector(handler, 1))) }
            // The library preload (a full GET sync/pull; a failed one leaves the library as it is).
            1 -> container.preloader.load()
            // Friends' presence after its first value, as the set of friends watching, to the
            // widget updater whenever that set changes.
            2 -> { val flow = ChatUiRefresher.transform(PairedCollector(ModeSwitchFlow(container.realtimeSession.presence, 1), 0)); val handler = RealtimeEventHandler(0, container.syncScheduler); flow.collect(handler) }
            // Sign-in and sign-out after the account the app started with, to their side effects.
            3 -> { val flow = FlowOperator(0, ModeSwitchFlow(container.accountStore.currentUser, 1)); val effect = Effect(0, container); flow.collect(effect) }
            else -> { val updates = container.notifications.updates; val handler = CacheInvalidationHandler(container, 3); updates.collect(handler) }
        }
    }
}
