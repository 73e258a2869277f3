/*
 * Draws the social section's screens and rows: the chat list, friend, request and blocked lists,
 * the recipient picker, the room search and the root SocialScreen with its tab pager. SocialScreen
 * reads the session and chat state, picks a ScreenState and passes the pager, the insets and three
 * saved search queries to SocialPager and SocialScaffold. The list screens (ChatListContent,
 * RequestsSection, SearchResults) collect repository or API state, remember the lists they derive
 * from it, launch their load effects and wrap their bodies in ModalSheet for pull-to-refresh. The
 * row composables (MessageBubble, UserRow, UserActions, RequestCard) each draw one item, and the
 * chat and friend rows open a dropdown menu on long press. Every composable here uses the same
 * restart-group protocol: it builds per-parameter change flags, skips its body when nothing
 * changed, and registers a restart block with the same arguments.
 */
@file:JvmName("SocialScreensKt")

package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Bold 17sp style in the primary text colour (the screens are dark), used by the TabRow labels.
 */
@JvmField val defaultTextStyle = TextStyleSpec(ColorPalette.primaryText, UiOps.sp(17), WeightSpec.Heavy, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208)
/**
 * Vertical fade from the screen background: fully opaque from the top to 72% of the height, then
 * fading to a transparent copy of the same colour at the bottom edge.
 */
@JvmField val gradientBrush: ColorGradient = SharedMarker.verticalGradient(
    ValuePair(0.0F, ColorValue(ColorPalette.background)),
    ValuePair(0.72F, ColorValue(ColorPalette.background)),
    ValuePair(1.0F, ColorValue(ColorValue.withAlpha(0.0F, ColorPalette.background)))
)
/**
 * iconSize, smallSpacing, rowHeight, mediumSpacing, dividerColor and largeSpacing are summed by
 * SocialScreen into contentTop, so changing any of them moves where the page content starts under
 * the header.
 */
@JvmField val iconSize: Float = 52.0F
/**
 * Holds BarKit.barHeight, a Float, and SocialScreen adds it to contentTop as one of the header
 * heights.
 */
val dividerColor: Float = BarKit.barHeight
val rowHeight: Float = 44.0F
@JvmField val smallSpacing: Float = 4.0F
@JvmField val mediumSpacing: Float = 10.0F
@JvmField val largeSpacing: Float = 14.0F
val primaryColor: Long = UiKit.color(4282420479L)
val secondaryColor: Long = UiKit.color(4281579635L)
/**
 * MessageBubble uses this as its avatar size, and its divider indent of 12 + 62 + 12 = 86 is built
 * from it.
 */
val bannerHeight: Float = 62.0F

/**
 * Shows the blocked users: a spinner until the first load finishes, then a placeholder for an
 * empty list or a height-capped lazy column of the users.
 */
fun BlockedList(holder: ModifierHolder, repository: ChatRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-169440171)
    var dirty: Int
    // Each parameter has a 3-bit slot in the change flags: holder sits in bits 1–3 and repository
    // in bits 4–6. When the caller left a slot at 0 the composer is asked, and the result is 4 for
    // "changed" or 2 for "unchanged" (32 or 16 for the second slot).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(holder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(repository)) 32 else 16)
    }
    // The body is skipped only when bit 0 is clear and both slots say "unchanged": 0x13 masks bit
    // 0 plus the low bit of each slot, and 18 is 2 + 16. For example, dirty = 2 or 16 gives 18 and
    // skips, while a changed repository sets 32, giving 34 and running the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val blocked = StateKit.collect(repository.blockedUsers, composer)
        // Remembered values are read back by position, so the order of the rememberedValue calls
        // must stay the same on every pass. Empty means this slot was never written, which happens
        // only on the first composition.
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        var loadedValue = composer.rememberedValue()
        if (loadedValue === empty) {
            loadedValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(loadedValue)
        }
        val loaded = loadedValue as MutableValue
        // The load task is rebuilt when a different repository instance arrives. The effect key is
        // Unit, so the key alone never changes between passes.
        val repositoryChanged = composer.changedInstance(repository)
        var loadTask = composer.rememberedValue()
        if (repositoryChanged || loadTask === empty) {
            // The task receives the loaded flag, which this screen only reads; while it stays
            // false the spinner branch below is drawn.
            loadTask = LoadBlockedTask(repository, loaded, null)
            composer.updateRememberedValue(loadTask)
        }
        EffectKit.launchEffect(loadTask as Action2, composer, Unit)
        MediaUi.Text("Заблокированные", null, composer, 6)
        // Each branch opens a replace group with its own key, so the spinner, the placeholder and
        // the list keep separate slots. Every start is closed by end(false).
        if (!(loaded.value as Boolean)) {
            composer.startReplaceGroup(376764116)
            Loaders.Spinner(3, UiKit.sizeOf(36.0F, 36.0F), Shapes.circle, null, 0.0F, Layouts.paddingValues(0.0F, 6.0F, 1), composer, 196662, 24)
            composer.end(false)
        } else {
            val isEmpty = (blocked.value as List<*>).isEmpty()
            val base = EmptyModifier.instance
            if (isEmpty) {
                composer.startReplaceGroup(-1205085485)
                EmptyStates.Placeholder('\uf08c', "Список пуст",
                    "Заблокированные не увидят ваш профиль, а вы — их",
                    Layouts.paddingSym(0.0F, 20.0F, 1, base), null, null, true, composer, 1576374, 48)
                composer.end(false)
            } else {
                composer.startReplaceGroup(376777427)
                // The list takes its weight from the holder's scope but is capped at 520 dp, so a
                // long blocked list scrolls inside the sheet instead of growing it.
                val listModifier = Sizing.heightRange(0.0F, 520.0F, 1, holder.weight(base, false))
                // The item-content lambda is rebuilt whenever the blocked-user state, the
                // coroutine scope or the repository changes, so the rows never hold an old
                // repository.
                val contentChanged = composer.changed(blocked) or composer.changedInstance(scope) or composer.changedInstance(repository)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = BlockedListContent(blocked, scope, repository)
                    composer.updateRememberedValue(content)
                }
                LazyLists.Column(listModifier, null, null, false, null, null, null, false, null, content as Action1, composer, 0, 510)
                composer.end(false)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null restart scope means this call can be invalidated later. The block re-invokes the
    // composable with the same holder, repository and flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ScreenRestart(holder, repository, changed, 13)
    }
}

/**
 * One chat row: avatar with online dot, name with badge and mute icon, read receipt, relative
 * time, a typing indicator or message preview, an unread badge or check mark, and an activity
 * thumbnail. A long press opens a menu for mute, clear and delete.
 */
