package unnamed

/*
 * The restart blocks of SocialScreensKt's hand-lowered composables: what endRestartGroup's scope
 * reruns on recomposition (ScopeUpdate hands each the composer the runtime recomposes with). Each
 * calls its composable again with the arguments it was last run with, and with the changed word
 * passed through updateChangedFlags with the force bit set, as the Compose compiler's own restart
 * lambdas do. The defaults word goes through unchanged. A trailing kind is the case number the
 * release build's merged restart class gave the composable; each class here reruns only that one.
 */

private fun forced(changed: Int): Int = BitUtils.updateChangedFlags(changed or 1)



/** Reruns [MessageBubble]. */
class MessageBubbleRestart(
    private val row: MessageRow,
    private val meta: ChatMeta?,
    private val typing: Boolean,
    private val muted: Boolean,
    private val myId: String,
    private val imageKey: String,
    private val onClick: Action0,
    private val onToggleMute: Action0,
    private val onClearChat: Action0,
    private val onDeleteChat: Action0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        MessageBubble(row, meta, typing, muted, myId, imageKey, onClick, onToggleMute, onClearChat, onDeleteChat, composer as UiComposer, forced(changed))
}

/** Reruns [ChatListContent]. */
class ChatListRestart(
    private val repository: ChatRepository,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val headerHeight: Float,
    private val compact: Boolean,
    private val query: String,
    private val onOpenChat: Action1,
    private val onNewChat: Action0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ChatListContent(repository, topPadding, bottomPadding, headerHeight, compact, query, onOpenChat, onNewChat, composer as UiComposer, forced(changed))
}

/** Reruns [RecipientPicker]. */
class PickerRestart(
    private val holder: ModifierHolder,
    private val repository: ChatRepository,
    private val onPick: Action1,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = RecipientPicker(holder, repository, onPick, composer as UiComposer, forced(changed))
}

/** Reruns [IconLabel]. */
class IconLabelRestart(
    private val label: String,
    private val icon: Char,
    private val destructive: Boolean,
    private val onClick: Action0,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = IconLabel(label, icon, destructive, onClick, composer as UiComposer, forced(changed), defaults)
}

/** Reruns [SectionHeader]. */
class HeaderRestart(
    private val title: String,
    private val highlighted: Boolean,
    private val isFirst: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = SectionHeader(title, highlighted, isFirst, composer as UiComposer, forced(changed), defaults)
}

/** Reruns [ModalSheet]. */
class ModalSheetRestart(
    private val refreshing: Boolean,
    private val onRefresh: Action0,
    private val topPadding: Float,
    private val content: ComposeContent,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = ModalSheet(refreshing, onRefresh, topPadding, content, composer as UiComposer, forced(changed))
}

/** Reruns [PendingBanner]. */
class BannerRestart(private val count: Int, private val changed: Int, private val onRetry: Action0, private val modifier: UiModifier) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = PendingBanner(count, onRetry, modifier, composer as UiComposer, forced(changed))
}

/** Reruns [InfoRow]. */
class InfoRowRestart(
    private val title: String,
    private val count: Int?,
    private val trailing: String?,
    private val modifier: UiModifier,
    private val content: ComposeContent,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = InfoRow(title, count, trailing, modifier, content, composer as UiComposer, forced(changed), defaults)
}

/** Reruns [RequestCard]. */
class RequestCardRestart(
    private val request: ChatRequest,
    private val incoming: Boolean,
    private val busy: Boolean,
    private val showDivider: Boolean,
    private val onAccept: Action0,
    private val onDecline: Action0?,
    private val onClick: Action0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        RequestCard(request, incoming, busy, showDivider, onAccept, onDecline, onClick, composer as UiComposer, forced(changed))
}

/**
 * Reruns [UserHeader]. kind and flag are what the release build's merged restart class carried
 * for this case (its case number and a flag that case does not read).
 */
class UserHeaderRestart(
    private val room: UserFilter,
    private val subtitle: String,
    private val onClick: Action0,
    private val changed: Int,
    private val kind: Int,
    private val flag: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = UserHeader(room, subtitle, onClick, composer as UiComposer, forced(changed))
}

/** Reruns [ProfileCard]. */
class ProfileCardRestart(
    private val room: UserFilter,
    private val subtitle: String,
    private val liveLabel: String?,
    private val content: ComposeContent,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = ProfileCard(room, subtitle, liveLabel, content, composer as UiComposer, forced(changed), defaults)
}

/** Reruns [UserActions]. */
class UserActionsRestart(
    private val friend: Friend,
    private val status: UserStatus,
    private val showDivider: Boolean,
    private val onAction: Action0,
    private val onClick: Action0,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = UserActions(friend, status, showDivider, onAction, onClick, composer as UiComposer, forced(changed))
}

/** Reruns [SearchResults]. */
class SearchResultsRestart(
    private val contentPadding: EdgePadding,
    private val topPadding: Float,
    private val refreshKey: Int,
    private val query: String,
    private val onSelect: Action2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = SearchResults(contentPadding, topPadding, refreshKey, query, onSelect, composer as UiComposer, forced(changed))
}

/** Reruns [SocialScreen]. */
class SocialScreenRestart(private val plan: androidx.navigation.NavHostController, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = SocialScreen(plan, composer as UiComposer, forced(changed))
}

/** Reruns [Tooltip]. */
class TooltipRestart(
    private val icon: Char,
    private val label: String,
    private val onClick: Action0,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = Tooltip(icon, label, onClick, composer as UiComposer, forced(changed))
}
