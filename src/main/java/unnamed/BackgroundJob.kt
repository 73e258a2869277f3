/*
 * Suspending jobs that carry out user-triggered network, navigation and composition work, then
 * write the outcome back into Compose MutableState holders or view-model state flows. Several of
 * them wrap app.api.execute in a try/catch that rethrows CancellationException, so cancelling the
 * caller still stops them, and turn every other Throwable into a Result failure that is shown as
 * error text. Busy markers such as loading, busyProvider, uploading or submitting are set before a
 * request and reset on its handled outcomes. None of the functions keep state of their own, and
 * some fan work out with launch or async in the receiver scope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composition as ContentHost
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.navigation.NavHostController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import net.zentenor.core.auth.TwoFactorRequired
import net.zentenor.core.settings.AppSettings

/**
 * Returns at once when actionState holds nothing. Otherwise it waits for the first value of
 * ReadyFlow over the back stack, clears promptManager.pendingAction only if it still holds this
 * action, and then dispatches the action.
 */
internal suspend fun handlePendingAction(
    navigator: NavHostController,
    app: AppContainer,
    context: Context,
    onOpen: (Any?) -> Unit,
    actionState: MutableState<QueuedAction?>,
) {
    val promptManager = app.promptManager
    val action = actionState.value ?: return
    ReadyFlow(navigator.currentBackStack).first()
    // The action is consumed only if nobody replaced it in the meantime.
    promptManager.pendingAction.compareAndSet(action, null)
    when (action) {
        PromptAction -> {
            // Only a Requested prompt moves to Shown; any other state is left alone, but the
            // prompt or auth route below is still reached.
            if (promptManager.promptState == PromptState.Requested) {
                promptManager.promptState = PromptState.Shown
            }
            // Logged-in users get the prompt directly. Others are sent to AuthRoute, and
            // launchSingleTop keeps repeated dispatches from stacking a second copy of that
            // destination.
            if (app.auth.isLoggedIn()) {
                promptManager.show(context)
            } else {
                navigator.navigate(AuthRoute) { launchSingleTop = true }
            }
        }
        is OpenAction -> onOpen(action.target)
    }
}

internal suspend fun requestSession(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    app: AppContainer,
    onSession: Function2<*, *, *>,
    value: String,
) {
    // error is reset before the request so an earlier message does not stay visible while the
    // retry runs.
    loading.value = true
    error.value = null
    val result = try {
        // The cast sits inside the try, so a response of another type becomes a failure here
        // instead of escaping the function.
        Result.success(app.api.execute(sessionRequest(null)) as SessionResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { applySession(onSession, app, value, it) }
    result.exceptionOrNull()?.let { error.value = errorText(it) }
    loading.value = false
}

internal suspend fun CoroutineScope.loadProfile(
    repository: ProfileRepository,
    userId: String,
    app: AppContainer,
    followingState: MutableState<Boolean?>,
    draftState: MutableState<ProfileDraft?>,
) {
    // These three loads are children of the receiver scope, so that scope waits for them, but
    // loadProfile itself goes on to the profile request without awaiting them.
    launch { repository.loadStats(userId) }
    launch { repository.loadLists(userId) }
    launch { repository.loadActivity(userId) }
    val profile = try {
        app.api.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "profile/$userId",
                query = emptyMap(),
                authorized = true,
                parser = ResponseParser(UserProfile.serializer()),
                useCache = false,
            )
        ) as UserProfile
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure leaves followingState and draftState untouched.
        null
    }
    if (profile != null) {
        followingState.value = profile.isFollowing
        // The draft is seeded only when it is empty, so a reload never overwrites edits already
        // held in draftState.
        if (draftState.value == null) {
            draftState.value = ProfileDraft(
                profile.id,
                profile.username,
                profile.displayName,
                profile.avatarUrl(160),
                null,
                profile.coverUrl(),
                profile.about,
            )
        }
    }
}

internal suspend fun submitReport(
    repository: ProfileRepository,
    target: ReportTarget,
    reason: String,
    comment: String,
    dialog: ReportDialogState,
    context: Context,
) {
    val sent = repository.sendReport(target.id, reason, comment)
    // The dialog is hidden for both results of sendReport, and the toast text is chosen by that
    // boolean.
    dialog.setVisible(false)
    showToast(
        context,
        if (sent) {
            "\u0416\u0430\u043b\u043e\u0431\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430"
        } else {
            "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0436\u0430\u043b\u043e\u0431\u0443"
        },
    )
}

/**
 * Watching and history load concurrently. Ids of every item in both lists count as known, so
 * episodes already listed there are never suggested. Example: if watching holds an item with id 5
 * at order 2 in its series, and that series has unwatched id 6 at order 3 and unwatched id 7 at
 * order 4, with id 7 already in history, the result is only id 6.
 */