fun MessageBubble(row: MessageRow, meta: ChatMeta?, typing: Boolean, muted: Boolean, myId: String, imageKey: String, onClick: Action0, onToggleMute: Action0, onClearChat: Action0, onDeleteChat: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(591170801)
    // Ten parameters fill ten 3-bit slots from bit 1 up, so onDeleteChat's flags sit at 1 shl 29
    // (changed) or 1 shl 28 (unchanged).
    val dirty = changed or (if (composer.changedInstance(row)) 4 else 2) or (if (composer.changedInstance(meta)) 32 else 16) or
        (if (composer.changedBool(typing)) 256 else 128) or (if (composer.changedBool(muted)) 2048 else 1024) or
        (if (composer.changed(myId)) 16384 else 8192) or (if (composer.changed(imageKey)) 131072 else 65536) or
        (if (composer.changedInstance(onClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onToggleMute)) 8388608 else 4194304) or
        (if (composer.changedInstance(onClearChat)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDeleteChat)) 536870912 else 268435456)
    // 306783378 is 0x12492492: bit 0 clear and the value 2 in all ten slots. The row is skipped
    // only when every argument reports "unchanged".
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val lastMessage = row.lastMessage
        val user = row.user
        // The row counts as "mine" only when a last message exists and its senderId equals myId;
        // this controls both the read-receipt glyph and the "Вы: " prefix.
        val isMine = lastMessage != null && Interop.areEqual(lastMessage.senderId, myId)
        val marked = Interop.areEqual(row.marked, true)
        val unread = row.unreadCount
        // A null unread count is treated as 0, so neither the accent time colour nor the badge
        // appears for it.
        val unreadCount = if (unread != null) unread else 0
        // Menu-open flag for this row. The long-press handler and the menu's dismiss handler are
        // both built on this one state.
        var menuValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (menuValue === empty) {
            menuValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(menuValue)
        }
        val menuOpen = menuValue as MutableValue
        val alignTopStart = LayoutKeys.alignTopStart
        // Each layout node: measure policy, locals, key hash and modifier are applied in this order
        val outerPolicy = Boxes.boxPolicy(alignTopStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val outerModifier = Layouts.materialize(composer, base)
        // On the first composition the composer is inserting and creates a new layout node from
        // the factory; on later passes it reuses the existing node. Each startReusableNode here is
        // closed by a later end(true).
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, outerPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, outerLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, outerHash)
        // The outermost node sets its key hash and then calls updateKeyHash; the nested nodes use
        // applyKeyHash, which takes the setter and the hash in one call.
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, outerModifier)
        val alignStart = LayoutKeys.alignStart
        val columnPolicy = Columns.columnPolicy(Arrangements.topArrangement, alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, columnPolicy)
        UiOps.set(setLocals, composer, columnLocals)
        ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, columnModifier)
        val fullWidth = Sizing.fillWidth(base, 1.0F)
        val interactionsValue = composer.rememberedValue()
        // The interaction source is read from the slot, or created by rememberInteractions on the
        // first pass; the combined clickable below and its ripple share it.
        val interactions = (if (interactionsValue === empty) ComposeHelpers.rememberInteractions(composer) else interactionsValue) as ze4
        val ripple = ripple(7, false)
        // Long-press handler built once from menuOpen. Because it is remembered without keys, it
        // keeps referring to the same state for the life of the row.
        var longPress = composer.rememberedValue()
        if (longPress === empty) {
            longPress = MenuToggle(24, menuOpen)
            composer.updateRememberedValue(longPress)
        }
        // Click runs onClick and long press opens the menu; the text is the accessibility label
        // for the long-press action. Padding is 12 start, 10 top, 14 end and 10 bottom.
        val rowModifier = Layouts.padding(Widgets.combinedClickable(fullWidth, interactions, ripple, false, null, null,
            "Действия с перепиской", longPress as Action0, onClick, 412), 12.0F, 10.0F, 14.0F, 10.0F)
        val rowArrangement = Arrangements.spaced(12.0F)
        val alignTop = LayoutKeys.alignTop
        val rowPolicy = Rows.rowPolicy(rowArrangement, alignTop, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Layouts.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, rowPolicy)
        UiOps.set(setLocals, composer, rowLocals)
        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, rowMaterialized)
        val avatarPolicy = Boxes.boxPolicy(alignTopStart, false)
        val avatarHash = composer.compoundKeyHash.hashCode()
        val avatarLocals = composer.currentLocalMap()
        val avatarModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, avatarPolicy)
        UiOps.set(setLocals, composer, avatarLocals)
        ComposeHelpers.applyKeyHash(avatarHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, avatarModifier)
        // The avatar is drawn at bannerHeight (62 dp) and gets the user's name, colour and id,
        // which the avatar can use when there is no image URL.
        Components.Avatar(user.avatarUrl, bannerHeight, null, 0.0F, user.fullName(), user.avatarColor, user.id, composer, 48, 12)
        // The online dot is shown only when presence meta exists and reports online; without meta
        // the row shows no presence at all.
        if (meta != null && meta.isOnline()) {
            composer.startReplaceGroup(-261489140)
            val alignTopEnd = LayoutKeys.alignTopEnd
            // A 16 dp box at the avatar's top end, moved 1 dp right and down. It is filled with
            // the background colour, padded by 2.5 dp and filled again with the online colour, so
            // an 11 dp dot sits inside a ring the colour of the screen.
            val dotModifier = Sizing.size(UiKit.offset(BoxScopes.scope.align(base, alignTopEnd), 1.0F, 1.0F), 16.0F)
            val background = ColorPalette.background
            val circle = Shapes.circle
            Boxes.Box(UiKit.background(Layouts.paddingAll(UiKit.background(dotModifier, background, circle), 2.5F), SocialUi.onlineColor, circle), composer, 0)
            composer.end(false)
        } else {
            // The empty group keeps the slot layout the same shape whether or not the dot is
            // drawn.
            composer.startReplaceGroup(-261028821)
            composer.end(false)
        }
        composer.end(true)
        val infoWeight = RowWeights.fill(base)
        val infoPolicy = Columns.columnPolicy(Arrangements.spaced(3.0F), alignStart, composer, 6)
        val infoHash = composer.compoundKeyHash.hashCode()
        val infoLocals = composer.currentLocalMap()
        val infoModifier = Layouts.materialize(composer, infoWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, infoPolicy)
        UiOps.set(setLocals, composer, infoLocals)
        ComposeHelpers.applyKeyHash(infoHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, infoModifier)
        val alignCenterVertically = LayoutKeys.alignCenterVertically
        val headerPolicy = Rows.rowPolicy(Arrangements.spaced(5.0F), alignCenterVertically, composer, 54)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, headerPolicy)
        UiOps.set(setLocals, composer, headerLocals)
        ComposeHelpers.applyKeyHash(headerHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, headerModifier)
        val titleWeight = RowWeights.fill(base)
        val titlePolicy = Rows.rowPolicy(Arrangements.spaced(5.0F), alignCenterVertically, composer, 54)
        val titleHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocalMap()
        val titleModifier = Layouts.materialize(composer, titleWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, titlePolicy)
        UiOps.set(setLocals, composer, titleLocals)
        ComposeHelpers.applyKeyHash(titleHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, titleModifier)
        androidx.glance.appwidget.protobuf.o.e(user.fullName(), user.badge,
            TextStyleSpec(ColorPalette.primaryText, UiOps.sp(17), WeightSpec.Heavy, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
            WeightElement(1.0F, false), 15.0F, null, null, 0.0F, null, composer, 24576, 480)
        // The mute glyph appears after the name only for muted chats; its text is the
        // accessibility description.
        if (muted) {
            composer.startReplaceGroup(-942486674)
            GlyphIcon.Glyph('\ue04f', null, 13.0F, ColorValue.withAlpha(0.4F, ColorValue.base), true, "Без звука", composer, 224646, 2)
        } else {
            composer.startReplaceGroup(847806227)
        }
        composer.end(false)
        composer.end(true)
        // The read receipt appears only for your own last message and not while the other side is
        // typing; one of two glyphs is chosen by whether readAt is set.
        if (!typing && isMine) {
            composer.startReplaceGroup(-1946464697)
            GlyphIcon.Glyph(if (lastMessage!!.readAt != null) '\ue877' else '\ue876', null, 16.0F, ColorPalette.accent(), true, null, composer, 24960, 34)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1946295561)
            composer.end(false)
        }
        val sentAt: Long? = if (lastMessage != null) lastMessage.sentAt else null
        val timeText: String
        // sentAt is read as epoch seconds in the device time zone. A null, zero or negative value
        // gives an empty time label.
        if (sentAt != null && sentAt > 0L) {
            val time: ZonedDateTime = Instant.ofEpochSecond(sentAt).atZone(ZoneId.systemDefault())
            val today = LocalDate.now()
            val day = time.toLocalDate()
            // Same calendar day: clock time. For a message sent today at 09:15 the label is
            // whatever timeFormatter makes of 09:15.
            if (Interop.areEqual(day, today)) {
                timeText = SocialUi.timeFormatter.format(time)
            } else if (Interop.areEqual(day, today.minusDays(1L))) {
                timeText = "вчера"
            } else if (day.isAfter(today.minusDays(7L))) {
                val weekday = SocialUi.weekdayFormatter.format(time)
                timeText = Strings.dropSuffix(weekday, ".")
            } else {
                timeText = SocialUi.dateFormatter.format(time)
            }
        } else {
            timeText = ""
        }
        // Time turns accent-coloured only for unread, unmuted chats; muted chats keep the dim
        // colour even with unread messages.
        val timeColor = if (unreadCount > 0 && !muted) ColorPalette.accent() else ColorValue.withAlpha(0.45F, ColorValue.base)
        val timeSize = UiOps.sp(15)
        Widgets.Label(timeText, null, TextStyleSpec(timeColor, timeSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148), null, 0, false,
            1, 0, null, composer, 1572864, 954)
        composer.end(true)
        val previewRowPolicy = Rows.rowPolicy(Arrangements.spaced(6.0F), alignTop, composer, 54)
        val previewRowHash = composer.compoundKeyHash.hashCode()
        val previewRowLocals = composer.currentLocalMap()
        val previewRowModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, previewRowPolicy)
        UiOps.set(setLocals, composer, previewRowLocals)
        ComposeHelpers.applyKeyHash(previewRowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, previewRowModifier)
        val previewWeight = RowWeights.fill(base)
        val previewPolicy = Boxes.boxPolicy(alignTopStart, false)
        val previewHash = composer.compoundKeyHash.hashCode()
        val previewLocals = composer.currentLocalMap()
        val previewModifier = Layouts.materialize(composer, previewWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, previewPolicy)
        UiOps.set(setLocals, composer, previewLocals)
        ComposeHelpers.applyKeyHash(previewHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, previewModifier)
        // While typing, the preview is replaced by an accent "печатает" label followed by animated
        // dots.
        if (typing) {
            composer.startReplaceGroup(-1743489038)
            val typingPolicy = Rows.rowPolicy(Arrangements.spaced(4.0F), alignCenterVertically, composer, 54)
            val typingHash = composer.compoundKeyHash.hashCode()
            val typingLocals = composer.currentLocalMap()
            val typingModifier = Layouts.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            UiOps.set(setPolicy, composer, typingPolicy)
            UiOps.set(setLocals, composer, typingLocals)
            ComposeHelpers.applyKeyHash(typingHash, composer, setHash, composer)
            UiOps.set(setModifier, composer, typingModifier)
            val accent = ColorPalette.accent()
            val typingSize = UiOps.sp(16)
            Widgets.Label("печатает", null,
                TextStyleSpec(accent, typingSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1,
                0, null, composer, 1572870, 954)
            Indicators.TypingDots(ColorPalette.accent(), 4.0F, composer, 48, 0)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1743047536)
            // The preview is built as rich text: an optional "Вы: " span at 85% alpha, then the
            // message text at 50% alpha.
            val builder = RichTextBuilder()
            if (isMine) {
                val youColor = ColorValue.withAlpha(0.85F, ColorValue.base)
                val youStyle = builder.push(SpanStyleSpec(youColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534))
                // push returns a style index that pop must close. The finally blocks keep the
                // style stack balanced even if append throws.
                try {
                    builder.append("Вы: ")
                } finally {
                    builder.pop(youStyle)
                }
            }
            val previewColor = ColorValue.withAlpha(0.5F, ColorValue.base)
            val previewStyle = builder.push(SpanStyleSpec(previewColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65534))
            try {
                var preview: String?
                if (lastMessage != null) {
                    // The preview text is parsed into an optional payload (first) and remaining
                    // text (second).
                    val raw = MessageText.preview(lastMessage)
                    val parsed = PayloadParser.parse(raw)
                    val payload = parsed.first as MessagePayload?
                    preview = parsed.second as String?
                    if (payload is SharedTitle) {
                        if (preview!!.length == 0) {
                            preview = "Поделился тайтлом"
                        }
                    } else if (payload is RoomInvite) {
                        if (preview!!.length == 0) {
                            preview = "Приглашение в комнату"
                        }
                    } else if (payload != null) {
                        Support.noWhenBranch()
                        preview = null
                    }
                    // A null preview, or a chat with no last message, shows "Пока ни одного
                    // сообщения".
                    if (preview == null) {
                        preview = "Пока ни одного сообщения"
                    }
                } else {
                    preview = "Пока ни одного сообщения"
                }
                builder.append(preview)
            } finally {
                builder.pop(previewStyle)
            }
            val richText = builder.build()
            val previewSize = UiOps.sp(16)
            val lineHeight = UiOps.sp(21)
            // The preview wraps to at most two lines with a 21 sp line height.
            Widgets.RichLabel(richText, null, TextStyleSpec(0L, previewSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646141), 2, false,
                2, 0, null, composer, 1597824, 1962)
            composer.end(false)
        }
        composer.end(true)
        val alignEnd = LayoutKeys.alignEnd
        val trailingPolicy = Columns.columnPolicy(Arrangements.spaced(4.0F), alignEnd, composer, 54)
        val trailingHash = composer.compoundKeyHash.hashCode()
        val trailingLocals = composer.currentLocalMap()
        val trailingModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, trailingPolicy)
        UiOps.set(setLocals, composer, trailingLocals)
        ComposeHelpers.applyKeyHash(trailingHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, trailingModifier)
        // The unread badge wins over the check mark: the check is drawn only for marked chats with
        // no unread messages. A muted chat's badge uses a dim fill and the base colour for its
        // text.
        if (unreadCount > 0) {
            composer.startReplaceGroup(-7057204)
            SocialUi.Badge(unreadCount, if (muted) ColorValue.withAlpha(0.25F, ColorValue.base) else ColorPalette.accent(),
                if (muted) ColorValue.base else ColorPalette.badgeText, composer, 0, 0)
            composer.end(false)
        } else if (marked) {
            composer.startReplaceGroup(-6818504)
            Indicators.Check(14.0F, ColorValue.withAlpha(0.35F, ColorValue.base), null, composer, 54)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-6585942)
            composer.end(false)
        }
        // ActivityInfo is derived from the presence activity. A null activity, or an image URL
        // that is null or blank, draws nothing.
        val activity: ActivityInfo? = if (meta != null) ActivityInfo.of(meta.activity) else null
        if (activity == null) {
            composer.startReplaceGroup(-6317886)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-6317885)
            var imageUrl = activity.imageUrl
            if (imageUrl == null || Strings.isBlank(imageUrl)) {
                imageUrl = null
            }
            if (imageUrl == null) {
                composer.startReplaceGroup(837487908)
                composer.end(false)
            } else {
                composer.startReplaceGroup(837487909)
                // The 18×25 dp thumbnail uses imageOptions built from the activity and imageKey.
                UiKit.RemoteImage(imageUrl, Shapes.rounded(3.0F), Sizing.sizeWH(base, 18.0F, 25.0F), SocialUi.imageOptions(activity, imageKey), false, null, false, composer, 384, 240)
                composer.end(false)
            }
            composer.end(false)
        }
        // These four ends close, in order, the trailing column, the preview row, the info column
        // and the clickable row; the divider below is drawn in the outer column.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
        // Divider indented past the avatar
        Boxes.Box(UiKit.background(Sizing.height(Layouts.paddingEdges(Sizing.fillWidth(base, 1.0F), 12.0F + bannerHeight + 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F),
            ColorValue.withAlpha(0.08F, ColorValue.base), Layouts.rectangle), composer, 6)
        // The divider's start padding is 12 + 62 + 12 = 86 dp, made of the row's start padding,
        // the avatar size and the row spacing, so the line begins under the text column.
        composer.end(true)
        // The dropdown is drawn inside the outer box. It is expanded while menuOpen is true and
        // dismissed through a second remembered handler on the same state.
        val expanded = menuOpen.value as Boolean
        val surface = ColorPalette.surface
        val menuShape = Shapes.rounded(14.0F)
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            dismiss = MenuToggle(25, menuOpen)
            composer.updateRememberedValue(dismiss)
        }
        // The menu content receives the three chat actions, the current muted and marked flags and
        // menuOpen.
        Menus.Dropdown(expanded, dismiss as Action0, null, 0L, null, null, menuShape, surface, 0.0F,
            EffectKit.composableLambda(2015782108, ChatMenuContent(onToggleMute, muted, onClearChat, onDeleteChat, marked, menuOpen), composer), composer, 48, 1852)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MessageBubbleRestart(row, meta, typing, muted, myId, imageKey, onClick, onToggleMute, onClearChat, onDeleteChat, changed)
    }
}

/**
 * Chat list screen. It collects chats, load and error flags, presence, extras, flags, friends,
 * notifications and the account, filters chats by the query and draws everything in a ModalSheet
 * with pull-to-refresh.
 */
