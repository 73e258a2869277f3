package unnamed

import kotlinx.coroutines.launch

/**
 * The chat screens' helpers, kept by the release build in one file class that its callers name
 * ChatDialogs. Only the members written so far stand here.
 */
object ChatDialogs {

    /**
     * The chat with [userId] (ChatConversation in ChatScreenUi.kt, through the app's composer): back, the partner's
     * profile, a shared release, a watch-room invite (room id, code) and a third person's profile open through the
     * callbacks. MultiCaseLambda kind 1 (the screen's restart lambda) calls it by this name.
     */
    @JvmStatic
    fun ChatScreen(
        userId: String,
        onBack: () -> Any?,
        onOpenProfile: (Any?) -> Any?,
        onOpenRelease: (Any?) -> Any?,
        onOpenRoom: (Any?, Any?) -> Any?,
        onOpenUser: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = ChatScreenJoin.show(userId, null, onBack, onOpenProfile, onOpenRelease, onOpenRoom, onOpenUser, composer, changed)


    /**
     * Sends [text] as the signed-in user's message into the dialog with [userId]. A release picked
     * in the chat's sheet (ResumableAction state 5) is sent this way as its app link
     * (`exampleapp://release/<id>`), which message text shows as a release link (Patterns).
     *
     * [sending] holds true while the send is in flight, and a call made meanwhile is dropped, so a
     * double tap sends once; [sent] turns true once the message has been handed to the repository.
     * A send the server refuses stays in the repository's outbox, marked failed, to be sent again.
     */
    @JvmStatic
    fun openRelease(repository: ChatRepository, userId: String, sending: cg4, sent: cg4, text: String) {
        if (sending.value == true) return
        sending.value = true
        repository.scope.launch {
            try {
                repository.send(userId, text)
                sent.value = true
            } finally {
                sending.value = false
            }
        }
    }

    /**
     * Opens the message with [id] in the chat: the message's dialog closes ([shown] is set to null)
     * and the chat list scrolls to the message, animated when [animate] is true. A message that
     * is no longer in [messages] only closes the dialog.
     */
    @JvmStatic
    fun openMessage(
        messages: List<*>,
        scope: CoroutineScope2,
        listState: androidx.compose.foundation.lazy.LazyListState,
        animate: Boolean,
        shown: cg4,
        id: Long,
    ) {
        shown.value = null
        val index = messages.indexOfFirst { (it as? ChatMessage)?.id == id }
        if (index < 0) return
        scope.launch {
            if (animate) listState.animateScrollToItem(index) else listState.scrollToItem(index)
        }
    }

    /** The explanatory text of a chat message's sheet (why a message waits or failed), 14 sp in secondary white. */
    @JvmStatic
    fun showBodyText(text: String, composer: lj2, changed: Int) {
        t83.l(text, me1.c0(rb4.b, 0.0f, 0.0f, 0.0f, 12.0f, 7),
            qd7(ColorPalette.secondaryText, xf3.t(14), null, null, null, 0L, 0L, null, 0, xf3.t(20), null, null, 16646140),
            null, 0, false, 0, 0, null, composer, changed and 14, 1016)
    }

    // actions: the chat's greeting (ProviderClick kind 8) is sent like a picked release.
    /** Sends the greeting [text] into the dialog with [userId] as [openRelease] sends, with the same in-flight and sent flags. */
    @JvmStatic
    fun sendGreeting(repository: ChatRepository, userId: String, sending: cg4, sent: cg4, text: String) =
        openRelease(repository, userId, sending, sent, text)

    // ---- the chat's remove-conversation sheet (ComposeContentLambda5 case 1) ----

    /** The sheet's explanatory line: [showBodyText] under the name the sheet calls it by. */
    @JvmStatic
    fun message(text: String, composer: lj2, changed: Int) = showBodyText(text, composer, changed)

    /** One of the sheet's actions: [text] as a clickable row that runs [onClick] ([SheetActionRow]). */
    @JvmStatic
    fun action(text: String, onClick: () -> Any?, composer: lj2, changed: Int) = SheetActionRow.show(text, onClick, composer, changed)

    // ---- lists (ContentLambda2 kind 1) ----

    /** A sheet's action with its description ([SheetRowsUiKt.SheetActionRow]), dimmed and inert unless [enabled]. */
    @JvmStatic
    fun ActionItem(title: String, text: String?, enabled: Boolean, onClick: bi2, composer: lj2, changed: Int) =
        SheetRows.actionItem(title, text, enabled, onClick, composer, changed)

    // ---- the chat's delete-message confirmation (ComposableLambdaWrapper kind 1) ----

    /** The delete confirmation ([ScreenPieces.deleteMessageDialog]): "у обоих" only when [canDeleteForBoth]. */
    @JvmStatic
    fun showConfirmDialog(
        canDeleteForBoth: Boolean, onDismiss: () -> Any?, onDeleteForMe: () -> Any?,
        onDeleteForBoth: () -> Any?, composer: lj2, changed: Int,
    ) = ScreenPieces.deleteMessageDialog(canDeleteForBoth, onDismiss, onDeleteForMe, onDeleteForBoth, composer, changed)

    // ---- the call confirmation of a tapped phone number (LambdaAdapter2 kind 9) ----

    /** Asks before calling [request]'s number ([CallConfirmDialog]); [onDismiss] closes the dialog. */
    @JvmStatic
    fun showCallConfirmDialog(request: CallRequest, onDismiss: () -> Any?, composer: ComposerImpl, changed: Int) =
        ScreenPieces.callConfirmDialog(request, onDismiss, composer, changed)

    // ---- the chat's pinned-message bar (SearchResultsContent branch 0) ----

    /** The pinned [message]'s bar ([SheetRows.pinnedMessage]): [onOpen] scrolls the chat to it, [onUnpin] drops the pin. */
    @JvmStatic
    fun MessageDialog(message: ChatMessage, onOpen: bi2, onUnpin: bi2, composer: lj2, changed: Int) =
        SheetRows.pinnedMessage(message, onOpen, onUnpin, composer, changed)

    // ---- the chat page's selection mode (ChatPageContent) ----

    /** The selection's bar ([SheetRows.selectionBar]): how many messages are selected; [onExit] leaves selection mode. */
    @JvmStatic
    fun showSelectionDialog(count: Int, onExit: bi2, composer: lj2, changed: Int) = SheetRows.selectionBar(count, onExit, composer, changed)

    /** The selection's actions ([SheetRows.selectionActions]): delete, copy and forward, inert while nothing is selected. */
    @JvmStatic
    fun selectionActionBar(hasSelection: Boolean, onDelete: bi2, onCopy: bi2, onForward: bi2, composer: lj2, changed: Int) =
        SheetRows.selectionActions(hasSelection, onDelete, onCopy, onForward, composer, changed)

    // ---- the chat's loading skeleton and empty dialog (ContentLambda5 kinds 0 and 11) ----

    /** The loading skeleton's message bubbles, top to bottom, as (width fraction, own message) pairs. */
    @JvmField
    val items: List<ActionHandler> = listOf(
        ActionHandler(0.55f, false), ActionHandler(0.7f, false), ActionHandler(0.4f, true),
        ActionHandler(0.6f, true), ActionHandler(0.75f, false), ActionHandler(0.45f, true),
    )

    /** [items] (the loading skeleton's bubbles) under the name the chat's pull-to-refresh release (ProviderClick kind 9) reads them by. */
    @JvmField
    val defaultItems: List<ActionHandler> = items

    /** The hint of a dialog without messages, as [showBodyText] draws its text. */
    @JvmStatic
    fun showEmptyState(changed: Int, composer: Composer) =
        showBodyText("Сообщений пока нет. Напишите первым!", composer, 0)

    // actions: the preview's start (ProviderClick kind 4) marks its one-shot flag.
    /** Marks the one-shot [flag] done (true), so the start it guards runs once. */
    @JvmStatic
    fun markDone(flag: cg4) {
        flag.value = true
    }

    // ---- screens4: StateSetter kind 14 and PreloadAssetsTask kind 1 read ChatDialogs.entries ----

    /** The file class's static list that StateSetter and PreloadAssetsTask read (and drop) before their work; it holds no entries. */
    @JvmField
    val entries: List<Any?> = emptyList()

    // ---- ProviderClick kind 6 (the sheet that adds chats; no constructor of that kind is in the tree) ----

    /**
     * Saves [chats] (the sheet's picked chats, in order) in the "chat" preferences, one per line of their text
     * form, replacing what was saved before; apply() writes in the background.
     */
    @JvmStatic
    fun persistChats(context: android.content.Context, chats: java.util.ArrayList<*>) {
        context.getSharedPreferences("chat", android.content.Context.MODE_PRIVATE).edit()
            .putString("pending_chats", chats.joinToString("\n") { it.toString() })
            .apply()
    }
}
