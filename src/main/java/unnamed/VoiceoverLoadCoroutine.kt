/*
 * Runs one of two coroutine bodies, chosen by the constructor used. The four-argument body fetches
 * a release's voiceovers while a ReleaseFetchCoroutine runs in parallel, and returns both results
 * as a ValuePair. The six-argument body updates a favorite through the repository, reports success
 * to a tracker and shows a toast on failure. create copies the constructor arguments into a new
 * instance and stores the receiver in request, and invoke then starts that copy. Several fields
 * hold different types in each case and carry values across suspension points.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import android.content.Context
import android.widget.Toast
import net.zentenor.core.network.ApiClient
import java.util.concurrent.CancellationException

/**
 * Вызывает [ApiClient.execute] и показывает сообщение об ошибке.
 */
class VoiceoverLoadCoroutine : SuspendLambda2, Function2<CoroutineScope5, Continuation<Unit>, Any?> {
    /**
     * Resume point: case 0 uses 1 after the voiceover request and 2 after the await, and case 1
     * uses only 1.
     */
    var label: Int = 0
    /**
     * Receiver passed to create. In case 0 it is the scope the parallel fetch starts in, and it is
     * cleared before suspending.
     */
    var request: Any? = null
    val caseIndex: Int
    /**
     * Holds the WorkLauncher in case 1. In case 0 it holds the started job while the voiceover
     * request is suspended.
     */
    var scope: Any? = null
    val voiceoverId: Int
    val defPoints: Boolean
    /**
     * Holds the OptionalValue passed to the update in case 1, and the voiceover Outcome in case 0
     * while the await is suspended.
     */
    var favoriteHolder: Any? = null
    /**
     * The Context for the toast in case 1, and the ApiClient in case 0.
     */
    val contextOrClient: Any?

    constructor(e: WorkLauncher, voiceoverId: Int, defPoints: Boolean, auth: OptionalValue?,
                context: Context, completion: Continuation<Unit>?) : super(2, completion) {
        this.caseIndex = 1
        this.scope = e
        this.voiceoverId = voiceoverId
        this.defPoints = defPoints
        this.favoriteHolder = auth
        this.contextOrClient = context
    }

    /**
     * Runs on a fresh copy made by create, so each call starts at label 0.
     */
    override fun invoke(p1: CoroutineScope5, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as VoiceoverLoadCoroutine).invokeSuspend(Unit)

    /**
     * The fields copied depend on the case, and in both cases value becomes request.
     */
    override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> = when (caseIndex) {
        0 -> {
            val coroutine = VoiceoverLoadCoroutine(defPoints, contextOrClient as ApiClient, voiceoverId, completion)
            coroutine.request = value
            coroutine
        }
        else -> {
            val coroutine = VoiceoverLoadCoroutine(
                scope as WorkLauncher, voiceoverId, defPoints,
                favoriteHolder as OptionalValue?, contextOrClient as Context, completion
            )
            coroutine.request = value
            coroutine
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val apiClient = contextOrClient as ApiClient
                val scopeValue = request as CoroutineScope5?
                val outcome: Outcome
                val second: Any?
                if (label == 2) {
                    outcome = favoriteHolder as Outcome
                    ResultUtils.throwOnFailure(result)
                    second = result
                } else {
                    val deferred: AsyncResult
                    val value: Any?
                    if (label == 1) {
                        deferred = scope as AsyncResultJob
                        value = try {
                            ResultUtils.throwOnFailure(result)
                            result as VoiceoverResponse
                        } catch (noException: CancellationException) {
                            throw noException
                        } catch (ex: Throwable) {
                            OutcomeFailure(ex)
                        }
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // Runs alongside the voiceover request; awaited after it finishes.
                        deferred = ScopeBuilders.startAsync(
                            scopeValue, null, ReleaseFetchCoroutine(defPoints, apiClient, voiceoverId, null), 3
                        )
                        value = try {
                            val apiRequest = ApiRequest(
                                method = HttpMethod.GET,
                                path = "releases/$voiceoverId/voiceovers",
                                parameters = emptyList(),
                                authenticated = true,
                                serializer = SerializerWrapper(VoiceoverResponse.serializer()),
                                retry = false,
                            )
                            // State is saved before the suspending call: request is no longer
                            // needed, and the job goes into scope so that branch 1 can still await
                            // it.
                            request = null
                            scope = deferred
                            label = 1
                            val response = apiClient.execute(apiRequest, this)
                            if (response == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response as VoiceoverResponse
                        } catch (noException: CancellationException) {
                            throw noException
                        } catch (ex: Throwable) {
                            OutcomeFailure(ex)
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The Outcome is kept in favoriteHolder and label set to 2, so that after the
                    // await resumes, branch 2 can pair it with the awaited value. Unlike the
                    // request, the awaited job is not wrapped in an Outcome.
                    outcome = Outcome(value)
                    request = null
                    scope = null
                    favoriteHolder = outcome
                    label = 2
                    val awaited = deferred.await(this)
                    if (awaited == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    second = awaited
                }
                // The first element is the voiceover Outcome, which may be a failure, and the
                // second is the parallel job's value.
                return ValuePair(outcome, second)
            }
            else -> {
                val holder = favoriteHolder as OptionalValue?
                val viewModel = scope as WorkLauncher
                val outcome: Any? = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Any Throwable from the update, cancellation included, becomes an
                        // OutcomeFailure, so the tracking and toast steps below still run.
                        try {
                            val repository = viewModel.repository
                            request = null
                            label = 1
                            if (repository.updateFavorite(voiceoverId, defPoints, holder, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (ex: Throwable) {
                            OutcomeFailure(ex)
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    } catch (ex: Throwable) {
                        OutcomeFailure(ex)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tracker is told only after a successful update, and only when holder is
                // present, defPoints is true and a tracker exists.
                if (outcome !is OutcomeFailure) {
                    if (holder != null && defPoints) {
                        val tracker = viewModel.tracker
                        if (tracker != null) {
                            tracker.track(holder, voiceoverId, FavoriteAction.Add)
                        }
                    }
                }
                val context = contextOrClient as Context
                // A failed outcome shows a toast with a fixed message, and duration 0 is the short
                // length.
                if (Outcome.exceptionOrNull(outcome) != null) {
                    Toast.makeText(
                        context,
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        0
                    ).show()
                }
                return Unit
            }
        }
    }

    /**
     * Builds case 0. scope, request and favoriteHolder start null and are filled in during the
     * run.
     */
    constructor(defPoints: Boolean, apiClient: ApiClient, voiceoverId: Int, completion: Continuation<Unit>?) :
        super(2, completion) {
        this.caseIndex = 0
        this.defPoints = defPoints
        this.contextOrClient = apiClient
        this.voiceoverId = voiceoverId
    }
}