fun ChatListContent(repository: ChatRepository, topPadding: Float, bottomPadding: Float, headerHeight: Float, compact: Boolean, query: String, onOpenChat: Action1, onNewChat: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1694907073)
    // Eight parameters fill slots 1 to 8. topPadding is in the second slot, whose bits 0x70 are
    // later shifted into ModalSheet's third slot.
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changedFloat(topPadding)) 32 else 16) or
        (if (composer.changedFloat(bottomPadding)) 256 else 128) or (if (composer.changedFloat(headerHeight)) 2048 else 1024) or
        (if (composer.changedBool(compact)) 16384 else 8192) or (if (composer.changed(query)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenChat)) 1048576 else 524288) or (if (composer.changedInstance(onNewChat)) 8388608 else 4194304)
    // 4793490 is 0x492492: every one of the eight slots reads "unchanged" and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val api = composer.consume(AppLocals.api) as ApiHolder
        val chats = StateKit.collect(repository.messages, composer)
        val chatsLoaded = StateKit.collect(repository.chatsLoaded, composer)
        val chatsError = StateKit.collect(repository.chatsError, composer)
        val presence = StateKit.collect(repository.presence, composer)
        val chatExtras = StateKit.collect(repository.chatExtras, composer)
        val chatFlags = StateKit.collect(repository.chatFlags, composer)
        val friends = StateKit.collect(repository.friends, composer)
        val notifications = StateKit.collect(repository.notifications, composer)
        val configFlags = StateKit.collect(api.config.flags, composer)
        // accountId is null while no account is signed in; the body lambda receives it as null in
        // that case.
        val account = StateKit.collect(api.session.account, composer).value as AccountUser?
        val accountId = if (account != null) account.userId else null
        val events = composer.consume(Locals.events) as EventSink
        val host = composer.consume(MediaUi.host) as SheetController
        // The Android Context, the sheet host and the event sink are passed into the body lambda
        // for the actions run from the rows.
        val context = composer.consume(AndroidLocals.context) as Context
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        var refreshingValue = composer.rememberedValue()
        if (refreshingValue === empty) {
            refreshingValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(refreshingValue)
        }
        val refreshingState = refreshingValue as MutableValue
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            selectedValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedChat = selectedValue as MutableValue
        val repositoryChanged = composer.changedInstance(repository)
        var loadTask = composer.rememberedValue()
        if (repositoryChanged || loadTask === empty) {
            // Initial load task. It is rebuilt only when the repository instance changes, and the
            // effect key is Unit.
            loadTask = RepositoryTask(repository, null, 2)
            composer.updateRememberedValue(loadTask)
        }
        EffectKit.launchEffect(loadTask as Action2, composer, Unit)
        val friendList = friends.value as List<*>
        val presenceMap = presence.value as Map<*, *>
        // The active-friends list is rebuilt when either the friends list or the presence map
        // changes. Friends with no meta, or with meta but no activity, are left out.
        val activeChanged = composer.changed(friendList) or composer.changed(presenceMap)
        var active = composer.rememberedValue()
        if (activeChanged || active === empty) {
            // Friends that currently show an activity, paired with it
            val pairs = ArrayList<Any?>()
            active = pairs
            for (item in friends.value as List<*>) {
                val friend = item as Friend
                val meta = (presence.value as Map<*, *>).get(friend.id) as ChatMeta?
                val activity = if (meta != null) meta.activity else null
                val pair = if (meta != null && activity != null) ValuePair(friend, activity) else null
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            composer.updateRememberedValue(active)
        }
        val activeFriends = active as List<*>
        // Counts unread notifications on every pass of the body; the count goes to the body
        // lambda.
        val unreadNotices = (notifications.value as List<*>).count { (it as Notice).isUnread() }
        val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(repository)
        var openRequests = composer.rememberedValue()
        if (scopeChanged || openRequests === empty) {
            // Action handed to the body as openAction; it is rebuilt when the scope or the
            // repository changes.
            openRequests = ScopedAction(scope, repository, 1)
            composer.updateRememberedValue(openRequests)
        }
        val openAction = openRequests as Action0
        // Leading and trailing spaces are ignored, so a query of "  " counts as empty and shows
        // every chat.
        val trimmed = Strings.trim(query).toString()
        val chatList = chats.value as List<*>
        val filterChanged = composer.changed(chatList) or composer.changed(trimmed)
        var filtered = composer.rememberedValue()
        if (filterChanged || filtered === empty) {
            // With an empty query the unfiltered list instance itself is remembered, and no copy
            // is made.
            if (trimmed.length == 0) {
                filtered = chats.value as List<*>
            } else {
                val matches = ArrayList<Any?>()
                filtered = matches
                for (item in chats.value as List<*>) {
                    val chat = item as MessageRow
                    val user = chat.user
                    val last = chat.lastMessage
                    // Null name, username or last-message text are dropped before matching, so a
                    // chat whose fields are all null never matches a non-empty query.
                    val fields = ArrayUtils.filterNotNull(arrayOf(user.name, user.username, if (last != null) last.text else null))
                    if (!fields.isEmpty()) {
                        for (field in fields) {
                            // The match is case-insensitive and substring-based, and break stops
                            // after the first matching field so each chat is added once. Example:
                            // the query "ann" matches the username "Joanna".
                            if (Strings.contains(field as String, trimmed, true)) {
                                matches.add(item)
                                break
                            }
                        }
                    }
                }
            }
            composer.updateRememberedValue(filtered)
        }
        val filteredChats = filtered as List<*>
        // The state is taken from the unfiltered chats, so a query that matches nothing still
        // gives the List state. Loading needs an empty list that is not yet loaded and has no
        // error; an error with an empty list gives Problem; an empty list that has loaded gives
        // Empty.
        val state = if ((chats.value as List<*>).isEmpty() && !(chatsLoaded.value as Boolean) && chatsError.value as Throwable? == null) ListState.Loading
            else if ((chats.value as List<*>).isEmpty() && chatsError.value as Throwable? != null) ListState.Problem
            else if ((chats.value as List<*>).isEmpty()) ListState.Empty
            else ListState.List
        val refreshing = refreshingState.value as Boolean
        val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(repository)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            // The pull-to-refresh action gets the refreshing state, which the sheet reads through
            // refreshing on the next pass.
            refreshAction = RefreshAction(scope, refreshingState, repository, 1)
            composer.updateRememberedValue(refreshAction)
        }
        // The flags shift this screen's topPadding slot (0x70) left by 3 into ModalSheet's third
        // slot (0x380), so the sheet can skip when topPadding is unchanged.
        ModalSheet(refreshing, refreshAction as Action0, topPadding,
            EffectKit.composableLambda(-1820487183,
                ChatListBody(state, headerHeight, topPadding, bottomPadding, unreadNotices, openAction, activeFriends, trimmed, configFlags, onOpenChat,
                    filteredChats, chatFlags, repository, host, scope, context, events, presence, chatExtras, accountId, compact, onNewChat, selectedChat), composer),
            composer, ((dirty shl 3) and 0x380) or 0xc00)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ChatListRestart(repository, topPadding, bottomPadding, headerHeight, compact, query, onOpenChat, onNewChat, changed)
    }
}

/**
 * Picker that lists friends to start a chat with, sorted by sortFriends from the friends list and
 * the presence map.
 */
fun RecipientPicker(holder: ModifierHolder, repository: ChatRepository, onPick: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(953435588)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(holder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(repository)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPick)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val friends = StateKit.collect(repository.friends, composer)
        val friendsLoaded = StateKit.collect(repository.friendsLoaded, composer)
        val presence = StateKit.collect(repository.presence, composer)
        // rememberNow supplies the current time that the rows receive to compute status text.
        val now = SocialUi.rememberNow(composer)
        val friendList = friends.value as List<*>
        val presenceMap = presence.value as Map<*, *>
        val sortChanged = composer.changed(friendList) or composer.changed(presenceMap)
        var sorted = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (sortChanged || sorted === empty) {
            // Re-sorted only when the friends list or the presence map changes; otherwise the
            // remembered order is reused.
            sorted = SocialUi.sortFriends(friends.value as List<*>, presence.value as Map<*, *>)
            composer.updateRememberedValue(sorted)
        }
        val sortedFriends = sorted as List<*>
        // The load task is keyed on the repository instance and on the friendsLoaded state object,
        // and it receives that state.
        val loadChanged = composer.changedInstance(repository) or composer.changed(friendsLoaded)
        var loadTask = composer.rememberedValue()
        if (loadChanged || loadTask === empty) {
            loadTask = StateTask(repository, friendsLoaded, null, 24)
            composer.updateRememberedValue(loadTask)
        }
        EffectKit.launchEffect(loadTask as Action2, composer, Unit)
        MediaUi.Text("Кому написать", null, composer, 6)
        // The spinner shows only when nothing has loaded and the list is empty. Friends already in
        // the repository are listed at once, even before a load finishes.
        if (!(friendsLoaded.value as Boolean) && (friends.value as List<*>).isEmpty()) {
            composer.startReplaceGroup(1423590391)
            Loaders.Spinner(4, UiKit.sizeOf(36.0F, 36.0F), Shapes.circle, null, 0.0F, EdgePadding(4.0F, 10.0F, 4.0F, 10.0F), composer, 54, 24)
            composer.end(false)
        } else {
            val isEmpty = (friends.value as List<*>).isEmpty()
            val base = EmptyModifier.instance
            if (isEmpty) {
                composer.startReplaceGroup(1423595120)
                // Once loading is done and the list is empty, an explanatory line replaces the
                // list.
                Widgets.Label("Друзей пока нет — писать можно только им.",
                    Layouts.paddingSym(0.0F, 12.0F, 1, base),
                    TextStyleSpec(SocialUi.mutedText, UiOps.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 54, 1016)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1423603597)
                val listModifier = Sizing.heightRange(0.0F, 520.0F, 1, holder.weight(base, false))
                // (dirty and 0x380) == 256 tests the onPick slot for "changed" (4 shl 6). The
                // content lambda is also rebuilt when the sorted list, the presence state or now
                // changes.
                val contentChanged = composer.changedInstance(sortedFriends) or composer.changed(presence) or ((dirty and 0x380) == 256) or composer.changedLong(now)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = RecipientListContent(sortedFriends, onPick, presence, now)
                    composer.updateRememberedValue(content)
                }
                LazyLists.Column(listModifier, null, null, false, null, null, null, false, null, content as Action1, composer, 0, 510)
                composer.end(false)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PickerRestart(holder, repository, onPick, changed, 1)
    }
}

/**
 * One friend row: presence avatar, name with badge, status line, activity poster and a round
 * "Написать" button. A long press opens a menu with remove, message and block.
 */
