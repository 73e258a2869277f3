@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of the startup jobs ZenteNorApp.onCreate launches on the app scope, chosen by kind (B2, B5,
 * B7, B8, B10). It is the suspend lambda launch runs: invoke makes a fresh copy through create, and
 * invokeSuspend runs [run] to its end, suspending while a flow is collected.
 */
class InitialLoader(private val container: AppContainer, private val kind: Int, completion: Continuation<*>? = null) :
    SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {
    /** The call's shape, new InitialLoader(container, null, kind): the completion comes second. */
    constructor(container: AppContainer, completion: Continuation<*>?, kind: Int) : this(container, kind, completion)

    /** 0 on first entry, 1 once run has suspended and the coroutine is resumed with its result. */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as InitialLoader).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = InitialLoader(container, kind, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // run goes on under this continuation; when it suspends, the resume comes back here
                // with label 1.
                val body: suspend () -> Unit = { run() }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    suspend fun run() {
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
