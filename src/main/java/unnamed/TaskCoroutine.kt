/*
 * Runs many unrelated suspendable jobs of the app through one continuation class. The integer kind
 * picks both the constructor shape that create uses and the body that invokeSuspend runs, while
 * receiver, argument and extra hold the captured values. Most bodies are hand-written state
 * machines: on the first run (label 0) they do their opening work, set label to 1 (or 2, 3) and
 * call a suspending function; if that call returns COROUTINE_SUSPENDED they return it too, and the
 * later resume re-enters invokeSuspend with the result and jumps past the call. invoke never runs
 * the stored instance itself but builds a fresh copy through create and starts that, so a stored
 * instance works as a template. Several bodies publish results into shared state flows through
 * compare-and-set retry loops, so concurrent writers do not lose each other's changes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints as WorkConstraints
import androidx.work.Logger
import androidx.work.NetworkType as RequiredNetwork
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ClosedSendChannelException
import net.zentenor.core.settings.AppSettings
import net.zentenor.mobile.downloads.DownloadsResumeJob

/**
 * Message raised when invokeSuspend sees a label that its body has no branch for, meaning the
 * continuation was resumed in a state it never suspended in.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * One suspendable task class shared by many small coroutines of the app.
 * [kind] selects which body runs; [receiver], [argument] and [extra] hold the
 * captured values, and [label] is the resume point (for kinds 20 and 28 it
 * carries a page number or an item id instead).
 */
class TaskCoroutine : CoroutineLambda, AsyncFunction2 {
    /**
     * Fixed at construction. invoke, create and invokeSuspend all branch on it, so a kind must
     * always be built with the constructor shape that create uses for it, or the casts in its body
     * fail.
     */
    @JvmField val kind: Int
    /**
     * The only captured value that cannot be reassigned, so bodies that must keep something across
     * a suspension park it in receiver or argument instead (kind 10 moves its holder into
     * receiver, kind 12 keeps the collector and state there).
     */
    @JvmField val extra: Any?
    @JvmField var receiver: Any? = null
    @JvmField var argument: Any? = null
    /**
     * Resume point: 0 before the first run, then the number of the suspension the body is waiting
     * on. Kinds 20 and 28 keep data here instead (page number, image id); their bodies make
     * blocking calls and finish in one run, so the value is never read as a state.
     */
    @JvmField var label: Int = 0

    /**
     * Kind 20 shape: the client is the receiver, the path and query parameters are argument and
     * extra, and the page number goes into label, which searchMedia reads directly.
     */
    constructor(client: MediaSearchClient?, path: String?, params: Map<*, *>?, page: Int, completion: TaskContinuation?) : super(2, completion) {
        kind = 20
        receiver = client
        argument = path
        extra = params
        label = page
    }

    /**
     * Kind 12 shape: only the store is captured; create puts the collector into argument after
     * construction, before the body runs.
     */
    constructor(store: DataStoreImpl?, completion: TaskContinuation?) : super(2, completion) {
        kind = 12
        extra = store
    }

    /**
     * Two-value shape: first goes to argument and second to extra, leaving receiver free. Kinds
     * 13, 14, 22, 23, 26 fill receiver from create's value, and kind 10 fills it itself on its
     * first run.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        argument = first
        extra = second
    }

    /**
     * Three-value shape used by most kinds: receiver, argument and extra in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        argument = second
        extra = third
    }

    /**
     * Kind 28 shape: the URL goes to argument and the numeric id into label; an id of 0 makes
     * cacheImage skip both the cache lookup and the download.
     */
    constructor(url: String?, id: Int, cache: ImageCache?, completion: TaskContinuation?) : super(2, completion) {
        kind = 28
        argument = url
        label = id
        extra = cache
    }