internal suspend fun CoroutineScope.loadUpNext(viewModel: ContinueWatchingViewModel): List<WatchItem> {
    val watching = async { viewModel.loadWatching() }
    val history = async { viewModel.loadHistory() }
    val current = watching.await()
    val all = current + history.await()
    val knownIds = HashSet<Int>()
    for (item in all) {
        knownIds.add(item.id)
    }
    // Only the first three watching items get a series request; a shorter list gives fewer
    // requests.
    val ids = current.take(3).map { it.id }
    val details = ids.map { id -> async { viewModel.loadSeries(id) } }.awaitAll()
    // seen.add returns false for an id already present, which also drops an episode that two of
    // the series both contain.
    val seen = knownIds.toHashSet()
    val result = ArrayList<WatchItem>()
    ids.forEachIndexed { index, id ->
        val series = details.getOrNull(index) ?: return@forEachIndexed
        // An item whose id is not among its own series' episodes adds nothing.
        val episode = series.episodes.firstOrNull { it.id == id } ?: return@forEachIndexed
        // Unwatched episodes that come after the one the list points at.
        series.episodes.filter { it.order > episode.order && !it.watched }.forEach {
            if (seen.add(it.id)) {
                // watched is always false here because the filter above keeps only unwatched
                // episodes.
                result.add(
                    WatchItem(
                        id = it.id,
                        title = it.title,
                        seriesTitle = it.seriesTitle,
                        poster = it.poster,
                        episodeNumber = it.episodeNumber,
                        duration = it.duration,
                        watched = it.watched,
                        progress = it.progress,
                    )
                )
            }
        }
    }
    return result
}

internal suspend fun signIn(
    viewModel: LoginViewModel,
    credentials: Credentials,
    options: LoginOptions,
) {
    val state = viewModel.loginState
    // The credentials are recorded as pending, and old notice and error are cleared before the
    // token request starts.
    state.update { it.copy(notice = null, pendingCredentials = credentials, error = null) }
    val result = runCatching {
        val token = loginToken(viewModel.app.api, credentials, options)
        // A null token counts as a failed sign-in with no error message, so loggedIn ends up false
        // and error null.
        if (token == null) {
            false
        } else {
            viewModel.app.apiSession.signIn(credentials.login, token)
            true
        }
    }
    val twoFactor = result.exceptionOrNull() as? TwoFactorRequired
    state.update { current ->
        val success = result.getOrDefault(false)
        // message stays null both on success and when two-factor is required, so only other
        // failures show loginErrorText.
        val message = result.exceptionOrNull()?.takeIf { twoFactor == null }?.let { loginErrorText(it) }
        current.copy(
            loggedIn = success,
            pendingCredentials = null,
            error = message,
            twoFactor = if (twoFactor != null) LoginViewModel.toTwoFactorState(twoFactor) else current.twoFactor,
        )
    }
}

/**
 * MutatorMutex cancels a running block of equal or lower priority when a new one starts, so at
 * default priority the latest call replaces an earlier one.
 */
internal suspend fun <R> runExclusive(mutex: MutatorMutex, block: suspend () -> R): R =
    mutex.mutate(MutatePriority.Default, block)