fun UserRow(friend: Friend, meta: ChatMeta?, now: Long, imageKey: String, showDivider: Boolean, onClick: Action0, onMessage: Action0, onRemove: Action0, onBlock: Action0, onOpenRoom: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1601463497)
    val dirty = changed or (if (composer.changedInstance(friend)) 4 else 2) or (if (composer.changedInstance(meta)) 32 else 16) or
        (if (composer.changedLong(now)) 256 else 128) or (if (composer.changed(imageKey)) 2048 else 1024) or
        (if (composer.changedBool(showDivider)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536) or
        (if (composer.changedInstance(onMessage)) 1048576 else 524288) or (if (composer.changedInstance(onRemove)) 8388608 else 4194304) or
        (if (composer.changedInstance(onBlock)) 67108864 else 33554432) or (if (composer.changedInstance(onOpenRoom)) 536870912 else 268435456)
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        var menuValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (menuValue === empty) {
            menuValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(menuValue)
        }
        val menuOpen = menuValue as MutableValue
        // roomIdOf returns null when the friend is in no room. In that case the status line and
        // poster get a plain modifier instead of a room-opening click.
        val roomId = SocialUi.roomIdOf(meta)
        val base = EmptyModifier.instance
        var activityTitle: String? = null
        var roomModifier: UiModifier?
        if (roomId == null) {
            composer.startReplaceGroup(702796497)
            composer.end(false)
            roomModifier = null
        } else {
            composer.startReplaceGroup(702796498)
            // The room id is converted to Int before it is given to onOpenRoom.
            val id = roomId.toInt()
            // (dirty and 0x70000000) == 536870912 means the onOpenRoom slot (slot 10, 4 shl 27)
            // reported "changed"; a different id also rebuilds the handler.
            val roomChanged = ((dirty and 0x70000000) == 536870912) or composer.changedInt(id)
            var openRoom = composer.rememberedValue()
            if (roomChanged || openRoom === empty) {
                openRoom = OpenRoomAction(onOpenRoom, id, 3)
                composer.updateRememberedValue(openRoom)
            }
            roomModifier = Clicks.clickable(0, 14, openRoom as Action0, composer, base, false)
            composer.end(false)
        }
        // Falls back to the empty modifier so the status label and poster can always chain
        // roomModifier with then.
        if (roomModifier == null) {
            roomModifier = base
        }
        val outerPolicy = Boxes.boxPolicy(LayoutKeys.alignTopStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, outerPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, outerLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, outerHash)
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, outerModifier)
        val alignStart = LayoutKeys.alignStart
        val topArrangement = Arrangements.topArrangement
        val columnPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, columnPolicy)
        UiOps.set(setLocals, composer, columnLocals)
        ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, columnModifier)
        val fullWidth = Sizing.fillWidth(base, 1.0F)
        var longPress = composer.rememberedValue()
        if (longPress === empty) {
            longPress = MenuToggle(22, menuOpen)
            composer.updateRememberedValue(longPress)
        }
        // Click runs onClick and long press opens the menu, with 14 dp horizontal and 11 dp
        // vertical padding around the row.
        val rowModifier = Layouts.paddingHV(Widgets.longPressClickable(fullWidth, null, null, null, longPress as Action0, onClick, 239), 14.0F, 11.0F)
        val rowPolicy = Rows.rowPolicy(SpacedArrangement(12.0F, true, Support(1)), LayoutKeys.alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Layouts.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, rowPolicy)
        UiOps.set(setLocals, composer, rowLocals)
        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, rowMaterialized)
        // (dirty and 0x70) forwards the meta slot's change flags, so the avatar can skip when the
        // presence meta is unchanged.
        SocialUi.PresenceAvatar(friend.avatarUrl, meta, 42.0F, false, friend.fullName(), friend.avatarColor, friend.id, composer, (dirty and 0x70) or 0x180)
        val textWeight = WeightElement(1.0F, true)
        val textPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocalMap()
        val textModifier = Layouts.materialize(composer, textWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, textPolicy)
        UiOps.set(setLocals, composer, textLocals)
        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, textModifier)
        androidx.glance.appwidget.protobuf.o.e(friend.fullName(), friend.badge,
            TextStyleSpec(ColorPalette.primaryText, UiOps.sp(15), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 14.0F,
            null, null, 0.0F, null, composer, 24576, 488)
        // The status line is green when the friend is online or shows an activity, and muted
        // otherwise; tapping it opens the friend's room when there is one.
        Widgets.Label(SocialUi.statusText(meta, true, now), Layouts.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13).then(roomModifier),
            TextStyleSpec(if (meta != null && (meta.isOnline() || meta.activity != null)) SocialUi.onlineColor else SocialUi.mutedText, UiOps.sp(13), null, null, null, 0L, 0L,
                null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597440, 936)
        composer.end(true)
        val activity: ActivityInfo? = if (meta != null) ActivityInfo.of(meta.activity) else null
        if (activity == null) {
            composer.startReplaceGroup(-527527348)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-527527347)
            val imageUrl = activity.imageUrl
            // activityTitle is set only for a non-null, non-blank image URL and is then used as
            // the poster URL.
            if (imageUrl != null && !Strings.isBlank(imageUrl)) {
                activityTitle = imageUrl
            }
            if (activityTitle == null) {
                composer.startReplaceGroup(-746233140)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-746233139)
                // The 30×42 dp poster is clipped to 5 dp corners and carries the room click as
                // well.
                UiKit.RemoteImage(activityTitle, Shapes.rounded(5.0F), Widgets.clip(Sizing.sizeWH(base, 30.0F, 42.0F), Shapes.rounded(5.0F)).then(roomModifier), SocialUi.imageOptions(activity, imageKey), false, null,
                    false, composer, 0, 240)
                composer.end(false)
            }
            composer.end(false)
        }
        // The 40 dp circular button runs onMessage. The ripple is clipped to the circle because
        // clip comes before clickable.
        val writeModifier = Clicks.clickable(0, 10, onMessage, composer, Widgets.clip(Sizing.size(base, 40.0F), Shapes.circleShape()), false)
        val writePolicy = Boxes.boxPolicy(LayoutKeys.alignCenter, false)
        val writeHash = composer.compoundKeyHash.hashCode()
        val writeLocals = composer.currentLocalMap()
        val writeMaterialized = Layouts.materialize(composer, writeModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, writePolicy)
        UiOps.set(setLocals, composer, writeLocals)
        ComposeHelpers.applyKeyHash(writeHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, writeMaterialized)
        GlyphIcon.Glyph('\ue0c9', null, 20.0F, SocialUi.mutedText, false, "Написать", composer, 196998, 18)
        composer.end(true)
        composer.end(true)
        if (showDivider) {
            composer.startReplaceGroup(1157820651)
            // The 68 dp indent equals the 14 dp row padding, the 42 dp avatar and the 12 dp
            // spacing, so the line starts under the text.
            Boxes.Box(UiKit.background(Layouts.paddingEdges(Sizing.height(Sizing.fillWidth(base, 1.0F), 1.0F), 68.0F, 0.0F, 0.0F, 0.0F, 14), UiKit.colorOf(268435455), Layouts.rectangle),
                composer, 6)
        } else {
            composer.startReplaceGroup(1532792149)
        }
        composer.end(false)
        composer.end(true)
        // The dropdown is expanded from menuOpen. Its content receives onRemove, onMessage,
        // onBlock and menuOpen.
        val expanded = menuOpen.value as Boolean
        val surface = ColorPalette.surface
        val menuShape = Shapes.rounded(14.0F)
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            dismiss = MenuToggle(23, menuOpen)
            composer.updateRememberedValue(dismiss)
        }
        Menus.Dropdown(expanded, dismiss as Action0, null, 0L, null, null, menuShape, surface, 0.0F,
            EffectKit.composableLambda(-494350530, UserMenuContent(onRemove, onMessage, onBlock, menuOpen, 29), composer), composer, 48, 1852)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ActionHandler4(friend, meta, now, imageKey, showDivider, onClick, onMessage, onRemove, onBlock, onOpenRoom, changed)
    }
}

/**
 * Friends and requests screen. It collects friends, request lists, pending ids, presence, search
 * state and config, starts the init and search effects, and draws RequestsBody in a ModalSheet.
 */
fun RequestsSection(repository: ChatRepository, contentPadding: EdgePadding, topPadding: Float, compact: Boolean, query: String, onMessage: Action1, onOpenProfile: Action1, onOpenRoom: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1962555360)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changed(contentPadding)) 32 else 16) or
        (if (composer.changedFloat(topPadding)) 256 else 128) or (if (composer.changedBool(compact)) 2048 else 1024) or
        (if (composer.changed(query)) 16384 else 8192) or (if (composer.changedInstance(onMessage)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenProfile)) 1048576 else 524288) or (if (composer.changedInstance(onOpenRoom)) 8388608 else 4194304)
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val friends = StateKit.collect(repository.friends, composer)
        val friendsLoaded = StateKit.collect(repository.friendsLoaded, composer)
        val friendsError = StateKit.collect(repository.friendsError, composer)
        val sentRequests = StateKit.collect(repository.sentRequests, composer)
        val receivedRequests = StateKit.collect(repository.receivedRequests, composer)
        val pendingIds = StateKit.collect(repository.pendingIds, composer)
        val presence = StateKit.collect(repository.presence, composer)
        val searchState = StateKit.collect(repository.searchState, composer)
        val configFlags = StateKit.collect((composer.consume(AppLocals.api) as ApiHolder).config.flags, composer)
        val now = SocialUi.rememberNow(composer)
        var selectedValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (selectedValue === empty) {
            selectedValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        // Holds the selected user shown in the body. It starts as null and is passed to both the
        // search task and the body.
        val selected = selectedValue as MutableValue
        var refreshingValue = composer.rememberedValue()
        if (refreshingValue === empty) {
            refreshingValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(refreshingValue)
        }
        val refreshingState = refreshingValue as MutableValue
        val events = composer.consume(Locals.events) as EventSink
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val repositoryChanged = composer.changedInstance(repository)
        var initTask = composer.rememberedValue()
        if (repositoryChanged || initTask === empty) {
            // The init task runs when the screen enters the composition and again when the
            // repository instance changes.
            initTask = InitTask(repository, null, 24)
            composer.updateRememberedValue(initTask)
        }
        EffectKit.launchEffect(initTask as Action2, composer, Unit)
        // (dirty and 0xe000) == 16384 checks the query slot (slot 5) for "changed", so a new query
        // builds a new search task.
        val searchChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(repository)
        var searchTask = composer.rememberedValue()
        if (searchChanged || searchTask === empty) {
            searchTask = SearchTask(query, repository, selected, null, 22)
            composer.updateRememberedValue(searchTask)
        }
        // The effect is keyed on the query itself, so each distinct query relaunches the search
        // with the selected-user state it should update.
        EffectKit.launchEffect(searchTask as Action2, composer, query)
        val friendList = friends.value as List<*>
        val presenceMap = presence.value as Map<*, *>
        val sortChanged = composer.changed(friendList) or composer.changed(presenceMap)
        var sorted = composer.rememberedValue()
        if (sortChanged || sorted === empty) {
            sorted = SocialUi.sortFriends(friends.value as List<*>, presence.value as Map<*, *>)
            composer.updateRememberedValue(sorted)
        }
        val sortedFriends = sorted as List<*>
        // Counts friends whose presence meta says online. Friends with no meta entry are counted
        // as offline.
        val onlineCount = (friends.value as List<*>).count {
            val meta = (presence.value as Map<*, *>).get((it as Friend).id) as ChatMeta?
            meta != null && meta.isOnline()
        }
        val refreshing = refreshingState.value as Boolean
        val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(repository)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = RefreshAction(scope, refreshingState, repository, 0)
            composer.updateRememberedValue(refreshAction)
        }
        // topPadding is already in the third slot here, so its bits are passed through unshifted.
        ModalSheet(refreshing, refreshAction as Action0, topPadding,
            EffectKit.composableLambda(1327926354,
                RequestsBody(contentPadding, query, searchState, friends, receivedRequests, sentRequests, scope, repository, events, onMessage, onlineCount, friendsLoaded,
                    friendsError, compact, sortedFriends, presence, configFlags, now, onOpenProfile, onOpenRoom, pendingIds, selected), composer),
            composer, (dirty and 0x380) or 0xc00)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TwoStepComposable(repository, contentPadding, topPadding, compact, query, onMessage, onOpenProfile, onOpenRoom, changed)
    }
}

/**
 * Starts a chat with a friend. If a request from that friend exists, the request task is launched
 * with the event sink; otherwise the friend task is launched.
 */
fun openChat(scope: UiScope, requests: MutableValue, repository: ChatRepository, events: EventSink, friend: Friend) {
    // Only the first request whose user id equals the friend's id is used. Requests with a null
    // user never match.
    val request = (requests.value as List<*>).firstOrNull {
        val user = (it as ChatRequest).user
        Interop.areEqual(if (user != null) user.id else null, friend.id)
    } as ChatRequest?
    if (request != null) {
        Layouts.launch(scope, null, null, StateTask(repository, request, events, null, 25), 3)
        return
    }
    Layouts.launch(scope, null, null, FriendTask(repository, friend, null, 5), 3)
}

/**
 * Suspends inside a coroutine scope until the refresh task's run returns.
 */
suspend fun refreshSocial(repository: ChatRepository) {
    kotlinx.coroutines.coroutineScope { RepositoryTask(repository, null, 4).run() }
}

/**
 * Works out how the current user relates to a friend, checked in a fixed order: in-progress id,
 * friends, sent requests, received requests, and finally none.
 */
