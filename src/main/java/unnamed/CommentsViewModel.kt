package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Holds the comment list, sort, paging cursor and per-thread reply state for one target; UI reads
 * uiState and one-shot messages from eventFlow.
 */
class CommentsViewModel(
    private val apiClient: ApiHolder,
    private val targetType: String,
    val targetId: Int,
) : BaseViewModel(), CommentDraftSender {
    @JvmField
    val state = MutableStateFlow(
        CommentsState(
            emptyList(), 0, CommentSort.Best, true, false, null, null, false, false,
            emptyMap(), emptySet(), emptySet(), emptySet(), emptySet(), emptySet(),
        ),
    )
    val uiState: StateFlow<CommentsState> = state.asStateFlow()
    private val messages = Channel<Event>(Channel.BUFFERED)
    val eventFlow = messages.receiveAsFlow()
    @JvmField val draftState = mutableStateOf(emptyDraft())
    @JvmField val isSending = mutableStateOf(false)
    @JvmField val replyTarget = mutableStateOf<Payload2?>(null)
    @JvmField val focusedComment = mutableStateOf<Payload2?>(null)
    @JvmField val isEditing = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField var refreshJob: Job? = null
    private var prefetchJob: Job? = null
    private var pendingReset = false

    init {
        reload()
    }

    fun reset() {
        // The draft is cleared only when a comment was focused, so a plain reply draft survives a
        // reset.
        if (focusedCommentValue() != null) {
            resetDraft()
        }
        focusedComment.value = null
        setReplyTarget(null)
        setErrorMessage(null)
    }

    fun resetDraft() {
        draftState.value = emptyDraft()
        isSending.value = false
    }

    private suspend fun loadComments(refresh: Boolean, background: Boolean) {
        val sort = state.value.sort
        val result: Result<CommentsPage> = try {
            Result.success(
                apiClient.client.request(
                    commentsRequest(targetType, targetId, sort.apiValue, refresh = refresh),
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load ends instead of being stored as a failed result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val payload = result.getOrNull()
        if (payload == null) {
            val error = result.exceptionOrNull()
            // The error is stored only when there is nothing to show; otherwise the list stays and
            // foreground loads get a one-shot message instead.
            val isEmpty = state.value.comments.isEmpty()
            state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = if (isEmpty) error else null,
                )
            }
            if (!isEmpty && error != null && !background) {
                messages.trySend(Event.Message(ErrorMessages.describe(error)))
            }
        } else {
            val fetched = payload.items
            // A background load while pendingReset is set is merged like a loadMore page and keeps
            // the current nextCursor.
            val keepExisting = background && pendingReset
            val mergedItems = mergeComments(state.value.comments, fetched, !keepExisting) { it.id }
            val fetchedIds = fetched.mapTo(HashSet()) { it.id }
            val expandedIds = state.value.expandedIds
            val replyStates = state.value.replyStates
            val updatedReplies = HashMap<Long, ReplyState>()
            val repliesToLoad = ArrayList<Long>()
            // Expanded threads keep their reply state; refetched ones are reloaded unless their replies came inline.
            for (comment in mergedItems) {
                val id = comment.id
                if (expandedIds.contains(id)) {
                    // Threads absent from this fetch keep their previous reply state; with none
                    // they drop out of expandedIds below.
                    if (!fetchedIds.contains(id)) {
                        val existing = replyStates[id]
                        if (existing != null) {
                            updatedReplies[id] = existing
                        }
                    } else if (hasInlineReplies(comment)) {
                        updatedReplies[id] = ReplyState(cursor = null, replies = comment.replies)
                    } else {
                        val existing = replyStates[id] ?: ReplyState()
                        updatedReplies[id] = existing.copy(isLoading = true, isFailed = false)
                        // Reloads are only queued here and start after the state update, so their
                        // loading flags are visible first.
                        repliesToLoad.add(id)
                    }
                }
            }
            if (!keepExisting) {
                pendingReset = false
            }
            state.update { current ->
                current.copy(
                    comments = mergedItems,
                    totalCount = payload.total ?: mergedItems.size,
                    isLoading = false,
                    isRefreshing = false,
                    error = null,
                    nextCursor = if (keepExisting) current.nextCursor else payload.nextCursor,
                    loadMoreFailed = false,
                    replyStates = updatedReplies,
                    expandedIds = expandedIds.filterTo(HashSet()) { updatedReplies.containsKey(it) },
                    pendingIds = emptySet(),
                )
            }
            // Waits for every reply reload, so refreshJob stays active until they finish and
            // cancelling it cancels them too.
            coroutineScope {
                for (commentId in repliesToLoad) {
                    launch { loadReplies(commentId, true, null) }
                }
            }
        }
    }

    fun focusedCommentValue(): Payload2? = focusedComment.value

    fun loadMore() {
        val current = state.value
        val cursor = current.nextCursor
        // Only one page load at a time, and none while the first load or a refresh runs.
        if (cursor == null || current.isLoading || current.isRefreshing || current.isLoadingMore) {
            return
        }
        // Set before launching so a second call returns at the guard above.
        state.update { it.copy(isLoadingMore = true, loadMoreFailed = false) }
        prefetchJob = viewModelScope.launch {
            val result: Result<CommentsPage> = try {
                Result.success(
                    apiClient.client.request(
                        commentsRequest(targetType, targetId, current.sort.apiValue, cursor),
                    ),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val page = result.getOrNull()
            state.update {
                if (page == null) {
                    it.copy(isLoadingMore = false, loadMoreFailed = true)
                } else {
                    it.copy(
                        comments = mergeComments(it.comments, page.items, false) { comment -> comment.id },
                        nextCursor = page.nextCursor,
                        isLoadingMore = false,
                    )
                }
            }
        }
    }

    suspend fun loadReplies(commentId: Long, initial: Boolean, parent: Payload2?) {
        val cursor: String?
        if (initial) {
            cursor = null
        } else {
            // A later page needs an existing reply state and a cursor; a null cursor means no more
            // pages, and nothing changes.
            val replyState = state.value.replyStates[commentId] ?: return
            cursor = replyState.cursor ?: return
        }
        state.update { current ->
            updateReplyState(current, commentId) { it.copy(isLoading = true, isFailed = false) }
        }
        val result: Result<CommentsPage> = try {
            Result.success(apiClient.client.request(repliesRequest(commentId, cursor)))
        } catch (e: CancellationException) {
            // Cancellation clears the loading flag but does not mark the thread failed.
            state.update { current ->
                updateReplyState(current, commentId) { it.copy(isLoading = false) }
            }
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        state.update { current ->
            val page = result.getOrNull()
            if (page == null) {
                updateReplyState(current, commentId) { it.copy(isLoading = false, isFailed = true) }
            } else {
                updateReplyState(current, commentId) {
                    it.copy(
                        replies = if (initial) listOfNotNull(parent) + page.items else it.replies.orEmpty() + page.items,
                        cursor = page.nextCursor,
                        isLoading = false,
                        isFailed = false,
                    )
                }
            }
        }
    }

    fun notifyCommentsChanged() {
        val repository = apiClient
        repository.client.track(
            "comments",
            Pair("targetType", targetType),
            Pair("targetId", targetId),
        )
        // Release targets are also tracked under their own key.
        if (targetType == "release") {
            repository.client.track("releases/$targetId")
        }
    }

    fun retry() {
        // Both jobs are cancelled so an older response cannot overwrite the new load.
        refreshJob?.cancel()
        prefetchJob?.cancel()
        // The cancelled prefetch will not clear this flag itself, and left set it would block
        // loadMore.
        state.update { it.copy(isLoadingMore = false) }
        refreshJob = viewModelScope.launch {
            loadComments(refresh = true, background = true)
        }
    }

    /** The view model as the screen's state store: Java callers read store.state (CoroutineTask2 kind 5). */
    @JvmField val store: CommentsViewModel = this

    /** A refresh without the pull indicator (CoroutineTask2 kind 5, on return to a loaded screen). */
    fun refresh() = refresh(false)

    fun refresh(showIndicator: Boolean) {
        // Ignored while the first load is running.
        if (state.value.isLoading) {
            return
        }
        refreshJob?.cancel()
        prefetchJob?.cancel()
        state.update { it.copy(isRefreshing = showIndicator, isLoadingMore = false) }
        refreshJob = viewModelScope.launch {
            // Without an indicator the load is treated as background, so failures send no message.
            loadComments(refresh = true, background = !showIndicator)
        }
    }

    fun reload() {
        refreshJob?.cancel()
        prefetchJob?.cancel()
        pendingReset = false
        state.update {
            it.copy(
                isLoading = true,
                isRefreshing = false,
                error = null,
                isLoadingMore = false,
                loadMoreFailed = false,
            )
        }
        refreshJob = viewModelScope.launch {
            loadComments(refresh = false, background = false)
        }
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setReplyTarget(comment: Payload2?) {
        replyTarget.value = comment
    }

    /** One-off events for the screen: a [Message] to show, or [SendSuccess] once a comment went out. */
    sealed class Event {
        class Message(@JvmField val text: String) : Event()
    }

    /**
     * Sends the draft (ActionDispatcher kinds 7 and 10): its trimmed text, 2 to 4000 characters, as a
     * new comment on the target, or as a reply when [replyTarget] is set (POST comments). Ignored
     * while a send runs ([isEditing]). On success the draft and the reply target are cleared, the
     * list reloads and [SendSuccess] goes out; a failure shows its message under the editor.
     */
    fun sendDraft() {
        if (isEditing.value) return
        val text = draftState.value.value.text.trim()
        if (text.length !in 2..4000) return
        val parent = replyTarget.value
        isEditing.value = true
        setErrorMessage(null)
        val editing = focusedComment.value
        val spoiler = isSending.value
        viewModelScope.launch { postDraft(text, parent, editing, spoiler) }
    }

    /**
     * The send itself, once [sendDraft]'s checks passed and [isEditing] is set (ActionDispatcher kind 10 runs it
     * through NetworkActionCoroutine): PATCH comments/{id} with [text] when [editing] a comment, else POST comments
     * with [text] under [parent]; either with the [spoiler] mark. Then as [sendDraft] says; the cached pages are
     * marked stale first, so the reload shows the change.
     */
    override suspend fun postDraft(text: String, parent: Payload2?, editing: Payload2?, spoiler: Boolean) {
        val result = try {
            Result.success(apiClient.client.request(
                if (editing != null) editCommentRequest(editing.id, text, spoiler)
                else postCommentRequest(targetType, targetId, text, parent?.id, spoiler)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        isEditing.value = false
        val error = result.exceptionOrNull()
        if (error == null) {
            notifyCommentsChanged()
            resetDraft()
            setReplyTarget(null)
            focusedComment.value = null
            reload()
            events.emit(SendSuccess)
        } else {
            setErrorMessage(ErrorMessages.describe(error))
        }
    }

    // ---- What TaskCoroutine's comment page loader (kind 9) reads ----

    /** The container whose api loads the pages. */
    val services: AppContainer get() = apiClient as AppContainer

    /** [targetType] under the name kind 9 reads it by. */
    val targetKind: String get() = targetType

    /** Set once a loaded page brought at least one comment. */
    @JvmField
    var loadedOnce: Boolean = false

    // ---- What ActionDispatcher3 (kind 18) calls ----

    /** [refresh] under the name ActionDispatcher3 kind 18 calls it by. */
    fun startLoading(showIndicator: Boolean) = refresh(showIndicator)

    // ---- What the sort menu (SortMenuAction, ComposeContentLambda2 kind 6) calls ----

    /** Orders the list by [sort] and loads it afresh from the first page; picking the current order does nothing. */
    fun setSort(sort: CommentSort) {
        if (state.value.sort == sort) {
            return
        }
        state.update { it.copy(sort = sort) }
        reload()
    }

    // ---- What ActionDispatcher's comment references (kinds 5 and 6) call ----

    /** Reloads the list in place, without the pull-to-refresh indicator ([refresh] with none). */
    fun refreshComments() = refresh(false)

    /** Drops the loaded list and loads it afresh from the first page ([reload]). */
    fun resetComments() = reload()

    // ---- What the comments screen (CommentsScreensKt) reads and calls ----

    /** [uiState] under the name the screen collects it by. */
    @JvmField
    val threadState: StateFlow<CommentsState> = uiState

    /** The editor's text ([draftState]). */
    @JvmField
    val draft = draftState

    /** The spoiler mark of the draft ([isSending]: ActionDispatcher kind 8 flips it, the send passes it on). */
    @JvmField
    val spoiler = isSending

    /** Set while a send runs ([isEditing]: ActionDispatcher kind 10 sets it before launching the send). */
    @JvmField
    val submitting = isEditing

    /** The message shown under the editor ([errorMessage]). */
    @JvmField
    val notice = errorMessage

    /** The comment being edited ([focusedComment]), or null while writing a new comment or reply. */
    fun editingComment(): Payload2? = focusedComment.value

    /** The comment being edited, as the send action (ActionDispatcher kind 10) reads it; the list's comments are CommentModels. */
    fun getFocusedComment(): CommentModel? = focusedComment.value as CommentModel?

    /**
     * Uncovers the spoiler text of comment [id]: the list state's pendingIds, the set the comment rows read it from
     * (PassPlanState), as the release build's reference does (ActionHandler2 kind 28).
     */
    fun reveal(id: Long) {
        state.update { it.copy(pendingIds = it.pendingIds + id) }
    }

    /** Opens the collapsed comment [id]: the list state's hiddenIds, which the rows read (ActionHandler2's default kind). */
    fun unfold(id: Long) {
        state.update { it.copy(hiddenIds = it.hiddenIds + id) }
    }

    /** Reloads the list in place, without the pull-to-refresh indicator (the screen's resume hook). */
    fun refreshInPlace() = refresh(false)

    /** Sets the editor's text (the editor's change callback). */
    fun updateDraft(value: ContentPosition) {
        draftState.value = value
    }

    /** Flips the draft's spoiler mark (as ActionDispatcher kind 8). */
    fun toggleSpoiler() {
        isSending.value = !isSending.value
    }

    /** Leaves editing or replying ([reset], as ActionDispatcher kind 9). */
    fun cancelContext() = reset()

    /** Starts a reply to [comment]; an edit in progress is left first (its draft was the edited text). */
    fun startReply(comment: Payload2) {
        reset()
        setReplyTarget(comment)
    }

    /** Starts editing [comment]: its text goes into the editor with the cursor at the end. */
    fun startEditing(comment: Payload2) {
        setReplyTarget(null)
        focusedComment.value = comment
        draftState.value = draftOf(comment.text)
        // The edit keeps the comment's spoiler mark unless the user flips it.
        isSending.value = comment.spoiler == true
    }

    // ---- What the comment deleter (CommentDeleter) reads and calls ----

    /** The container whose client sends the delete. */
    val api: ApiHolder get() = apiClient

    /**
     * The list's state ([state]) under the name the deleter updates it by; the send action (ActionDispatcher
     * kind 11) posts the screen's one-shot events ([eventFlow]) through the same name.
     */
    @JvmField
    val events = CommentEvents(state, messages)

    /** Stops replying ([setReplyTarget] with none). */
    fun clearReplyTarget() = setReplyTarget(null)

    /** Sets the comment being edited ([focusedComment]); null leaves editing. */
    fun setFocusedComment(comment: Payload2?) {
        focusedComment.value = comment
    }

    // ---- What the comment vote (LambdaDispatcher2 case 7, FetchPageCoroutine) reads and calls ----

    /** [state] as the release build's state flow (tz6), under the name the vote reads and swaps it by. */
    @JvmField
    val e: tz6 = MutableStateFlow2.View(state)

    /** Before a vote goes out, the cached comment pages are marked stale ([notifyCommentsChanged]): the vote changes them. */
    fun k() = notifyCommentsChanged()

    /**
     * Sends the vote [value] on comment [id] (the list already shows it and holds [id] in votingIds). The
     * server's copy of the comment replaces the shown one; when the vote fails, [previous] (the comment as it
     * was before the vote) is put back and the error is shown. Either way [id] leaves votingIds.
     */
    suspend fun sendVote(id: Long, value: Int, previous: Payload2) {
        val result = try {
            Result.success(apiClient.client.request(voteCommentRequest(id, value)))
        } catch (e: CancellationException) {
            state.update { it.copy(votingIds = it.votingIds - id) }
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val answer = result.getOrNull()
        val replacement: Payload2 = if (answer != null) Payload2.fromJson(answer) else previous
        state.update { current ->
            ChatFlowKt.b0(current, id, object : UnaryFunction { override fun apply(value: Any?): Any? = replacement }).copy(votingIds = current.votingIds - id)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            messages.trySend(Event.Message(ErrorMessages.describe(error)))
        }
    }

    /** [loadReplies] under the name the deleter's other kind calls it by (a thread's first page: initial, no parent). */
    suspend fun editComment(commentId: Long, initial: Boolean, parent: Payload2?) = loadReplies(commentId, initial, parent)

    // ---- the author block (ItemClickHandler kind 2, the block confirmation's "Заблокировать") ----

    /**
     * Blocks [comment]'s author (`PUT blocks/{username}`). Once the server took it, the author's comments and
     * loaded replies leave the list at once, as the chat lists drop a blocked user (BlockHandler); the server
     * leaves them out of later pages. A failure is shown under the editor.
     */
    fun blockAuthor(comment: Payload2) {
        val username = comment.author?.username ?: return
        viewModelScope.launch {
            try {
                apiClient.client.execute(apiRequest(HttpMethod.PUT, "blocks/$username"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setErrorMessage(ErrorMessages.describe(e))
                return@launch
            }
            notifyCommentsChanged()
            val byAuthor = { c: Payload2 -> c.author?.username == username }
            state.update { s ->
                s.copy(
                    comments = s.comments.filterNot(byAuthor),
                    totalCount = (s.totalCount - s.comments.count(byAuthor)).coerceAtLeast(0),
                    replyStates = s.replyStates.mapValues { (_, t) -> if (t.replies == null) t else t.copy(replies = t.replies?.filterNot(byAuthor)) },
                )
            }
        }
    }

    // ---- the comment report (ComposeContentLambda kind 10 runs it through ScopedRequest) ----

    /**
     * Reports [comment] for [reason] with the user's [text] (left out when blank). The server takes
     * reports about users (`POST profile/{id}/report`), so the report is about the comment's author.
     * Null when the server took it, else the failure.
     */
    suspend fun reportComment(comment: Payload2, reason: String, text: String): Throwable? {
        val authorId = comment.author?.userId
            ?: return IllegalStateException("\u0410\u0432\u0442\u043e\u0440 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d")
        val body = kotlinx.serialization.json.buildJsonObject {
            put("reason", kotlinx.serialization.json.JsonPrimitive(reason))
            if (text.isNotBlank()) put("text", kotlinx.serialization.json.JsonPrimitive(text.trim()))
        }
        return try {
            apiClient.client.execute(apiRequest(HttpMethod.POST, "profile/$authorId/report", JsonBody(body)))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
    }
}

/** One comment, as TaskCoroutine's page loader (kind 9) reads it (its id). */
typealias Comment = Payload2

/** The comment list's view model, as TaskCoroutine kind 9 names it. */
typealias CommentsModel = CommentsViewModel