    /** Observes the network required by the work constraints and reports whether it is available. */
    private fun trackNetwork(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        // State 1 is only reached after awaitClose returns, once the flow is finished; the
        // registration was already undone by the close handler, so the body only reports Unit.
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val producer = receiver as FlowProducer
            val constraints = argument as WorkConstraints
            // An explicit request from the constraints is used as is; only when there is none is
            // one built from the required network type.
            var request: NetworkRequest? = constraints.requiredNetworkRequest
            if (request == null) {
                val networkType = constraints.requiredNetworkType
                // With no network required the request stays null, and the producer is closed
                // below without emitting anything, so a collector sees the flow complete with no
                // state.
                if (networkType == RequiredNetwork.NOT_REQUIRED) {
                    request = null
                } else {
                    // internet + validated, without the default not-VPN / not-restricted requirements
                    var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                        .removeCapability(15).removeCapability(13)
                    // On API 30 and above the temporarily-unmetered type adds its own capability
                    // and skips the ordinal switch; below API 30 that type falls through to the
                    // switch instead.
                    if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetwork.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build()
                    } else {
                        // Ordinals 2, 3 and 4 each add one extra requirement to the base request;
                        // every other ordinal builds the base request unchanged.
                        when (networkType.ordinal) {
                            2 -> builder = builder.addCapability(11)
                            3 -> builder = builder.addCapability(18)
                            4 -> builder = builder.addTransportType(0)
                        }
                        request = builder.build()
                    }
                }
            }
            // Closing with no cause ends the producer normally and returns at once, so no job is
            // launched, no callback is registered and awaitClose is not reached for this case.
            if (request == null) {
                producer.channel.close(null)
                return UnitValue.INSTANCE
            }
            val networkRequest: NetworkRequest = request
            val controller = extra as NetworkController
            // The job is launched in the producer's scope with the controller and producer
            // captured; it is handed to the state listener together with the producer.
            val job = Coroutines.launch(producer, null, null, LaunchedTask(controller, producer, null, 28), 3)
            val onState = ConstraintStateListener(job, producer)
            val unregister: Callback0
            // From API 30 all requests share one default-network callback and a map of requests
            // under a lock; below API 30 every request registers its own callback with its own
            // NetworkRequest.
            if (Build.VERSION.SDK_INT >= 30) {
                val shared = SharedNetworkCallback.INSTANCE
                val connectivity = controller.connectivityManager
                // The lock makes the empty check, the optional registration, the initial report
                // and the put one step, so two callers cannot both see an empty map and register
                // the shared callback twice.
                unregister = synchronized(SharedNetworkCallback.LOCK) {
                    val requests = SharedNetworkCallback.requests
                    // Only the first request registers the shared callback; later ones reuse it.
                    // If registration throws SecurityException, the state is reported as not met
                    // and a no-op cleanup is returned before the put, so the request is never
                    // stored and there is nothing to remove on close.
                    if (requests.isEmpty()) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register shared callback")
                        try {
                            connectivity.registerDefaultNetworkCallback(shared)
                        } catch (e: SecurityException) {
                            Logger.get().error(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                            onState.accept(ConstraintsNotMet(7))
                            return@synchronized NoOpAction(26)
                        }
                    } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities = SharedNetworkCallback.capabilities
                        val blocked = SharedNetworkCallback.blocked
                        onState.accept(
                            if (blocked == false && networkRequest.canBeSatisfiedBy(capabilities)) ConstraintsMet
                            else ConstraintsNotMet(7)
                        )
                    }
                    // The request is stored keyed by its listener, and the returned cleanup gets
                    // the same listener and the connectivity manager, so closing this flow can
                    // remove exactly this entry.
                    requests.put(onState, networkRequest)
                    SharedUnregister(22, onState, connectivity)
                }
            } else {
                val connectivity = controller.connectivityManager
                val callback = NetworkStateCallback(onState)
                // Set to true only after registerNetworkCallback returns; the flag goes to the
                // cleanup along with the callback, so a failed registration can be told apart from
                // a successful one when the flow closes.
                val registered = RegisteredFlag()
                try {
                    Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                    connectivity.registerNetworkCallback(networkRequest, callback)
                    registered.value = true
                } catch (e: SecurityException) {
                    Logger.get().error(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                    onState.accept(ConstraintsNotMet(7))
                } catch (e: RuntimeException) {
                    // Only an exception whose class name contains TooManyRequestsException is
                    // absorbed and reported as not met; every other runtime exception is rethrown
                    // and fails the producer.
                    if (!TextMatch.contains(e.javaClass.name, "TooManyRequestsException", false)) {
                        throw e
                    }
                    val logger = Logger.get()
                    val tag = ConstraintTags.TAG
                    // The stack trace goes to Log.d only when the logger's minimum level admits
                    // debug output (Log.DEBUG is 3), as Logger.debug checks.
                    logger.debug(tag, "NetworkRequestConstraintController couldn't register callback", e)
                    onState.accept(ConstraintsNotMet(7))
                }
                unregister = CallbackCleanup(registered, connectivity, callback, 28)
            }
            // The close handler wraps whichever cleanup was chosen above: the shared-map entry
            // removal, the per-request cleanup, or the no-op left after a failed shared
            // registration.
            val onClose = CloseHandler(unregister, 4)
            // Set before the call, so that if awaitClose suspends, the resumed call takes the
            // state-1 branch and does not register a second time.
            label = 1
            if (Flows.awaitClose(producer, onClose, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /** Sends the new episode form and stores the created episode (or the error) in the form state. */
    private fun createEpisode(result: Any?): Any? {
        // Kind 27: extra is the fallback entry, argument the form fields sent, receiver the form
        // model. The fallback is stored on failure, and combined with the fields when the response
        // has no newEpisode object.
        val fallback = extra as Map<*, *>?
        val fields = argument as LinkedHashMap<*, *>
        val model = receiver as EpisodeFormModel
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // Resumed after the request: result carries the response or its failure. Cancellation
            // is rethrown so the coroutine stops; any other failure becomes a ResultFailure value
            // handled below.
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as GraphResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            outcome = try {
                val api = model.services.api
                val request = Requests.buildMutation("newEpisode", fields)
                // Set before the call so a suspended request resumes into the state-1 branch,
                // which reads the response from result.
                label = 1
                val response = api.execute(request, this)
                if (response === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return response
                }
                response as GraphResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        if (outcome !is ResultFailure) {
            // Uses the newEpisode object the server returned; when that key is missing or null,
            // the fallback combined with the sent fields stands in for it.
            val created = (outcome as GraphResponse).data["newEpisode"] as Map<*, *>?
                ?: MapUtils.plus(fallback, fields)
            val flow = model.state
            // Compare-and-set retry: the state is read, a copy with the new entry is built, and
            // the loop repeats if another writer changed the state meanwhile, so no concurrent
            // update is lost. newEpisode is also removed from the pending set.
            do {
                val current = flow.getValue()
                val form = current as FormState
                val values = form.values
                val updated: Map<*, *>
                // An empty map is replaced by a single-entry map; otherwise the values are copied
                // before writing, so the previous state object is never changed in place.
                if (values.isEmpty()) {
                    updated = Collections.singletonMap("newEpisode", created)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(values)
                    updated = copy
                    copy["newEpisode"] = created
                }
            } while (!flow.compareAndSet(current, FormState.copy(form, updated, null, false, SetUtils.minus(form.pending, "newEpisode"), null, 46)))
        }
        // exceptionOrNull gives null for a success, so exactly one of the two update loops runs
        // for a finished request.
        val error = ResultHelper.exceptionOrNull(outcome)
        if (error != null) {
            val flow = model.state
            // Failure path, same retry pattern: the fallback is stored under newEpisode, the key
            // leaves the pending set, and the error's description goes into the new state.
            do {
                val current = flow.getValue()
                val form = current as FormState
                val values = form.values
                val updated: Map<*, *>
                if (values.isEmpty()) {
                    updated = Collections.singletonMap("newEpisode", fallback)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(values)
                    copy["newEpisode"] = fallback
                    updated = copy
                }
            } while (!flow.compareAndSet(current, FormState.copy(form, updated, null, false, SetUtils.minus(form.pending, "newEpisode"), HttpUtils.describe(error), 14)))
        }
        return UnitValue.INSTANCE
    }

    /** Downloads an image into the cache directory once and returns its file URI, or null. */
    private fun cacheImage(result: Any?): Any? {
        val cache = extra as ImageCache
        val id = label
        // Never suspends: the download is a blocking HTTP call, so the body runs start to finish
        // in one call and a failure carried in result is the only thing that can throw here.
        ResultChecks.throwOnFailure(result)
        val url = argument as String?
        var cached: Any? = null
        // A null or blank URL or an id of 0 skips everything and returns null.
        if (url != null && !TextChecks.isBlank(url) && id != 0) {
            val target = File(cache.directory(), StringJoin.joinInt(id, ".img"))
            // A non-empty file counts as cached and its URI is returned with no request;
            // File.length is 0 for a missing file, so a missing or zero-byte file is downloaded
            // again.
            if (target.length() > 0L) {
                return Uri.fromFile(target).toString()
            }
            val outcome: Any? = try {
                // The result of mkdirs is not checked; if the directory cannot be made, opening
                // the part file fails and that error becomes a ResultFailure.
                cache.directory().mkdirs()
                val client = cache.httpClient
                val builder = RequestBuilder(4)
                builder.url(url)
                val request = HttpRequest(builder)
                // A non-success status writes nothing and yields null; only a successful response
                // is copied to disk.
                val response = HttpCall(client, request, false).execute()
                val saved: String?
                try {
                    saved = if (response.isSuccessful) {
                        // write to a temporary file first so a half-written image is never picked up
                        val part = File(cache.directory(), "$id.part")
                        val stream = FileOutputStream(part)
                        // If copying fails, the stream is closed before the error is rethrown; the
                        // outer catch then closes the response the same way.
                        try {
                            StreamUtils.copy(response.body.source().inputStream(), stream)
                        } catch (e: Throwable) {
                            CloseUtils.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        // Renaming publishes the finished file under the cached name in one step;
                        // if the rename fails, null is returned instead of a URI.
                        if (part.renameTo(target)) Uri.fromFile(target).toString() else null
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    CloseUtils.closeFinally(response, e)
                    throw e
                }
                response.close()
                saved
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (outcome !is ResultFailure) {
                cached = outcome
            }
        }
        return cached
    }

    /** Loads the next page of a list and merges it into the list model. */
    private fun loadPage(result: Any?): Any? {
        // Kind 19: argument is the list kind, receiver the list model, and extra the page state
        // captured at launch, whose cursor selects the page to fetch.
        val listKind = argument as ListKind
        val model = receiver as ListModel
        val flow = model.state
        val pages = model.pages
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Marks this list kind as loading in the model's page map before the request; the
            // screen state is only pushed when this list is the one currently shown.
            val loading = PageState.copy(MapUtils.getValue(listKind, pages) as PageState, null, null, false, false, true, false, null, null, 239)
            pages[listKind] = loading
            if (listKind === model.current) {
                flow.setState(null, loading)
            }
        }
        // The try covers the request and the merge, so the loading flag is cleared on both exits:
        // after success below, and in the catch before rethrowing. Returning COROUTINE_SUSPENDED
        // leaves without reaching either, so the flag stays set while the request is in flight.
        try {
            var cursor: String? = null
            // The cursor is only needed to build the request on the first run; after a resume the
            // response is already in result.
            if (state == 0) {
                cursor = (extra as PageState).cursor
            }
            val outcome: Any? = try {
                val response: Any?
                if (state != 0) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    val api = model.services.api
                    val request = ListModel.buildRequest(listKind, cursor)
                    label = 1
                    response = api.executeForResult(request, this)
                    if (response === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return response
                    }
                }
                response as ResultPair
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            // A failed request is dropped without a message: nothing is merged, and only the
            // loading flag is cleared below.
            val pair = (if (outcome is ResultFailure) null else outcome) as ResultPair?
            if (pair != null) {
                val page = pair.first as PageResponse
                // The page and the whole response pair are handed to the model's item update for
                // this list kind.
                model.updateItems(listKind, IndexedAction(29, page, pair))
            }
        } catch (e: Throwable) {
            // The state is read again from the map rather than reusing the loading copy, since the
            // item update may have replaced the entry meanwhile.
            val done = withLoadingFinished(MapUtils.getValue(listKind, pages) as PageState)
            pages[listKind] = done
            if (listKind === model.current) {
                flow.setState(null, done)
            }
            throw e
        }
        val done = withLoadingFinished(MapUtils.getValue(listKind, pages) as PageState)
        pages[listKind] = done
        if (listKind === model.current) {
            flow.setState(null, done)
        }
        return UnitValue.INSTANCE
    }

    /** Queries the KLIPY media search and parses one result page. */
    private fun searchMedia(result: Any?): Any? {
        // Runs in one step with a blocking HTTP call and never suspends, so it has no resume
        // states and label only carries the page number.
        ResultChecks.throwOnFailure(result)
        val client = receiver as MediaSearchClient
        val mediaKind = client.kind
        val http = client.httpClient
        val builder = RequestBuilder(4)
        val path = argument as String?
        val params = extra as Map<*, *>
        val page = label
        // The address is the client's base URL, a slash, then the path; a null path is joined as
        // it stands.
        val address = StringJoin.join(client.baseUrl(), "/", path)
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, address)
        val query = urlBuilder.build().newBuilder()
        // Caller parameters are added first; their keys must be strings and null values are passed
        // through. The fixed paging, customer, locale and filter parameters follow.
        for (entry in params.entries) {
            query.addQueryParameter(entry.key as String, entry.value as String?)
        }
        // The page number comes from label; each page asks for 24 items.
        query.addQueryParameter("page", page.toString())
        query.addQueryParameter("per_page", "24")
        query.addQueryParameter("customer_id", client.settings.customerId)
        query.addQueryParameter("locale", "ru")
        query.addQueryParameter("content_filter", "high")
        // Sticker searches allow only webp and png; every other media kind also allows jpg and
        // mp4.
        query.addQueryParameter("format_filter", if (mediaKind == MediaKind.Stickers) "webp,png" else "webp,jpg,mp4")
        builder.url(query.build())
        val request = HttpRequest(builder)
        val response = HttpCall(http, request, false).execute()
        val parsed = try {
            // A non-success status becomes an IOException carrying the status code; the catch
            // closes the response and the error reaches the caller.
            if (!response.isSuccessful) {
                throw IOException("KLIPY " + response.code)
            }
            // The body is read fully as a string and parsed for the client's media kind; the
            // response is closed after parsing succeeds.
            MediaParser.parsePage(response.body.string(), mediaKind)
        } catch (e: Throwable) {
            CloseUtils.closeFinally(response, e)
            throw e
        }
        response.close()
        return parsed
    }

    /** Runs the block and hands its result, error or cancellation to the future's completer. */
    private fun completeFuture(result: Any?): Any? {
        // The completer belongs to a CallbackToFutureAdapter future. When the block finishes, the
        // future gets its value, its error, or a cancellation, and the body returns Unit rather
        // than rethrowing.
        @Suppress("UNCHECKED_CAST")
        val completer = extra as CallbackToFutureAdapter.Completer<Any?>
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            // Resumed after the block suspended: result holds the block's value or its failure.
            try {
                ResultChecks.throwOnFailure(result)
                completer.set(result)
            } catch (e: CancellationException) {
                cancelCompleter(completer)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as TaskScope
            try {
                val block = argument as AsyncFunction2
                label = 1
                // The block runs with the captured scope as its receiver and this instance as its
                // continuation, so its eventual value arrives through result in state 1.
                val value = block.invoke(scope, this)
                if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return value
                }
                completer.set(value)
            } catch (e: CancellationException) {
                cancelCompleter(completer)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Called from both branches of completeFuture that catch a CancellationException, so the first
     * run and the resumed run cancel the future the same way.
     */
    private fun cancelCompleter(completer: CallbackToFutureAdapter.Completer<Any?>) {
        // The completer is marked as attempted before cancelling, whether or not the cancel takes
        // effect. References are dropped only when the cancel took effect; a future that has
        // already completed keeps them and stays as it was (the library's Completer.setCancelled).
        completer.setCancelled()
    }

    /** Requests a password reset e-mail and records success or the error in the state. */
    private fun resetPassword(result: Any?): Any? {
        // Kind 23: argument is the password reset model and extra the e-mail; receiver holds the
        // scope set by create.
        val model = argument as PasswordResetModel
        val flow = model.state
        val state = label
        val done = UnitValue.INSTANCE
        val outcome: Any?
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // Sets the in-progress flag with a compare-and-set retry before the request, so a
            // concurrent writer to the auth state is not overwritten.
            while (true) {
                val current = flow.getValue()
                if (flow.compareAndSet(current, AuthState.copy(current as AuthState, null, null, false, null, false, null, true, false, null, null, null, null, false, null, null, null, null, 130751))) {
                    break
                }
            }
            val email = extra as String?
            outcome = try {
                val api = model.services.api
                val method = RequestMethod.POST
                val body = JsonFields()
                // The request body is a JSON object with one field, email, posted to
                // auth/password/reset.
                JsonMapBuilders.put(body, "email", email)
                val payload = body.build()
                val request = RequestFactory.buildRequest(method, "auth/password/reset", JsonBody(payload), null, 40)
                // The scope reference is dropped before suspending; the resumed path never reads
                // it.
                receiver = null
                label = 1
                // The response value is not used; only whether the call succeeded matters.
                if (api.execute(request, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
                done
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                done
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // Final retry loop clears the in-progress flag and records either success or the
        // user-facing message of the error; for a failure succeeded is false and the message is
        // set.
        do {
            val current = flow.getValue()
            val auth = current as AuthState
            val succeeded = outcome !is ResultFailure
            val error = ResultHelper.exceptionOrNull(outcome)
        } while (!flow.compareAndSet(current, AuthState.copy(auth, null, null, false, null, false, null, false, succeeded, if (error != null) ErrorText.userMessage(error) else null, null, null, null, false, null, null, null, null, 130623)))
        return done
    }

    /** Animates the value back to zero, then passes the action to the stored callback. */
    private fun animateAndNotify(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = receiver
            val spec = Animations.tween(220, 2, EasingCurves.DEFAULT)
            // Label becomes 1 before the animation so that a suspended animation resumes past it;
            // the value animates to 0 with a duration of 220 whichever of the two animatable types
            // was captured.
            label = 1
            // The expandable panel's open fraction (ComposeComponents.launchExpand) is the app's own Animatable.
            val done = if (value is AnimatableState) AnimatableState.animate(value, 0.0f, AnimationSpecGl(spec), null, null, t81.of(this), 12)
                else ej.a(value as ej, 0.0f, spec, null, null, this, 12)
            if (done === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        // The holder is read only after the animation ends, so the value it holds at that moment
        // is the one that receives the captured argument.
        val holder = extra as MutableValue
        (holder.getValue() as di2).b(argument as bi2?)
        return UnitValue.INSTANCE
    }

    /** Moves the transition towards the previous back stack entry, if there is one. */
    private fun seekBack(result: Any?): Any? {
        val entries = argument as MutableValue
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Needs at least two entries; with one or none there is no previous entry and the body
            // returns Unit at once. For entries [A, B, C] the previous entry is B, at index size -
            // 2.
            if ((entries.getValue() as List<*>).size > 1) {
                val previous = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as RouteEntry
                val transition = receiver as NavigationTransition
                // The progress value is read once, when the seek starts, and passed to the
                // transition together with the previous entry.
                val progress = (extra as FloatState).floatValue()
                label = 1
                if (transition.seek(progress, previous, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance through create with the given value and completion, then runs it
     * with Unit, so the stored instance is never itself run. Kinds 12, 14 and 26 cast the value to
     * their own receiver type; the rest treat it as a scope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // For these kinds invoke reports COROUTINE_SUSPENDED whatever the started body
            // returned.
            4, 7 -> {
                // these bodies never return normally
                (create(completion as TaskContinuation?, value as TaskScope?) as TaskCoroutine).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            12 -> (create(completion as TaskContinuation?, value as FlowSink?) as TaskCoroutine).invokeSuspend(unit)
            14 -> (create(completion as TaskContinuation?, value as ScrollHandle?) as TaskCoroutine).invokeSuspend(unit)
            26 -> (create(completion as TaskContinuation?, value as FlowProducer?) as TaskCoroutine).invokeSuspend(unit)
            else -> (create(completion as TaskContinuation?, value as TaskScope?) as TaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a new instance with the given completion. Kind 12 stores
     * value in argument, and kinds 13, 14, 22, 23, 26 and 28 store it in receiver; the other kinds
     * drop it. Kinds 20 and 28 copy label because it holds their page number or id.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val captured = extra
        return when (kind) {
            0 -> TaskCoroutine(receiver as MessageHost?, argument as Prompt?, captured as DoneCallback?, completion, 0)
            1 -> TaskCoroutine(receiver as SharedUtils?, argument as Context?, captured as AppSettings?, completion, 1)
            2 -> TaskCoroutine(receiver as AuthGate?, argument as Callback0?, captured as String?, completion, 2)
            3 -> TaskCoroutine(receiver as ViewRequesterNode?, argument as LayoutHandle?, captured as RectSource?, completion, 3)
            4 -> TaskCoroutine(receiver as ChatController?, argument as String?, captured as StatusTarget?, completion, 4)
            5 -> TaskCoroutine(receiver as AnimationController?, argument as MutableValue?, captured as MutableValue?, completion, 5)
            6 -> TaskCoroutine(receiver as ChatController?, argument as String?, captured as Context?, completion, 6)
            7 -> TaskCoroutine(receiver as ChatController?, argument as String?, captured as MutableValue?, completion, 7)
            8 -> TaskCoroutine(receiver as CollectionEditor?, argument as List<*>?, captured as Callback1?, completion, 8)
            9 -> TaskCoroutine(receiver as CommentsModel?, argument as CommentsState?, captured as String?, completion, 9)
            // Kind 10 leaves receiver empty; its body parks the holder there on the first run so
            // the resumed call can find it.
            10 -> TaskCoroutine(argument as ResultHolder?, captured as Loader?, completion, 10)
            11 -> TaskCoroutine(receiver as WidgetScope?, argument as BroadcastReceiver.PendingResult?, captured as AsyncFunction2?, completion, 11)
            12 -> {
                val task = TaskCoroutine(captured as DataStoreImpl?, completion)
                task.argument = value
                task
            }
            13 -> {
                val task = TaskCoroutine(argument as DataStoreImpl?, captured as AsyncFunction2?, completion, 13)
                task.receiver = value
                task
            }
            14 -> {
                val task = TaskCoroutine(argument as ScrollController?, captured as AsyncFunction2?, completion, 14)
                task.receiver = value
                task
            }
            15 -> TaskCoroutine(receiver as ScrollController?, argument as ScrollPriority?, captured as AsyncFunction2?, completion, 15)
            16 -> TaskCoroutine(receiver as DownloadQueue?, argument as DownloadsResumeJob?, captured as JobParameters?, completion, 16)
            17 -> TaskCoroutine(receiver as SearchModel?, argument as String?, captured as String?, completion, 17)
            18 -> TaskCoroutine(receiver as MessageHost?, argument as Notice?, captured as DoneCallback?, completion, 18)
            19 -> TaskCoroutine(receiver as ListModel?, argument as ListKind?, captured as PageState?, completion, 19)
            // Label is copied as the page number, so a copy fetches the same page as the template.
            20 -> TaskCoroutine(receiver as MediaSearchClient?, argument as String?, captured as Map<*, *>?, label, completion)
            21 -> TaskCoroutine(receiver as PlayerSheet?, argument as SheetSpec?, captured as DragHandle?, completion, 21)
            22 -> {
                val task = TaskCoroutine(argument as AsyncFunction2?, captured as CallbackToFutureAdapter.Completer<*>?, completion, 22)
                task.receiver = value
                task
            }
            23 -> {
                val task = TaskCoroutine(argument as PasswordResetModel?, captured as String?, completion, 23)
                task.receiver = value
                task
            }
            24 -> TaskCoroutine(receiver, argument as bi2?, captured as MutableValue?, completion, 24)
            25 -> TaskCoroutine(receiver as NavigationTransition?, argument as MutableValue?, captured as FloatState?, completion, 25)
            26 -> {
                val task = TaskCoroutine(argument as WorkConstraints?, captured as NetworkController?, completion, 26)
                task.receiver = value
                task
            }
            27 -> TaskCoroutine(receiver as EpisodeFormModel?, argument as LinkedHashMap<*, *>?, captured as Map<*, *>?, completion, 27)
            28 -> {
                val task = TaskCoroutine(argument as String?, label, captured as ImageCache?, completion)
                task.receiver = value
                task
            }
            else -> TaskCoroutine(receiver as ThreadModel?, argument as MessageCursor?, captured as MessageAnchor?, completion, 29)
        }
    }

    /**
     * Dispatches on kind; the longer bodies live in the private helpers above and the rest run
     * inline. Most bodies read label to tell a first run from a resume, throw any failure carried
     * in result, and return COROUTINE_SUSPENDED whenever a callee suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = extra
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as MessageHost
                    val prompt = argument as Prompt?
                    label = 1
                    // The done callback runs only after present completes, either straight away or
                    // on resume; a null callback is allowed.
                    if (host.present(prompt, this) === suspended) {
                        return suspended
                    }
                }
                val done = captured as DoneCallback?
                done?.onDone()
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sync = receiver as SharedUtils
                    val context = argument as Context?
                    label = 1
                    // The return value of syncWith is ignored and suspension is always reported,
                    // so this body only finishes when syncWith resumes this continuation, which
                    // then takes the state-1 branch.
                    sync.syncWith(context, this)
                    return suspended
                }
                return unit
            }
            2 -> {
                // waits up to four seconds for sign-in before running the action or asking to sign in
                val action = argument as Callback0
                val gate = receiver as AuthGate
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wait = GateTask(gate, null, 2)
                    label = 1
                    // The timeout's result is ignored; sign-in is checked afresh afterwards, so a
                    // timeout and an early sign-in lead to the same check.
                    if (Timeouts.withTimeoutOrNull(4000L, wait, this) === suspended) {
                        return suspended
                    }
                }
                if (gate.account.isSignedIn()) {
                    action.invoke()
                } else {
                    // Not signed in: the message and action are stored on the gate instead of
                    // running the action, and the login sheet is opened.
                    val message = captured as String?
                    gate.pendingMessage.setValue(message)
                    gate.pendingAction = action
                    gate.loginSheet.open()
                }
                return unit
            }
            3 -> {
                // queues a bring-into-view request, cancelling older requests it does not overlap
                val node = receiver as ViewRequesterNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val content = node.contentNode
                    val target = ChildBounds(node, argument as LayoutHandle?, captured as RectSource?)
                    label = 1
                    // Nothing is queued when the bounds are unknown or already fully visible; the
                    // body then returns Unit without suspending.
                    val bounds = target.currentBounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ContentNode.isMaxVisible(content, bounds, 0L, 0L, 3)) {
                        // A cancellable continuation lets this request wait for the scroll
                        // animation; resuming it is what ends the body.
                        val continuation = CancellableTask(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(target, continuation)
                        val queue = content.requests
                        val list = queue.list
                        val requestBounds = target.currentBounds() as Bounds?
                        if (requestBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            continuation.invokeOnCancellation(IndexedAction(16, queue, request))
                            // Walks the queue from the newest entry down. A request whose bounds
                            // lie inside an existing entry's bounds is inserted right after that
                            // entry and the walk stops; if the walk ends without placing it, the
                            // request goes to the front.
                            val range = RangeUtils.until(0, list.size)
                            val first = range.first
                            var index = range.last
                            var placed = false
                            if (first <= index) {
                                while (true) {
                                    val other = (list.content[index] as ViewRequest).target.currentBounds() as Bounds?
                                    if (other != null) {
                                        val overlap = requestBounds.intersect(other)
                                        if (overlap == requestBounds) {
                                            index++
                                            list.add(index, request)
                                            placed = true
                                            break
                                        }
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = list.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (list.content[index] as ViewRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!placed) {
                                list.add(0, request)
                            }
                            // The scroll animation is started only when none is running; a running
                            // animation is left as is.
                            if (!content.isAnimating) {
                                content.launchAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED unless the continuation already
                        // resumed, for example when the bounds vanished above; any other value is
                        // turned into Unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = (receiver as ChatController).statusUpdates
                    val collector = EventCollector(1, argument as String?, captured as StatusTarget?)
                    label = 1
                    // The collector receives the argument and the status target; if collect ever
                    // returns, the body does not finish normally.
                    if (updates.events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.noReturn()
                return null
            }
            5 -> {
                // waits for two conditions in turn, then swaps the two flags
                val controller = receiver as AnimationController
                val state = label
                // States: 0 waits on the first condition, 1 on the second, 2 has both. A resume in
                // state 1 falls into the second wait, so the conditions are always met in that
                // order.
                if (state != 2) {
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The first wait reads the controller through reader 1 with check 0; the
                        // second uses reader 2 with check 1.
                        val values = Flows.snapshotFlow(StateReader(controller, 1))
                        val check = ConditionCheck(2, null, 0)
                        label = 1
                        if (CoroutineHelpers.firstMatching(values, check, this) === suspended) {
                            return suspended
                        }
                    }
                    val values = Flows.snapshotFlow(StateReader(controller, 2))
                    val check = ConditionCheck(2, null, 1)
                    label = 2
                    if (CoroutineHelpers.firstMatching(values, check, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Only after both waits: argument is set to false and extra to true.
                val first = argument as MutableValue
                first.setValue(false)
                (captured as MutableValue).setValue(true)
                return unit
            }
            6 -> {
                val state = label
                val unpinned: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    unpinned = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val chat = receiver as ChatController
                    val messageId = argument as String?
                    label = 1
                    unpinned = chat.unpin(messageId, null, this)
                    if (unpinned === suspended) {
                        return suspended
                    }
                }
                // unpin reports success as a Boolean; on false a toast with the fixed text is
                // shown in the captured context.
                if (!(unpinned as Boolean)) {
                    Toasts.show(captured as Context?,
                        "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c")
                }
                return unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val chat = receiver as ChatController
                    val updates = chat.pinUpdates
                    val collector = PinCollector(chat, argument as String?, captured as MutableValue?, 0)
                    label = 1
                    // Collects pin updates with a collector built from the chat, the argument and
                    // the captured value; as with kind 4, the body does not finish normally if
                    // collect returns.
                    if (updates.events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.noReturn()
                return null
            }
            8 -> {
                // saves the new item order of a collection
                val onResult = captured as Callback1
                val items = argument as List<*>
                val editor = receiver as CollectionEditor
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val api = editor.services.api
                        val collectionId = editor.collectionId
                        // Builds the item ids in the given order; since items is a list, its size
                        // sets the capacity.
                        val ids = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(items, 10))
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val id = (iterator.next() as ReleaseCard).id
                            ids.add(id)
                        }
                        // PUT to collections/<id>/order with the ids in an order payload; the
                        // response body is not read.
                        val request = RequestFactory.buildRequest(RequestMethod.PUT, "collections/" + collectionId + "/order",
                            HttpUtils.jsonBody(OrderPayload(1, ids)), null, 56)
                        label = 1
                        if (api.execute(request, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (outcome !is ResultFailure) {
                    // On success any pending save job is cancelled before the new order is written
                    // into the state.
                    val pendingSave = editor.pendingSave
                    pendingSave?.cancel(null)
                    val flow = editor.stateFlow
                    // Retry loop stores the new items and their count in one compare-and-set, so a
                    // concurrent change is not lost.
                    do {
                        val current = flow.getValue()
                        val view = current as CollectionState
                        val size = items.size
                    } while (!flow.compareAndSet(current,
                            CollectionState.copy(view, null, false, null, items, true, false, false, false, size,
                                false, 0, false, false, false, false, null, null, 130567)))
                    val collectionId = editor.collectionId
                    // Other listeners are told the collection changed, then the callback gets null
                    // for success; a failure instead gives it a formatted message with the error.
                    CollectionEvents.notifyChanged(collectionId, editor, true)
                    onResult.invoke(null)
                }
                val error = ResultHelper.exceptionOrNull(outcome)
                if (error != null) {
                    onResult.invoke(ErrorMessages.format("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u043e\u0440\u044f\u0434\u043e\u043a",
                        error))
                }
                return unit
            }
            9 -> {
                // loads the next comments page and appends the comments not seen yet
                val model = receiver as CommentsModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as PageResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val thread = argument as CommentsState
                    val text = captured as String?
                    outcome = try {
                        val api = model.services.api
                        // Requests the page after the thread's current cursor, passing the target
                        // kind and id and the captured text.
                        val request = ApiRequests.commentsRequest(model.targetKind, model.targetId, thread.paging.cursor, text, null, false, 48)
                        label = 1
                        val response = api.execute(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as PageResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val flow = model.state
                // Compare-and-set retry: the page is merged into the latest state and the loop
                // repeats if another writer changed it meanwhile.
                while (true) {
                    val current = flow.getValue()
                    val comments = current as CommentsState
                    val failed = outcome is ResultFailure
                    val page = (if (failed) null else outcome) as PageResponse?
                    val updated: CommentsState
                    if (page == null) {
                        // On failure only flags change; the comments already shown are kept.
                        updated = CommentsState.copy(comments, null, 0, null, false, false, null, null, false, true, null, null, null,
                            null, null, null, 32383)
                    } else {
                        val loaded = page.items
                        val known = comments.items
                        // Duplicates are dropped by id: shown ids seed the set, and seen.add also
                        // rejects repeats within the page. With shown ids {1, 2} and page [2, 3,
                        // 3], only the first 3 is appended.
                        val seen = HashSet<Any?>()
                        for (comment in known as Iterable<*>) {
                            val id = (comment as Comment).id
                            seen.add(id)
                        }
                        val existing = comments.items
                        val fresh = ArrayList<Any?>()
                        val iterator = loaded.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val id = (item as Comment).id
                            if (seen.add(id)) {
                                fresh.add(item)
                            }
                        }
                        // An empty page clears the cursor, which ends paging; otherwise the page's
                        // cursor is kept even when every item was a duplicate.
                        updated = CommentsState.copy(comments, ListUtils.plus(existing, fresh), 0, null, false, false, null, if (loaded.isEmpty()) null else page.cursor,
                            false, false, null, null, null, null, null, null, 32574)
                    }
                    if (flow.compareAndSet(current, updated)) {
                        // loadedOnce is set only after the state write succeeded, and only for a
                        // non-empty page.
                        val received = (if (failed) null else outcome) as PageResponse?
                        if (received != null) {
                            val list = received.items as Collection<*>?
                            if (list != null && !list.isEmpty()) {
                                model.loadedOnce = true
                            }
                        }
                        break
                    }
                }
                return unit
            }
            10 -> {
                val state = label
                val holder: ResultHolder
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    holder = receiver as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = argument as ResultHolder
                    val loader = captured as Loader
                    // The holder is copied into receiver before suspending; on resume it is read
                    // from there.
                    receiver = holder
                    label = 1
                    value = loader.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return unit
            }
            11 -> {
                // runs the widget work, then always cancels the scope and finishes the broadcast
                val pending = argument as BroadcastReceiver.PendingResult
                val scope = receiver as WidgetScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Nested tries fix the order: the widget work runs, its error is logged, the scope
                // is cancelled, and the broadcast is finished even when logging or cancelling
                // throws.
                try {
                    try {
                        if (state != 0) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val work = WidgetTask(captured as AsyncFunction2?, null, 0)
                            label = 1
                            if (ScopeUtils.coroutineScope(work, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        try {
                            // A cancellation without a cause is treated as a normal end and not
                            // logged; any other error is logged and not rethrown.
                            if (e !is CancellationException || e.cause != null) {
                                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                            }
                        } catch (inner: Throwable) {
                            ScopeUtils.cancel(scope, null)
                            throw inner
                        }
                    }
                    ScopeUtils.cancel(scope, null)
                } catch (e: Throwable) {
                    try {
                        pending.finish()
                    } catch (finishError: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                    }
                    throw e
                }
                try {
                    pending.finish()
                } catch (finishError: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                }
                return unit
            }
            12 -> {
                // emits the current stored value, then follows later updates
                val store = captured as DataStoreImpl
                val state = label
                val storeState: StoreState
                val collector: FlowSink
                // States: 0 reads the current value, 1 resumes with that read, 2 resumes after
                // emitting it, 3 resumes after the update stream ends.
                if (state == 2) {
                    storeState = receiver as DataState
                    collector = argument as FlowSink
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        collector = argument as FlowSink
                        argument = collector
                        label = 1
                        // The read runs in the store's own coroutine context.
                        loaded = Coroutines.withContext(store.scope.coroutineContext(), ReadTask(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        collector = argument as FlowSink
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    storeState = loaded as StoreState
                    // Only a data state is emitted. A read error is rethrown, a final state ends
                    // the flow with nothing emitted, and an uninitialized or pending state is
                    // reported as an internal error.
                    if (storeState !is DataState) {
                        if (storeState !is UninitializedState) {
                            if (storeState is ReadErrorState) {
                                throw storeState.error
                            }
                            if (storeState is FinalState) {
                                return unit
                            }
                            if (storeState is PendingState) {
                                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Errors.noWhenBranch()
                            return null
                        }
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = storeState.value
                    // Collector and state are saved before emitting, so state 2 can rebuild both
                    // on resume.
                    argument = collector
                    receiver = storeState
                    label = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Builds the follow-up flow: a read step, then the cache's updates filtered and
                // transformed against the state just emitted, with a completion step added.
                val updates = store.cache.updates
                val read = ReadTask(store, null, 0)
                val started = FlowStage(read, updates)
                val check = FlowPredicate(2, null, 1)
                val filtered = FlowStage(started, check, 3)
                val after = StateTask(storeState, null, 7)
                val transformed = TransformStage(filtered, after, 0)
                val wrapped = WrappedFlow(1, transformed)
                val onComplete = CompletionTask(store, null)
                val combined = FlowStage(wrapped, onComplete, 0)
                // References are cleared before the long collection so this continuation does not
                // keep the collector or the state alive.
                argument = null
                receiver = null
                label = 3
                // An aborting collector rethrows its stored cause instead of being collected into.
                if (collector is AbortingCollector) {
                    throw collector.cause
                }
                val collected = combined.collect(collector, this)
                // Any value collect returns becomes Unit; only COROUTINE_SUSPENDED is passed on.
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }
            13 -> {
                // hands an update to the store's write actor and waits for its answer
                val store = argument as DataStoreImpl
                val state = label
                var answer: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        answer = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val ack = ScopeUtils.newDeferred()
                    val current = store.cache.currentState()
                    // A loaded data state is sent as a pending marker with the same version; other
                    // states are sent as they are, along with the update, the deferred answer and
                    // the caller's context.
                    val snapshot = if (current is DataState) PendingState(current.version) else current
                    val message = UpdateMessage(captured as AsyncFunction2?, ack, snapshot, scope.coroutineContext())
                    val actor = store.writeActor
                    val sent = (actor.messages as ActorMessages).trySend(message)
                    // A closed channel rethrows its close cause, or a ClosedSendChannelException
                    // when it was closed without one.
                    if (sent is ChannelClosed) {
                        val cause = sent.cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent !is ChannelFailed) {
                        // Only the send that finds the counter at 0 launches the actor's
                        // processing task; for three quick sends, the first launches it and the
                        // other two only raise the count.
                        if (((actor.pending as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(actor.scope as TaskScope, null, null, ActorTask(actor, null, 12), 3)
                        }
                        label = 1
                        // The body's result is whatever the actor completes the deferred with.
                        answer = ack.await(this)
                        if (answer === suspended) {
                            answer = suspended
                        }
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }
                return answer
            }
            14 -> {
                // marks the scroll as in progress while the block runs
                val inProgress = (argument as ScrollController).inProgress
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollHandle = receiver as ScrollHandle
                    // The flag is true while the block runs and is reset on every exit, including
                    // a failure delivered on resume; while the block is suspended it stays true.
                    inProgress.setValue(true)
                    try {
                        val block = captured as AsyncFunction2
                        label = 1
                        if (block.invoke(scrollHandle, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as ScrollController
                    val mutex = controller.mutex
                    val scrollScope = controller.scrollScope
                    val priority = argument as ScrollPriority?
                    val block = TaskCoroutine(controller, captured as AsyncFunction2?, null, 14)
                    label = 1
                    if (ScopeUtils.coroutineScope(MutateTask(priority, mutex, block, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                // waits until the downloads are resumed, then clears the notification and ends the job
                val job = argument as DownloadsResumeJob
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downloads = receiver as DownloadQueue
                    val states = downloads.states
                    // Waits for the first download state that passes the check, then cancels
                    // notification 4104 and reports the job finished without asking for a
                    // reschedule.
                    val step = StateTask(job, downloads, null, 8)
                    val flow = FlowStage(states, step, 4)
                    val check = FlowPredicate(2, null, 2)
                    label = 1
                    if (CoroutineHelpers.firstMatching(flow, check, this) === suspended) {
                        return suspended
                    }
                }
                NotificationHelper(job).manager.cancel(null, 4104)
                job.jobFinished(captured as JobParameters?, false)
                return unit
            }
            17 -> {
                // loads the next search page and appends the results not shown yet
                val model = receiver as SearchModel
                val flow = model.state
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as PageResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Sets the loading flag with a compare-and-set retry before the request.
                    while (true) {
                        val current = flow.getValue()
                        if (flow.compareAndSet(current,
                                SearchState.copy(current as SearchState, null, null, false, false, true, false, null, null, null, 463))) {
                            break
                        }
                    }
                    val query = argument as String?
                    val cursor = captured as String?
                    outcome = try {
                        val api = model.services.api
                        val request = ApiRequests.searchRequest(query, cursor)
                        label = 1
                        val response = api.execute(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as PageResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Unlike the comments body, only ids already shown are filtered, so repeats inside
                // one page are kept: shown {1} with page [1, 2, 2] appends both 2s.
                val page = (if (outcome !is ResultFailure) outcome else null) as PageResponse?
                do {
                    val current = flow.getValue()
                    val search = current as SearchState
                    val updated: SearchState
                    if (page == null) {
                        // On failure the items stay and only flags change.
                        updated = SearchState.copy(search, null, null, false, false, false, true, null, null, null, 463)
                    } else {
                        val known = search.items
                        val seen = HashSet<Any?>()
                        for (item in known as Iterable<*>) {
                            val id = (item as SearchItem).id
                            seen.add(id)
                        }
                        val existing = search.items
                        val loaded = page.items
                        val fresh = ArrayList<Any?>()
                        for (item in loaded as Iterable<*>) {
                            val id = (item as SearchItem).id
                            if (!seen.contains(id)) {
                                fresh.add(item)
                            }
                        }
                        // The page's cursor replaces the old one even when the page brought no new
                        // items.
                        updated = SearchState.copy(search, ListUtils.plus(existing, fresh), page.cursor, false, false, false, false, null, null, null, 492)
                    }
                } while (!flow.compareAndSet(current, updated))
                return unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as MessageHost
                    val notice = argument as Notice?
                    label = 1
                    // The done callback runs only after the notice is presented; a null callback
                    // is allowed.
                    if (host.presentNotice(notice, this) === suspended) {
                        return suspended
                    }
                }
                val done = captured as DoneCallback?
                done?.onDone()
                return unit
            }
            19 -> return loadPage(result)
            20 -> return searchMedia(result)
            21 -> {
                // animates the sheet offset to zero, then marks it expanded
                val sheet = receiver as PlayerSheet
                // Every exit sets animating to false, including a failure delivered on resume and
                // a failure while marking the sheet expanded.
                val animating = sheet.animating
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val offset = sheet.offset
                        val spec = argument as SheetSpec?
                        val handle = captured as DragHandle?
                        val listener = SheetUpdate(handle, sheet, 1)
                        // Set before the call so a suspended animation resumes in the state-1
                        // branch.
                        label = 1
                        if (ej.a(offset, 0.0f, spec, null, listener, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    sheet.expanded.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return unit
            }
            22 -> return completeFuture(result)
            23 -> return resetPassword(result)
            24 -> return animateAndNotify(result)
            25 -> return seekBack(result)
            26 -> return trackNetwork(result)
            27 -> return createEpisode(result)
            28 -> return cacheImage(result)
            else -> {
                // loads thread messages around an anchor and drops the pending jump when little came back
                val thread = receiver as ThreadModel
                val state = label
                val messages: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    messages = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = thread.repository.api
                    val threadId = thread.thread.id
                    // Fetches messages between the cursor's after and before positions for the
                    // captured anchor.
                    val cursor = argument as MessageCursor
                    val after = cursor.after
                    val before = cursor.before
                    val anchor = captured as MessageAnchor?
                    label = 1
                    messages = MessageQueries.fetchMessages(api, threadId, after, before, anchor, this)
                    if (messages === suspended) {
                        return suspended
                    }
                }
                val anchor = captured as MessageAnchor
                // With at most one message returned, a pending jump to this anchor's id is
                // dropped: anchor 57 with a jump whose first value is 57 clears it, while a jump
                // to 60 is kept.
                if ((messages as List<*>).size <= 1) {
                    val jump = thread.pendingJump
                    if (jump != null && (jump.first as Number).toInt() == anchor.id) {
                        thread.pendingJump = null
                    }
                }
                // The fetched list itself is the body's result.
                return messages
            }
        }
    }

    companion object {
        /** Returns the page state with its loading flag cleared. */
        @JvmStatic
        fun withLoadingFinished(state: PageState): PageState {
            // Used on both exits of loadPage, success and failure, so the loading flag set at the
            // start is always cleared once the request ends.
            return PageState.copy(state, null, null, false, false, false, false, null, null, 239)
        }
    }
}

/** A real AnimationSpec under the release-build name the app's Animatable ([AnimatableState.animate]) takes. */
private class AnimationSpecGl(spec: androidx.compose.animation.core.AnimationSpec<Any?>) : gl,
    androidx.compose.animation.core.AnimationSpec<Any?> by spec