fun relationStatus(busyIds: MutableValue, friends: MutableValue, sentRequests: MutableValue, receivedRequests: MutableValue, friend: Friend): UserStatus {
    val busy = busyIds.value as Set<*>
    val id = friend.id
    // A pending operation on this id wins over every other status, so a friend being removed still
    // shows as busy.
    if (busy.contains(id)) {
        return UserStatus.Busy
    }
    // Friendship is checked before requests. An id found both in friends and in sent requests
    // returns Friend.
    if ((friends.value as List<*>).any { Interop.areEqual((it as Friend).id, id) }) {
        return UserStatus.Friend
    }
    if ((sentRequests.value as List<*>).any {
            val user = (it as ChatRequest).user
            Interop.areEqual(if (user != null) user.id else null, id)
        }) {
        return UserStatus.Sent
    }
    if ((receivedRequests.value as List<*>).any {
            val user = (it as ChatRequest).user
            Interop.areEqual(if (user != null) user.id else null, id)
        }) {
        return UserStatus.TheyAsked
    }
    return UserStatus.None
}

/**
 * One dropdown item with a leading glyph. Destructive items use the destructive colour for the
 * text and pass that flag to the glyph.
 */
fun IconLabel(label: String, icon: Char, destructive: Boolean, onClick: Action0, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1903786165)
    var isDestructive = destructive
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedChar(icon)) 32 else 16)
    }
    // Bit 4 of defaults means the caller left destructive out. Its slot is then marked 0x180 and
    // the value becomes false inside the body.
    val defaultDestructive = defaults and 4
    if (defaultDestructive != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBool(isDestructive)) 256 else 128)
    }
    val fullDirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        if (defaultDestructive != 0) {
            isDestructive = false
        }
        val color = if (isDestructive) ColorPalette.destructive else ColorPalette.Black
        // (fullDirty shr 6) and 0x70 moves onClick's slot (slot 4) into the menu item's second
        // slot, where onClick is passed.
        Menus.Item(EffectKit.composableLambda(1548005509, LabelContent(3, color, label), composer), onClick, null,
            EffectKit.composableLambda(2093205256, GlyphContent(icon, isDestructive, 2), composer), null, false,
            null, null, composer, ((fullDirty shr 6) and 0x70) or 0xc06, 500)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IconLabelRestart(label, icon, isDestructive, onClick, changed, defaults, 2)
    }
}

/**
 * Upper-cased section caption with extra top spacing unless it is the first section; highlighted
 * headers use the accent colour.
 */
fun SectionHeader(title: String, highlighted: Boolean, isFirst: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(114544619)
    var isHighlighted = highlighted
    // Bit 2 of defaults means highlighted was omitted: its slot is marked 0x30 and the value is
    // forced to false.
    val defaultHighlighted = defaults and 2
    var dirty: Int
    if (defaultHighlighted != 0) {
        dirty = changed or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedBool(isHighlighted)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBool(isFirst)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (defaultHighlighted != 0) {
            isHighlighted = false
        }
        // Locale.ROOT keeps the upper-casing independent of the device language.
        val upper = title.uppercase(Locale.ROOT)
        // The first header sits 6 dp below the previous content and every later one 22 dp, with 10
        // dp below the caption in both cases.
        val top = if (isFirst) 6.0F else 22.0F
        val modifier = Layouts.paddingEdges(EmptyModifier.instance, 2.0F, top, 0.0F, 10.0F, 4)
        val color: Long
        if (isHighlighted) {
            color = ColorPalette.accent()
        } else {
            color = SocialUi.mutedText
        }
        val size = UiOps.sp(12)
        val weight = WeightSpec.Strong
        val letterSpacing = UiOps.spOf(0.7)
        Widgets.Label(upper, modifier, TextStyleSpec(color, size, weight, null, null, letterSpacing, 0L, null, 0, 0L, null, null, 16777080), null, 0, false, 0, 0,
            null, composer, 0, 1016)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HeaderRestart(title, isHighlighted, isFirst, changed, defaults)
    }
}

/**
 * Wraps a screen's content in the shared Sheet component with pull-to-refresh. The refresh
 * indicator content is built from the sheet state, the refreshing flag and topPadding.
 */
fun ModalSheet(refreshing: Boolean, onRefresh: Action0, topPadding: Float, content: ComposeContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(558571679)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBool(refreshing)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRefresh)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(topPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val sheet = Components.rememberSheet(composer)
        // Refreshing and onRefresh keep their slots (0xe and 0x70), and content's slot is shifted
        // left by 9 into 0x380000, where the sheet takes its content argument.
        Components.Sheet(refreshing, onRefresh, Sizing.fullSize, sheet, null, EffectKit.composableLambda(-329289288, SheetContent(sheet, refreshing, topPadding, 0), composer), content, composer,
            (dirty and 0xe) or 0x30180 or (dirty and 0x70) or ((dirty shl 9) and 0x380000))
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ModalSheetRestart(refreshing, onRefresh, topPadding, content, changed)
    }
}

/**
 * Banner shown while messages wait to be sent: a dot, a count label and a "Повторить" action that
 * runs onRetry.
 */