internal suspend fun uploadImage(
    kind: ImageKind,
    viewModel: ProfileEditViewModel,
    bytes: ByteArray,
    file: PickedFile,
) {
    // Both image kinds post the same multipart body and differ only in the endpoint and response
    // parser. The parsed response is not used beyond telling success from failure.
    val app = viewModel.app
    val result = try {
        Result.success(
            when (kind) {
                ImageKind.Avatar -> app.api.execute(
                    ApiRequest(
                        HttpMethod.POST,
                        "profile/avatar",
                        emptyMap(),
                        MultipartBody(file.fileName, file.mimeType, bytes),
                        true,
                        true,
                        ResponseParser(AvatarUploadResponse.serializer()),
                        null,
                    )
                )
                ImageKind.Banner -> app.api.execute(
                    ApiRequest(
                        HttpMethod.POST,
                        "profile/hero",
                        emptyMap(),
                        MultipartBody(file.fileName, file.mimeType, bytes),
                        true,
                        true,
                        ResponseParser(HeroUploadResponse.serializer()),
                        null,
                    )
                )
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    // A failure is stored under FieldGroup.Images for the field "file", and kind is removed from
    // uploading so the upload no longer shows as running.
    if (error != null) {
        viewModel.uiState.update {
            it.copy(
                errors = it.errors + (FieldGroup.Images to fieldErrorMessage(error, "file")),
                uploading = it.uploading - kind,
            )
        }
        return
    }
    app.apiSession.refreshProfile()
    // The pending local image for kind is cleared only after refreshProfile returns.
    viewModel.uiState.update { it.withImage(kind, null).copy(uploading = it.uploading - kind) }
}

internal suspend fun unlinkAccount(
    account: LinkedAccount,
    busyProvider: MutableState<String?>,
    error: MutableState<String?>,
    app: AppContainer,
    accounts: MutableState<*>,
) {
    val provider = account.provider
    // busyProvider names the single provider whose unlink is in flight, and it goes back to null
    // once the result is handled.
    busyProvider.value = provider
    error.value = null
    val result = try {
        // The response is discarded; only whether execute throws decides the outcome.
        app.api.execute(buildRequest(HttpMethod.DELETE, "auth/oauth/$provider"))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { reloadLinkedAccounts(app, accounts) }
    result.exceptionOrNull()?.let { error.value = errorText(it) }
    busyProvider.value = null
}

internal suspend fun runComposition(
    host: ContentHost,
    crashHandler: CrashHandler,
    context: Context,
    recomposer: Recomposer,
    parentContext: CoroutineContext,
) {
    // runRecomposeAndApplyChanges suspends until it is cancelled, so normally this try ends
    // through the cancellation branch.
    try {
        host.setContent { CrashAwareContent(context, crashHandler) }
        recomposer.runRecomposeAndApplyChanges()
    } catch (e: CancellationException) {
        // Cancellation ends the composition normally.
    } catch (e: Throwable) {
        // The reported flag is set before report is called, and the parent context is then
        // cancelled with the failure as its cause, which stops the other work in it.
        crashHandler.reported.set(true)
        crashHandler.report(context, e)
        parentContext.cancel(CancellationException("Error in recomposition coroutine", e))
    }
}

internal suspend fun maybeShowTelegramPrompt(
    url: String?,
    settings: AppSettings,
    dismissed: MutableState<Boolean>,
    launchCount: MutableState<Int>,
    visible: MutableState<Boolean>,
    promptUrl: MutableState<String?>,
) {
    if (url == null) return
    // The prompt needs a url, no earlier dismissal and at least two launches; for example, a
    // launchCount of 1 returns here.
    if (dismissed.value || launchCount.value < 2) return
    // If the calling coroutine is cancelled during this wait, nothing is shown.
    delay(4000L)
    // Visibility and the shown flag are read after the delay, so a change made during the wait
    // still stops the prompt. The preference is written before the url is published so the prompt
    // is not offered again.
    if (visible.value && !settings.telegramNews.promptShown.value) {
        putBooleanPreference(settings.preferences, "telegram_news_prompt_shown", true)
        promptUrl.value = url
    }
}

internal suspend fun applyTransfer(
    viewModel: TransferViewModel,
    review: ReviewStep,
    request: TransferRequest,
) {
    val app = viewModel.app
    val state = viewModel.state
    state.update { current ->
        val step = current.step as? ReviewStep
        // The submitting flag is set only on a ReviewStep that is not already submitting; any
        // other step is left unchanged.
        if (step != null && !step.submitting) {
            current.copy(step = step.copy(submitting = true))
        } else {
            current
        }
    }
    val result = try {
        // The cast sits inside the try, so an offer without a Transfer ends in the same failure
        // path as a network error.
        val transferId = (review.offer.transfer as Transfer).id
        val choices = review.choices()
        val body = JsonBody(buildJsonObject { putJsonArray("choices") { choices.forEach { add(it) } } })
        Result.success(
            app.api.execute(
                ApiRequest(
                    HttpMethod.POST,
                    "transfers/$transferId/apply",
                    emptyMap(),
                    body,
                    true,
                    true,
                    ResponseParser(TransferApplyResponse.serializer()),
                    null,
                )
            ) as TransferApplyResponse
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { response ->
        app.scope.launch { viewModel.refresh() }
        state.update { it.copy(step = AppliedStep(response)) }
    }
    val error = result.exceptionOrNull() ?: return
    // A stale transfer is reloaded so the user can review the new terms.
    val transfer = if (isStaleTransferError(error)) viewModel.reloadTransfer(request) else null
    // If reloadTransfer returns null, or the error is not stale, the ReviewStep gets the error and
    // submitting goes back to false so the user can retry.
    if (transfer != null) {
        viewModel.state.update { it.copy(step = UpdatedStep(transfer.preview)) }
    } else {
        viewModel.state.update { current ->
            val step = current.step as? ReviewStep
            if (step != null) {
                current.copy(step = step.copy(submitting = false, error = error))
            } else {
                current
            }
        }
    }
}