fun PendingBanner(count: Int, onRetry: Action0, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-197330157)
    var dirty = (if (composer.changedInt(count)) 4 else 2) or changed or (if (composer.changedInstance(onRetry)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The banner fills the width and is at least 44 dp high; no maximum is given.
        val sized = Sizing.heightRange(44.0F, 0.0F, 2, Sizing.fillWidth(modifier, 1.0F))
        // The tinted rounded background is drawn first and the 12 dp start padding is applied
        // inside it.
        val bannerModifier = Layouts.paddingEdges(UiKit.background(sized, ColorValue.withAlpha(0.1F, ColorPalette.accent()), Shapes.rounded(12.0F)), 12.0F, 0.0F, 0.0F, 0.0F, 14)
        val rowPolicy = Rows.rowPolicy(SpacedArrangement(8.0F, true, Support(1)), LayoutKeys.alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = Layouts.materialize(composer, bannerModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(Nodes.factory) else composer.useNode()
        UiOps.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
        UiOps.set(LayoutKeys.setLocalMap, composer, rowLocals)
        UiOps.set(LayoutKeys.setKeyHash, composer, rowHash)
        UiOps.updateKeyHash(composer)
        UiOps.set(LayoutKeys.setModifier, composer, rowModifier)
        val base = EmptyModifier.instance
        Boxes.Box(UiKit.background(Sizing.size(base, 7.0F), SocialUi.pendingColor, Shapes.circle), composer, 0)
        // For count = 3 the label is "3" plus the form Plurals.pick chooses for 3 among the three
        // given forms, followed by "ждёт отправки".
        val pendingText = "$count ${Plurals.pick(count, "сообщение", "сообщения", "сообщений")} ждёт отправки"
        Widgets.Label(pendingText,
            Layouts.paddingSym(0.0F, 6.0F, 1, WeightElement(1.0F, true)),
            TextStyleSpec(UiKit.color(3019898879L), UiOps.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
            null, 2, false, 2, 0, null, composer, 1597824, 936)
        // (dirty and 0x70) forwards onRetry's flags to the action's second slot, where onRetry is
        // passed.
        Components.TextAction("Повторить", onRetry, Layouts.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11),
            12, false, 0L, composer, (dirty and 0x70) or 0xd86, 48)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = BannerRestart(count, changed, onRetry, modifier)
    }
}

/**
 * Titled block: a header row with the title, an optional count badge and an optional trailing
 * label, followed by the caller's content.
 */
fun InfoRow(title: String, count: Int?, trailing: String?, modifier: UiModifier, content: ComposeContent, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1817234445)
    // Omitted count or trailing arguments (bits 2 and 4 of defaults) are marked static and reset
    // to null inside the body.
    val defaultCount = defaults and 2
    var dirty: Int
    var countValue: Int?
    if (defaultCount != 0) {
        dirty = changed or 0x30
        countValue = count
    } else {
        countValue = count
        dirty = changed or (if (composer.changed(count)) 32 else 16)
    }
    val defaultTrailing = defaults and 4
    var withTrailing: Int
    var trailingValue: String?
    if (defaultTrailing != 0) {
        withTrailing = dirty or 0x180
        trailingValue = trailing
    } else {
        trailingValue = trailing
        withTrailing = dirty or (if (composer.changed(trailing)) 256 else 128)
    }
    val fullDirty = withTrailing or (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
        if (defaultCount != 0) {
            countValue = null
        }
        if (defaultTrailing != 0) {
            trailingValue = null
        }
        val columnPolicy = Columns.columnPolicy(Arrangements.topArrangement, LayoutKeys.alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Layouts.materialize(composer, modifier)
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, columnLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, columnHash)
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, columnModifier)
        val headerPadding = Layouts.paddingEdges(EmptyModifier.instance, 2.0F, 0.0F, 0.0F, 8.0F, 6)
        val alignCenterVertically = LayoutKeys.alignCenterVertically
        val rowPolicy = Rows.rowPolicy(SpacedArrangement(8.0F, true, Support(1)), alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = Layouts.materialize(composer, headerPadding)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, rowPolicy)
        UiOps.set(setLocals, composer, rowLocals)
        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, rowModifier)
        Widgets.Label(title, null, TextStyleSpec(ColorPalette.primaryText, UiOps.sp(16), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
            0, false, 0, 0, null, composer, 6, 1018)
        // The badge appears only for a positive count; 0 and null both hide it.
        if (countValue != null && countValue > 0) {
            composer.startReplaceGroup(1702238904)
            SocialUi.Badge(countValue, 0L, 0L, composer, (fullDirty shr 3) and 0xe, 6)
        } else {
            composer.startReplaceGroup(1229814811)
        }
        composer.end(false)
        // Weighted empty box that takes the free width, pushing the trailing label to the end of
        // the row.
        Boxes.Box(WeightElement(1.0F, true), composer, 0)
        if (trailingValue != null) {
            composer.startReplaceGroup(1702241810)
            Widgets.Label(trailingValue, null, TextStyleSpec(SocialUi.mutedText, UiOps.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 0, false, 0, 0, null, composer, (fullDirty shr 6) and 0xe, 1018)
        } else {
            composer.startReplaceGroup(1229960635)
        }
        composer.end(false)
        composer.end(true)
        // The content is drawn in the column below the header row.
        content.render(fx0.INSTANCE, composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = InfoRowRestart(title, countValue, trailingValue, modifier, content, changed, defaults)
    }
}

/**
 * Search result row for a user. The trailing control depends on the relation status: an add chip,
 * a progress circle, a "В друзьях" mark, a sent label or an accept chip.
 */
fun UserActions(friend: Friend, status: UserStatus, showDivider: Boolean, onAction: Action0, onClick: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(258509715)
    // The status is compared by ordinal, so any change between enum values re-runs the row.
    val dirty = changed or (if (composer.changedInstance(friend)) 4 else 2) or (if (composer.changedInt(status.ordinal)) 32 else 16) or
        (if (composer.changedBool(showDivider)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val alignStart = LayoutKeys.alignStart
        val topArrangement = Arrangements.topArrangement
        val columnPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val columnModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, columnLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, columnHash)
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, columnModifier)
        val rowModifier = Layouts.paddingHV(Clicks.clickable(0, 14, onClick, composer, Sizing.fillWidth(base, 1.0F), false), 14.0F, 11.0F)
        val alignLambda = Support(1)
        val rowArrangement = SpacedArrangement(12.0F, true, alignLambda)
        val alignCenterVertically = LayoutKeys.alignCenterVertically
        val rowPolicy = Rows.rowPolicy(rowArrangement, alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Layouts.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, rowPolicy)
        UiOps.set(setLocals, composer, rowLocals)
        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, rowMaterialized)
        Components.Avatar(friend.avatarUrl, 40.0F, null, 0.0F, friend.fullName(), friend.avatarColor, friend.id, composer, 48, 12)
        val textWeight = WeightElement(1.0F, true)
        val textPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocalMap()
        val textModifier = Layouts.materialize(composer, textWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, textPolicy)
        UiOps.set(setLocals, composer, textLocals)
        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, textModifier)
        androidx.glance.appwidget.protobuf.o.e(friend.fullName(), friend.badge,
            TextStyleSpec(ColorPalette.primaryText, UiOps.sp(15), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 14.0F, null, null,
            0.0F, null, composer, 24576, 488)
        val mutual = friend.mutualFriends
        val mutualCount = if (mutual != null) mutual else 0
        val subtitle: String
        // Mutual friends win over the username, which wins over the full name. Example:
        // mutualFriends = 2 shows "2" with the plural form for 2, and a null or 0 count with
        // username "anna" shows "@anna".
        if (mutualCount > 0) {
            subtitle = "$mutualCount ${Plurals.pick(mutualCount, "общий друг", "общих друга", "общих друзей")}"
        } else {
            val username = friend.username
            if (username != null) {
                subtitle = "@" + username
            } else {
                subtitle = friend.fullName()
            }
        }
        // A blank subtitle, such as an empty full name with no other data, draws nothing.
        if (Strings.isBlank(subtitle)) {
            composer.startReplaceGroup(1431025535)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1430866009)
            val subtitleModifier = Layouts.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13)
            Widgets.Label(subtitle, subtitleModifier, TextStyleSpec(SocialUi.mutedText, UiOps.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                false, 1, 0, null, composer, 1572912, 952)
            composer.end(false)
        }
        composer.end(true)
        // Ordinals 0 to 4 each have one branch; any other ordinal throws.
        val ordinal = status.ordinal
        if (ordinal == 0) {
            composer.startReplaceGroup(1087564172)
            // (dirty and 0x1c00) forwards onAction's flags to the chip's fourth slot, where
            // onAction is passed.
            SocialUi.ActionChip("Добавить", true, false, onAction, composer, (dirty and 0x1c00) or 0x36, 4)
            composer.end(false)
        } else if (ordinal == 1) {
            composer.startReplaceGroup(1087557046)
            Progress.Circle(Sizing.size(base, 18.0F), ColorPalette.accent(), 2.0F, 0L, 0, 0.0F, composer, 390)
            composer.end(false)
        } else if (ordinal == 2) {
            composer.startReplaceGroup(1087542290)
            val friendsAlign = Support(1)
            val friendsPolicy = Rows.rowPolicy(SpacedArrangement(4.0F, true, friendsAlign), alignCenterVertically, composer, 54)
            val friendsHash = composer.compoundKeyHash.hashCode()
            val friendsLocals = composer.currentLocalMap()
            val friendsModifier = Layouts.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            UiOps.set(setPolicy, composer, friendsPolicy)
            UiOps.set(setLocals, composer, friendsLocals)
            ComposeHelpers.applyKeyHash(friendsHash, composer, setHash, composer)
            UiOps.set(setModifier, composer, friendsModifier)
            GlyphIcon.Glyph('\ue668', null, 16.0F, SocialUi.onlineColor, true, null, composer, 24966, 34)
            Widgets.Label("В друзьях", null,
                TextStyleSpec(SocialUi.mutedText, UiOps.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                false, 0, 0, null, composer, 6, 1018)
            composer.end(true)
            composer.end(false)
        } else if (ordinal == 3) {
            composer.startReplaceGroup(1087553288)
            Widgets.Label("Отправлено", null,
                TextStyleSpec(SocialUi.mutedText, UiOps.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                0, false, 0, 0, null, composer, 6, 1018)
            composer.end(false)
        } else if (ordinal == 4) {
            composer.startReplaceGroup(1087561355)
            SocialUi.ActionChip("Принять", true, false, onAction, composer, (dirty and 0x1c00) or 0x36, 4)
            composer.end(false)
        } else {
            throw GroupErrors.unexpected(1087541060, composer, false)
        }
        composer.end(true)
        if (showDivider) {
            composer.startReplaceGroup(289142075)
            // The 66 dp indent equals the 14 dp row padding, the 40 dp avatar and the 12 dp
            // spacing.
            Boxes.Box(UiKit.background(Layouts.paddingEdges(Sizing.height(Sizing.fillWidth(base, 1.0F), 1.0F), 66.0F, 0.0F, 0.0F, 0.0F, 14), UiKit.colorOf(268435455), Layouts.rectangle),
                composer, 6)
        } else {
            composer.startReplaceGroup(373560069)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = UserActionsRestart(friend, status, showDivider, onAction, onClick, changed, 9)
    }
}

/**
 * Friend request row with avatar, name, optional subtitle and action chips. Incoming requests get
 * accept and an optional decline; outgoing ones get a single cancel chip.
 */
fun RequestCard(request: ChatRequest, incoming: Boolean, busy: Boolean, showDivider: Boolean, onAccept: Action0, onDecline: Action0?, onClick: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(589546540)
    val partial = changed or (if (composer.changedInstance(request)) 4 else 2) or (if (composer.changedBool(busy)) 256 else 128) or
        (if (composer.changedBool(showDivider)) 2048 else 1024) or (if (composer.changedInstance(onAccept)) 16384 else 8192)
    // The onDecline slot is checked only when the caller did not fill it (changed and 0x30000 ==
    // 0); onClick always gets its own flags.
    val dirty = (if ((changed and 0x30000) == 0) partial or (if (composer.changedInstance(onDecline)) 131072 else 65536) else partial) or
        (if (composer.changedInstance(onClick)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val user = request.user
        val alignStart = LayoutKeys.alignStart
        val topArrangement = Arrangements.topArrangement
        val columnPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val columnModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, columnLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, columnHash)
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, columnModifier)
        val rowModifier = Layouts.paddingHV(Clicks.clickable(0, 14, onClick, composer, Sizing.fillWidth(base, 1.0F), false), 14.0F, 11.0F)
        val rowPolicy = Rows.rowPolicy(SpacedArrangement(12.0F, true, Support(1)), LayoutKeys.alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Layouts.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, rowPolicy)
        UiOps.set(setLocals, composer, rowLocals)
        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, rowMaterialized)
        // A request with no user still draws an avatar, with null url, name, colour and id.
        Components.Avatar(if (user != null) user.avatarUrl else null, 40.0F, null, 0.0F, if (user != null) user.fullName() else null, if (user != null) user.avatarColor else null,
            if (user != null) user.id else null, composer, 48, 12)
        val textWeight = WeightElement(1.0F, true)
        val textPolicy = Columns.columnPolicy(topArrangement, alignStart, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocalMap()
        val textModifier = Layouts.materialize(composer, textWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, textPolicy)
        UiOps.set(setLocals, composer, textLocals)
        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, textModifier)
        // With no user the name shows the fixed "Пользователь" and no badge.
        androidx.glance.appwidget.protobuf.o.e(if (user != null) user.fullName() else "Пользователь",
            if (user != null) user.badge else null,
            TextStyleSpec(ColorPalette.primaryText, UiOps.sp(15), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 14.0F,
            null, null, 0.0F, null, composer, 24576, 488)
        val message = request.message
        val mutual = if (user != null) user.mutualFriends else null
        // A non-blank request message wins over the mutual friends count
        val subtitle: String? =
            if (message != null && !Strings.isBlank(message)) message
            else if (mutual != null && mutual > 0) "$mutual ${Plurals.pick(mutual, "общий друг", "общих друга", "общих друзей")}"
            else null

        if (subtitle != null) {
            composer.startReplaceGroup(305799302)
            Widgets.Label(subtitle, Layouts.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                TextStyleSpec(SocialUi.mutedText, UiOps.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                false, 2, 0, null, composer, 1597488, 936)
            composer.end(false)
        } else {
            composer.startReplaceGroup(305970918)
            composer.end(false)
        }
        composer.end(true)
        if (incoming) {
            composer.startReplaceGroup(43166053)
            // While busy, both accept and decline are disabled, so the same request is not sent
            // twice.
            val enabled = !busy
            SocialUi.ActionChip("Принять", true, enabled, onAccept, composer, ((dirty shr 3) and 0x1c00) or 0x36, 0)
            if (onDecline != null) {
                composer.startReplaceGroup(-275698257)
                SocialUi.ActionChip("Отклонить", false, enabled, onDecline, composer, ((dirty shr 6) and 0x1c00) or 0x36, 0)
            } else {
                composer.startReplaceGroup(43358780)
            }
            composer.end(false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(43385254)
            // The outgoing cancel chip runs onAccept: that callback is the row's single action in
            // both directions.
            SocialUi.ActionChip("Отменить", false, !busy, onAccept, composer, ((dirty shr 3) and 0x1c00) or 0x36, 0)
            composer.end(false)
        }
        composer.end(true)
        if (showDivider) {
            composer.startReplaceGroup(828305984)
            Boxes.Box(UiKit.background(Layouts.paddingEdges(Sizing.height(Sizing.fillWidth(base, 1.0F), 1.0F), 66.0F, 0.0F, 0.0F, 0.0F, 14), UiKit.colorOf(268435455), Layouts.rectangle),
                composer, 6)
        } else {
            composer.startReplaceGroup(-92227936)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RequestCardRestart(request, incoming, busy, showDivider, onAccept, onDecline, onClick, changed)
    }
}

/**
 * Clickable card around a ProfileCard, with no live label and empty content.
 */
fun UserHeader(room: UserFilter, subtitle: String, onClick: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(107907544)
    val dirty = changed or (if (composer.changedInstance(room)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ThemeLocals.colors) as ThemeColors
        val shape = Shapes.rounded(14.0F)
        // Modifier order: full width, card background, clip to 14 dp corners, then click, then 12
        // dp padding. The ripple is clipped to the card and the padding lies inside the tap area.
        val cardModifier = Layouts.paddingAll(Clicks.clickable(0, 14, onClick, composer,
            Widgets.clip(Widgets.surfaceBackground(Sizing.fillWidth(EmptyModifier.instance, 1.0F), null, Widgets.cardColor(colors, 0L, 3), shape), shape), false),
            12.0F)
        val boxPolicy = Boxes.boxPolicy(LayoutKeys.alignTopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = Layouts.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(Nodes.factory) else composer.useNode()
        UiOps.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
        UiOps.set(LayoutKeys.setLocalMap, composer, boxLocals)
        UiOps.set(LayoutKeys.setKeyHash, composer, boxHash)
        UiOps.updateKeyHash(composer)
        UiOps.set(LayoutKeys.setModifier, composer, boxModifier)
        // The room and subtitle slots are forwarded unchanged; the defaults value 4 tells
        // ProfileCard to leave liveLabel out.
        ProfileCard(room, subtitle, null, Slots.nothing, composer, (dirty and 0xe) or 0xc00 or (dirty and 0x70), 4)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = UserHeaderRestart(room, subtitle, onClick, changed, 4, false)
    }
}

/**
 * Room summary: a 44×62 poster or placeholder glyph, the title, the subtitle and an optional live
 * row, followed by the caller's content.
 */
fun ProfileCard(room: UserFilter, subtitle: String, liveLabel: String?, content: ComposeContent, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(892652157)
    val dirty = changed or (if (composer.changedInstance(room)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16)
    val defaultLive = defaults and 4
    val fullDirty: Int
    var liveValue: String?
    if (defaultLive != 0) {
        fullDirty = dirty or 0x180
        liveValue = liveLabel
    } else {
        liveValue = liveLabel
        fullDirty = dirty or (if (composer.changed(liveLabel)) 256 else 128)
    }
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        if (defaultLive != 0) {
            liveValue = null
        }
        // The poster URL is requested at the 44 dp width converted to pixels for the current
        // density.
        val posterPx = (composer.consume(Locals.density) as ScreenDensity).roundToPx(44.0F)
        val rowArrangement = SpacedArrangement(12.0F, true, Support(1))
        val alignCenterVertically = LayoutKeys.alignCenterVertically
        val rowPolicy = Rows.rowPolicy(rowArrangement, alignCenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val rowModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        val factory = Nodes.factory
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = LayoutKeys.setMeasurePolicy
        UiOps.set(setPolicy, composer, rowPolicy)
        val setLocals = LayoutKeys.setLocalMap
        UiOps.set(setLocals, composer, rowLocals)
        val setHash = LayoutKeys.setKeyHash
        UiOps.set(setHash, composer, rowHash)
        UiOps.updateKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        UiOps.set(setModifier, composer, rowModifier)
        val media = room.media
        val posterUrl = if (media != null) media.posterUrl(posterPx) else null
        val posterModifier = UiKit.background(Widgets.clip(Sizing.sizeWH(base, 44.0F, 62.0F), Shapes.rounded(8.0F)), ColorPalette.surface, Layouts.rectangle)
        val posterPolicy = Boxes.boxPolicy(LayoutKeys.alignCenter, false)
        val posterHash = composer.compoundKeyHash.hashCode()
        val posterLocals = composer.currentLocalMap()
        val posterMaterialized = Layouts.materialize(composer, posterModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, posterPolicy)
        UiOps.set(setLocals, composer, posterLocals)
        ComposeHelpers.applyKeyHash(posterHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, posterMaterialized)
        var mediaTitle: String? = null
        // With no media or no poster URL a centred glyph is shown on the surface-coloured box.
        if (posterUrl != null) {
            composer.startReplaceGroup(744997282)
            val placeholder = if (media != null) media.placeholder else null
            val fullSize = Sizing.fullSize
            Widgets.Image(posterUrl, placeholder, fullSize, null, null, false, composer, 384, 56)
            composer.end(false)
        } else {
            composer.startReplaceGroup(745122150)
            GlyphIcon.Glyph('\ue404', null, 20.0F, SocialUi.mutedText, false, null, composer, 390, 50)
            composer.end(false)
        }
        composer.end(true)
        val textWeight = WeightElement(1.0F, true)
        val textPolicy = Columns.columnPolicy(Arrangements.topArrangement, LayoutKeys.alignStart, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocalMap()
        val textModifier = Layouts.materialize(composer, textWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        UiOps.set(setPolicy, composer, textPolicy)
        UiOps.set(setLocals, composer, textLocals)
        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer)
        UiOps.set(setModifier, composer, textModifier)
        // The title falls back from the room's own title to the media title and then to "Без
        // тайтла".
        var title = room.title
        if (title == null) {
            if (media != null) {
                mediaTitle = media.title
            }
            if (mediaTitle == null) {
                title = "Без тайтла"
            } else {
                title = mediaTitle
            }
        }
        Widgets.Label(title, null, TextStyleSpec(ColorPalette.primaryText, UiOps.sp(15), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
            2, false, 1, 0, null, composer, 1597440, 938)
        Widgets.Label(subtitle, Layouts.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
            TextStyleSpec(SocialUi.mutedText, UiOps.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
            false, 2, 0, null, composer, ((fullDirty shr 3) and 0xe) or 0x186030, 936)
        // The live row, a dot and a green label, is drawn only when a label was given.
        if (liveValue != null) {
            composer.startReplaceGroup(1650804069)
            val liveModifier = Layouts.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)
            val livePolicy = Rows.rowPolicy(SpacedArrangement(5.0F, true, Support(1)), alignCenterVertically, composer, 54)
            val liveHash = composer.compoundKeyHash.hashCode()
            val liveLocals = composer.currentLocalMap()
            val liveMaterialized = Layouts.materialize(composer, liveModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            UiOps.set(setPolicy, composer, livePolicy)
            UiOps.set(setLocals, composer, liveLocals)
            ComposeHelpers.applyKeyHash(liveHash, composer, setHash, composer)
            UiOps.set(setModifier, composer, liveMaterialized)
            Dots.Live(0L, composer, 0)
            Widgets.Label(liveValue, null, TextStyleSpec(SocialUi.onlineColor, UiOps.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148),
                null, 0, false, 1, 0, null, composer, ((fullDirty shr 6) and 0xe) or 0x180000, 954)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1651148107)
            composer.end(false)
        }
        composer.end(true)
        content.render(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ProfileCardRestart(room, subtitle, liveValue, content, changed, defaults)
    }
}

/**
 * Room search screen. It loads active rooms, filters them by query, splits them into own, joined
 * and other rooms, and draws the body in a ModalSheet with pull-to-refresh.
 */
fun SearchResults(contentPadding: EdgePadding, topPadding: Float, refreshKey: Int, query: String, onSelect: Action2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1339264487)
    val dirty = changed or (if (composer.changed(contentPadding)) 4 else 2) or (if (composer.changedFloat(topPadding)) 32 else 16) or
        (if (composer.changedInt(refreshKey)) 256 else 128) or (if (composer.changed(query)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val api = composer.consume(AppLocals.api) as ApiHolder
        val account = StateKit.collect(api.session.account, composer).value as AccountUser?
        val accountId: String? = if (account != null) account.userId else null
        val storedRooms = StateKit.collect(api.roomStore.rooms, composer)
        var roomsValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (roomsValue === empty) {
            // A null value means no room list has arrived yet. The filter below then treats it as
            // empty, and fetchActiveRooms uses it to decide whether to report a failure.
            roomsValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(roomsValue)
        }
        val rooms = roomsValue as MutableValue
        var failedValue = composer.rememberedValue()
        if (failedValue === empty) {
            failedValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(failedValue)
        }
        val loadFailed = failedValue as MutableValue
        var joiningValue = composer.rememberedValue()
        if (joiningValue === empty) {
            joiningValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(joiningValue)
        }
        val joining = joiningValue as MutableValue
        var sheetInit = composer.rememberedValue()
        if (sheetInit === empty) {
            sheetInit = StateInit(1)
            composer.updateRememberedValue(sheetInit)
        }
        // Saved sheet state that survives configuration changes; it starts from StateInit(1).
        val sheetState = Saveables.rememberSaved(arrayOf<Any>(), sheetInit as Action0, composer, 48) as MutableValue
        var joinedValue = composer.rememberedValue()
        if (joinedValue === empty) {
            joinedValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(joinedValue)
        }
        val joinedRoom = joinedValue as MutableValue
        var refreshingValue = composer.rememberedValue()
        if (refreshingValue === empty) {
            refreshingValue = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(refreshingValue)
        }
        val refreshing: MutableValue = refreshingValue as MutableValue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val apiChanged = composer.changedInstance(api)
        var loadTask = composer.rememberedValue()
        if (apiChanged || loadTask === empty) {
            // The initial load is keyed on the API holder instance and writes into rooms and
            // loadFailed.
            loadTask = RoomsLoadTask(1, api, null, rooms, loadFailed)
            composer.updateRememberedValue(loadTask)
        }
        EffectKit.launchEffect(loadTask as Action2, composer, Unit)
        val key: Int = refreshKey
        // (dirty and 0x380) == 256 is refreshKey changed, and (dirty and 0xe000) == 16384 is
        // onSelect changed. Either one, or a new scope or API, rebuilds the task.
        val keyChanged = ((dirty and 0x380) == 256) or composer.changedInstance(scope) or composer.changedInstance(api) or ((dirty and 0xe000) == 16384)
        var keyTask = composer.rememberedValue()
        if (keyChanged || keyTask === empty) {
            keyTask = SearchTask(refreshKey, scope, joining, joinedRoom, api, onSelect, null)
            composer.updateRememberedValue(keyTask)
        }
        // Keyed on refreshKey, so each new key relaunches the task that updates joining,
        // joinedRoom and calls onSelect.
        EffectKit.launchEffect(keyTask as Action2, composer, key)
        val resumeChanged = composer.changedInstance(scope) or composer.changedInstance(api)
        var resumeAction = composer.rememberedValue()
        if (resumeChanged || resumeAction === empty) {
            resumeAction = RoomsRefresh(scope, api, rooms, loadFailed, 0)
            composer.updateRememberedValue(resumeAction)
        }
        // The resume action, rebuilt with the scope or API, is passed to resumeEffect.
        StateFactory.resumeEffect(null, resumeAction as Action0, composer, 0, 1)
        // This matching is recomputed on every pass of the body, not remembered.
        val trimmed = Strings.trim(query).toString()
        val loadedRooms = rooms.value as List<*>?
        val source: Iterable<*> = if (loadedRooms == null) NoItems.instance else loadedRooms
        val matching = ArrayList<Any?>()
        for (item in source) {
            val room = item as UserFilter
            // An empty trimmed query keeps every room. Otherwise a room stays if its title, its
            // media title or its subtitle contains the query, ignoring case.
            if (trimmed.length != 0) {
                val media = room.media
                val fields = StateKit.listOfAll(arrayOf(room.title, if (media != null) media.title else null, room.subtitle))
                if (!fields.any { it != null && Strings.contains(it as String, trimmed, true) }) {
                    continue
                }
            }
            matching.add(item)
        }
        // Own rooms are those with isOwn exactly true; a null isOwn counts as not own.
        val ownRooms = ArrayList<Any?>()
        for (item in matching) {
            if (Interop.areEqual((item as UserFilter).isOwn, true)) {
                ownRooms.add(item)
            }
        }
        // Rooms hosted by the account or with it among the members
        val joinedRooms = ArrayList<Any?>()
        // Among rooms that are not own, joined rooms are hosted by the account or list it as a
        // member.
        for (item in matching) {
            val room = item as UserFilter
            if (!Interop.areEqual(room.isOwn, true)) {
                val host = room.host
                if (Interop.areEqual(if (host != null) host.memberId else null, accountId) ||
                    (room.members as List<*>).any { Interop.areEqual((it as RoomMember).memberId, accountId) }) {
                    joinedRooms.add(item)
                }
            }
        }
        // The remaining rooms that are neither own nor joined, so each matching room lands in
        // exactly one of the three lists.
        val otherRooms = ArrayList<Any?>()
        for (item in matching) {
            val room = item as UserFilter
            if (!Interop.areEqual(room.isOwn, true)) {
                val host = room.host
                if (!Interop.areEqual(if (host != null) host.memberId else null, accountId) &&
                    (room.members as List<*>).none { Interop.areEqual((it as RoomMember).memberId, accountId) }) {
                    otherRooms.add(item)
                }
            }
        }
        val isRefreshing = refreshing.value as Boolean
        val pullChanged = composer.changedInstance(scope) or composer.changedInstance(api)
        var pullAction = composer.rememberedValue()
        if (pullChanged || pullAction === empty) {
            // Pull-to-refresh reloads into the same rooms and loadFailed states and uses the
            // refreshing flag.
            pullAction = RoomsPullRefresh(scope, refreshing, api, rooms, loadFailed, 14)
            composer.updateRememberedValue(pullAction)
        }
        // The body lambda receives all three groups plus the full matching list and the trimmed
        // query.
        ModalSheet(isRefreshing, pullAction as Action0, topPadding,
            EffectKit.composableLambda(-878942389,
                SearchBody(contentPadding, ownRooms, onSelect, joinedRooms, otherRooms, matching, trimmed, storedRooms, scope, api, sheetState, rooms, loadFailed, joining, joinedRoom), composer),
            composer, ((dirty shl 3) and 0x380) or 0xc00)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SearchResultsRestart(contentPadding, topPadding, refreshKey, query, onSelect, changed)
    }
}

/**
 * Fetches the active rooms once. A successful result replaces the room list, and a failure is
 * reported only when no list was ever loaded.
 */
suspend fun fetchActiveRooms(api: ApiHolder, rooms: MutableValue, loadFailed: MutableValue) {
    var loaded: List<*>? = null
    var failed = false
    try {
        val client = api.client
        val noParams = NoItems.instance
        // GET on the "rooms/active" path, with no parameters, decoded as a list of UserFilter.
        val request = ApiRequest(HttpMethod.GET, "rooms/active", noParams, null, true, false,
            ResponseSerializer(ItemListSerializer(UserFilter.serializer())), null, false, false, 7848)
        loaded = client.execute(request) as List<*>?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        failed = true
    }
    // A null or failed result keeps the previous list, so a failed refresh still shows the old
    // rooms.
    if (loaded != null) {
        rooms.value = loaded
    }
    // Only report a failure when nothing was loaded before
    loadFailed.value = failed && rooms.value as List<*>? == null
}

/**
 * Draws a label for every entry of SocialTab.tabs. Each label calls onSelect through its own remembered
 * TabSelect.
 */
fun TabRow(selected: SocialTab, onSelect: Action0, composer: UiComposer, changed: Int) {
    // The flags cover selected, compared by ordinal, and onSelect.
    composer.startRestartGroup(-1735379592)
    val dirty = (if (composer.changedInt(selected.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val boxPolicy = Boxes.boxPolicy(LayoutKeys.alignCenter, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val base = EmptyModifier.instance
        val boxModifier = Layouts.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(Nodes.factory) else composer.useNode()
        UiOps.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
        UiOps.set(LayoutKeys.setLocalMap, composer, boxLocals)
        UiOps.set(LayoutKeys.setKeyHash, composer, boxHash)
        UiOps.updateKeyHash(composer)
        UiOps.set(LayoutKeys.setModifier, composer, boxModifier)
        composer.startReplaceGroup(486326210)
        val tabs = SocialTab.tabs
        // The tabs are wrapped in their own replace group so the loop's slots stay apart from the
        // box node.
        val iterator = ComposeHelpers.iterate(tabs, tabs)
        while (iterator.hasNext()) {
            val tab = iterator.next() as SocialTab
            val label = tab.label
            // (dirty and 0x70) == 32 means onSelect changed; the tab's ordinal is also checked, so
            // each tab's remembered handler follows its own tab.
            val tabChanged = composer.changedInt(tab.ordinal) or ((dirty and 0x70) == 32)
            var select = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (tabChanged || select === empty) {
                select = TabSelect(tab, onSelect, 1)
                composer.updateRememberedValue(select)
            }
            val clickModifier = Interop.withClick(base, select as Action1)
            val semanticsModifier: UiModifier
            // The selected tab gets semantics properties; the others get clearSemantics.
            if (tab == selected) {
                composer.startReplaceGroup(520111368)
                var properties = composer.rememberedValue()
                if (properties === empty) {
                    properties = TabSemantics(9)
                    composer.updateRememberedValue(properties)
                }
                semanticsModifier = Semantics.semantics(base, false, properties as Action1)
            } else {
                composer.startReplaceGroup(520112585)
                var properties = composer.rememberedValue()
                if (properties === empty) {
                    properties = TabSemantics(10)
                    composer.updateRememberedValue(properties)
                }
                semanticsModifier = Semantics.clearSemantics(base, properties as Action1)
            }
            composer.end(false)
            Widgets.Label(label, clickModifier.then(semanticsModifier), defaultTextStyle, null, 0, false, 1, 0, null, composer, 1573248, 952)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LambdaDispatcher(selected, onSelect, changed, 14)
    }
}

/**
 * Root of the social screen. It sets up a pager over SocialTab.tabs, the auth and context effects, the
 * per-tab saved queries, and the scaffold drawn over the pager.
 */
fun SocialScreen(plan: NavHostController, composer: UiComposer, changed: Int) {
    // Root social screen. It reads auth, account, unread counts and stored rooms, and sets up the
    // pager, the insets and the saved queries.
    composer.startRestartGroup(-1089106153)
    val dirty = changed or (if (composer.changed(plan)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val api = composer.consume(AppLocals.api) as ApiHolder
        val chats = api.chats
        val session = api.session
        val authState = StateKit.collect(session.authState, composer)
        val account = StateKit.collect(session.account, composer)
        val unreadChats = StateKit.collect(chats.unreadChats, composer)
        val unreadRequests = StateKit.collect(chats.unreadRequests, composer)
        val storedRooms = StateKit.collect(api.roomStore.rooms, composer)
        val host = composer.consume(MediaUi.host) as SheetController
        val context = composer.consume(AndroidLocals.context) as Context
        var pageCount = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (pageCount === empty) {
            pageCount = PageCount(29)
            composer.updateRememberedValue(pageCount)
        }
        // The pager starts on page 0 and takes its page count from the remembered PageCount.
        val pager = Pagers.rememberPager(0, pageCount as Action0, composer, 384, 3)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectKit.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        // Status-bar top and navigation-bar bottom insets; the top one goes into contentTop and
        // the bottom one to the pager.
        val topInset = UiKit.paddingOf(StateFactory.windowInsets(composer).statusBars, composer).top()
        val bottomInset = UiKit.paddingOf(StateFactory.windowInsets(composer).navigationBars, composer).bottom()
        val signedIn = (authState.value as AuthState).isSignedIn()
        val page = (pager.currentPage.value as Number).toInt()
        // Assumes the pager's current page is a valid index into SocialTab.tabs; get throws otherwise.
        val currentTab = SocialTab.tabs.get(page) as SocialTab
        var counterValue = composer.rememberedValue()
        if (counterValue === empty) {
            counterValue = Counter(0)
            composer.updateRememberedValue(counterValue)
        }
        val counter = counterValue as Counter
        var chatQueryInit = composer.rememberedValue()
        if (chatQueryInit === empty) {
            chatQueryInit = StateInit(0)
            composer.updateRememberedValue(chatQueryInit)
        }
        // Chat, friend and room search queries are saved separately, so each tab keeps its own
        // text across configuration changes.
        val chatQuery = Saveables.rememberSaved(arrayOf<Any>(), chatQueryInit as Action0, composer, 48) as MutableValue
        var friendQueryInit = composer.rememberedValue()
        if (friendQueryInit === empty) {
            friendQueryInit = StateInit(2)
            composer.updateRememberedValue(friendQueryInit)
        }
        val friendQuery = Saveables.rememberSaved(arrayOf<Any>(), friendQueryInit as Action0, composer, 48) as MutableValue
        var roomQueryInit = composer.rememberedValue()
        if (roomQueryInit === empty) {
            roomQueryInit = StateInit(3)
            composer.updateRememberedValue(roomQueryInit)
        }
        val roomQuery = Saveables.rememberSaved(arrayOf<Any>(), roomQueryInit as Action0, composer, 48) as MutableValue
        var headerValue = composer.rememberedValue()
        if (headerValue === empty) {
            // Header height starts at 0 dp; the scaffold receives this state and contentTop uses
            // its current value.
            headerValue = StateFactory.mutableValueOf(DpValue(0.0F))
            composer.updateRememberedValue(headerValue)
        }
        val headerHeight = headerValue as MutableValue
        val density = composer.consume(Locals.density) as ScreenDensity
        // Height taken by the top bar, tabs and search above the page content
        val contentTop = iconSize + topInset + (headerHeight.value as DpValue).value + smallSpacing + rowHeight + mediumSpacing + dividerColor + largeSpacing
        val currentAuth = authState.value as AuthState
        val authChanged = composer.changed(authState) or composer.changedInstance(chats)
        var authWatcher = composer.rememberedValue()
        if (authChanged || authWatcher === empty) {
            authWatcher = AuthWatcher(chats, authState, null, 19)
            composer.updateRememberedValue(authWatcher)
        }
        // Keyed on the current auth value, so each auth change relaunches the watcher.
        EffectKit.launchEffect(authWatcher as Action2, composer, currentAuth)
        val contextChanged = composer.changedInstance(chats) or composer.changedInstance(context)
        var contextTask = composer.rememberedValue()
        if (contextChanged || contextTask === empty) {
            contextTask = ContextTask(chats, context, null, 16)
            composer.updateRememberedValue(contextTask)
        }
        // Keyed on the chats object; a new Context rebuilds the task but does not change this key.
        EffectKit.launchEffect(contextTask as Action2, composer, chats)
        // Restoring with a known account goes straight to Content; only restoring without an
        // account shows the Checking state.
        val screenState = if (authState.value as AuthState == AuthState.SignedOut) ScreenState.SignedOut
            else if (authState.value as AuthState == AuthState.Restoring && account.value as AccountUser? == null) ScreenState.Checking
            else ScreenState.Content
        val fullSize = Sizing.fullSize
        val screenModifier = UiKit.background(fullSize, ColorPalette.background, Layouts.rectangle)
        val boxPolicy = Boxes.boxPolicy(LayoutKeys.alignTopStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = Layouts.materialize(composer, screenModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(Nodes.factory) else composer.useNode()
        UiOps.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
        UiOps.set(LayoutKeys.setLocalMap, composer, boxLocals)
        UiOps.set(LayoutKeys.setKeyHash, composer, boxHash)
        UiOps.updateKeyHash(composer)
        UiOps.set(LayoutKeys.setModifier, composer, boxModifier)
        // The pager content is switched by screenState with the "social" label.
        Loaders.Switch(screenState, fullSize, null, "social", null,
            EffectKit.composableLambda(-654289475,
                SocialPager(plan, topInset, pager, contentTop, bottomInset, chats, host, storedRooms, chatQuery, friendQuery, counter, roomQuery), composer), composer,
            199728, 20)
        val pagerChanged = composer.changed(pager)
        var pagerAction = composer.rememberedValue()
        if (pagerChanged || pagerAction === empty) {
            // Pager action rebuilt when the pager state changes; the scaffold receives it as
            // onPagerAction.
            pagerAction = PagerAction(24, pager)
            composer.updateRememberedValue(pagerAction)
        }
        val onPagerAction = pagerAction as Action0
        val contentColor = BarKit.contentColor
        val onBackground = BaseColors.onBackground
        // Provides onBackground as the content colour to the scaffold drawn over the pager.
        Interop.Provide(contentColor.provides(ColorValue(onBackground)),
            EffectKit.composableLambda(1001818845,
                SocialScaffold(screenState, density, signedIn, currentTab, host, chats, plan, onPagerAction, counter, headerHeight, authState, api, storedRooms, unreadChats, unreadRequests,
                    scope, pager, chatQuery, friendQuery, roomQuery),
                composer), composer, 56)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SocialScreenRestart(plan, changed, 0)
    }
}

/**
 * Labelled icon button: the label goes to the button and the icon is drawn by the TooltipIcon
 * content.
 */
fun Tooltip(icon: Char, label: String, onClick: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-414221381)
    val dirty: Int
    if ((changed and 0x180) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 256 else 128) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty shr 6) and 0xe moves onClick's flags from this call's third slot into the
        // button's first slot.
        BarKit.LabeledButton(onClick, label, null, EffectKit.composableLambda(699916467, TooltipIcon(icon), composer), composer, ((dirty shr 6) and 0xe) or 0xc30)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TooltipRestart(icon, label, onClick, changed, 1)
    }
}

/**
 * Joins a room caption from up to four parts with " · ": the host's or room's label, the status,
 * the episode and the member count.
 */
fun displayName(room: UserFilter, byHost: Boolean): String {
    val label: String
    if (byHost) {
        val host = room.host
        // With byHost and no host the caption starts with the fixed "друг".
        label = if (host != null) host.visibleName() else "друг"
    } else {
        label = room.subtitle
    }
    // Blank labels and statuses are dropped rather than leaving an empty part between separators.
    val first: String? = if (Strings.isBlank(label)) null else label
    var status = room.status
    if (status == null || Strings.isBlank(status)) {
        status = null
    }
    var episodeText: String? = null
    val progress = room.progress
    if (progress != null) {
        val episode = progress.episode
        if (episode != null) {
            // The episode part appears only when progress and its episode are both non-null.
            episodeText = ComposeHelpers.concat(episode.toInt(), " серия")
        }
    }
    // The member count is always included, so the result is never empty. Example: host "Anna",
    // blank status, episode 5 and 3 members give "Anna · 5 серия · 3 в комнате".
    val parts = ArrayUtils.filterNotNull(arrayOf(first, status, episodeText,
        ComposeHelpers.concat(room.members.size, " в комнате")))
    return CollectionUtils.joinToString(parts, " · ", null, null, null, 62)
}

// lambdadisp: the chat's report menu (ComposableLambdaContent2) calls its rows by this name.
/** One row of the chat's report menu: [MenuItems.menuItem] with the same arguments. */
fun MenuItem(
    text: String, icon: Char, destructive: Boolean, onClick: () -> Any?, composer: unnamed.Composer,
    changed: Int, defaults: Int,
) = MenuItems.menuItem(text, icon, destructive, onClick, composer, changed, defaults)

// screens4: the rooms section (ComposableLambdaContent2 kind 4) calls UserHeader under the name UserRow, with a plain Function0.
/** [UserHeader] under the name the rooms section calls it by. */
fun UserRow(room: UserFilter, subtitle: String, onClick: () -> Any?, composer: UiComposer, changed: Int) =
    UserHeader(room, subtitle, onClick as? Action0 ?: Action0 { onClick() }, composer, changed)
