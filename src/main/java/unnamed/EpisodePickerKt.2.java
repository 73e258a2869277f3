package unnamed;

import android.content.Context;
import android.text.Html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EpisodePickerKt {

    public static final int contentPadding;
    public static final long subtitleColor;


    /**
     * Renders a box holding the comment settings scaffold and, when a thread has loaded, its
     * panel. Each parameter's change status lives in its own bit slot of the flags: commentState
     * in the low slot (4 changed, 2 unchanged), modifier2 in the next (32 or 16). The caller's own
     * status is used when its slot is already filled.
     */
    public static final void ShowCommentSection(
            CommentState commentState,
            ub4 modifier2,
            lj2 composer,
            int i
    ) {
        int flags;
        composer.f0(180618029);
        if ((i & 6) == 0) {
            flags = i | (composer.h(commentState) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(modifier2) ? 32 : 16;
        }
        // The masked value is 18 only when both parameters report unchanged. It is passed to
        // composer.T; when that returns false, the else branch skips the body and keeps the
        // previous output.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            ApiHolder apiHolder = (ApiHolder) composer.l(ApiLocals.LocalApi);
            qz3 boxPolicy =
                    b80.c(w8.m, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 modifier = me1.T(composer, modifier2);
            r31.c.getClass();
            composer.h0();
            // Each layout node follows the same order: open it, create it when inserting or reuse
            // it otherwise, then set policy, locals, key and modifier. Changing that order breaks
            // matching against the stored slots.
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            xf3.N(w8.H, composer, hashCode);
            xf3.J(composer);
            xf3.N(w8.E, composer, modifier);
            o92 textStyle = fp6.c;
            boolean j = composer.j(apiHolder);
            int stateFlags = flags & 14;
            boolean apiChanged = j | stateFlags == 4;
            Object o = composer.Q();
            ri5 empty = x31.a;
            // Remembered lambdas are rebuilt when a key they capture changed, or when the slot
            // still holds the x31.a sentinel on first composition. Otherwise a stale apiHolder or
            // commentState would be captured.
            if (apiChanged || o == empty) {
                o = new CommentApiAction(0, apiHolder, commentState);
                composer.n0(o);
            }
            di2 firstAction = (di2) o;
            boolean stateChanged = stateFlags == 4;
            Object o2 = composer.Q();
            if (stateChanged || o2 == empty) {
                o2 = new CommentStateAction(15, commentState);
                composer.n0(o2);
            }
            Anime4kGlUtilsKt.SettingsScaffold(
                    firstAction,
                    textStyle,
                    (di2) o2,
                    null,
                    composer,
                    48,
                    20
            );
            CommentThread commentThread = (CommentThread) commentState.thread.getValue();
            // The two branches use different group keys so their slots never overlap when the
            // thread appears or disappears. A null thread renders nothing.
            if (commentThread == null) {
                composer.d0(181470782);
            } else {
                composer.d0(181470783);
                LinkHelper.CommentThreadPanel(
                        commentThread,
                        textStyle,
                        CommentSectionLambdas.threadHeader,
                        composer,
                        25008
                );
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        // The restart scope re-invokes this function with the same arguments and original flags
        // when only this scope is invalidated.
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RenderCallback(commentState, modifier2, i, 11);
        }
    }

    /**
     * Non-null text wins unless w27.q0 rejects it. Otherwise the html is flattened in compact
     * mode, and a null html becomes an empty string, so the result is never null.
     */
    public static final String getPlainText(Item item) {
        item.getClass();
        String text = item.text;
        if (text != null) {
            if (w27.q0(text)) text = null;
            if (text != null) return text;
        }
        String html = item.html;
        if (html == null) html = "";
        return w27.K0(
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
        ).toString();
    }

    /**
     * Each user holds at most one reaction per message. Tapping the emoji the user already holds
     * removes it; tapping another emoji replaces it.
     */
    public static final void toggleReaction(
            WatchRoomViewModel watchRoomViewModel,
            MessageUiState messageUiState,
            Item item,
            String str,
            gp2 haptics
    ) {
        PlaybackController playback = watchRoomViewModel.playback;
        String messageId = item.id;
        // Without an id nothing happens, not even haptics.
        if (messageId == null) return;
        String currentUserId = playback.room.currentUserId();
        List itemReactions = item.reactions;
        List reactions = itemReactions == null ? rz1.l : itemReactions;
        boolean hasReactions = !reactions.isEmpty();
        boolean alreadyReacted = false;
        if (hasReactions) {
            Iterator it = reactions.iterator();
            while (true) {
                if (!it.hasNext()) break;
                ReactionEntry entry = (ReactionEntry) it.next();
                if (u83.m(entry.emoji, str) && currentUserId != null && entry.userIds.contains(currentUserId)) {
                    alreadyReacted = true;
                    break;
                }
            }
        }
        // The haptic type and the animation event depend on the item as passed in, which may lag
        // behind the room state checked below.
        int hapticType = alreadyReacted ? 22 : 16;
        ((h05) haptics).a(hapticType);
        if (!alreadyReacted) {
            // System.nanoTime() makes each event distinct, so repeated taps on the same emoji
            // still replace the stored value.
            ReactionEvent reactionEvent = new ReactionEvent(System.nanoTime(), messageId, str);
            messageUiState.reactionEvent.setValue(reactionEvent);
        }
        RoomController room = playback.room;
        String roomId = room.roomId();
        // Past this point, a missing room or user stops the update after haptics and the animation
        // have already fired.
        if (roomId == null) return;
        String userId = room.currentUserId();
        if (userId == null) return;
        Object found = null;
        // The live copy of the message is looked up by id in the current room state. If it is
        // gone, nothing is sent.
        Iterator it2 = ((UiState) room.uiState.getValue()).items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            MessageEntry entry = (MessageEntry) next;
            Message2 message = entry instanceof Message2 ? (Message2) entry : null;
            Item messageItem = message != null ? message.item : null;
            if (u83.m(messageItem != null ? messageItem.id : null, messageId)) {
                found = next;
                break;
            }
        }
        Message2 foundMessage = found instanceof Message2 ? (Message2) found : null;
        if (foundMessage == null) return;
        Item target = foundMessage.item;
        if (target == null) return;
        List targetReactions = target.reactions;
        if (targetReactions == null) targetReactions = rz1.l;
        Iterator it3 = targetReactions.iterator();
        Object ownEntry;
        while (true) {
            if (!it3.hasNext()) {
                ownEntry = null;
                break;
            } else {
                ownEntry = it3.next();
                // This takes the first entry containing the user, whatever its emoji. That entry
                // decides between removal (null) and set.
                if (((ReactionEntry) ownEntry).userIds.contains(userId)) break;
            }
        }
        ReactionEntry ownReaction = (ReactionEntry) ownEntry;
        String effectiveEmoji = u83.m(ownReaction != null ? ownReaction.emoji : null, str) ? null : str;

        // The local state is updated before the message goes out, so the change shows without
        // waiting for the server.
        room.updateMessage(messageId, new ReactionUpdate(effectiveEmoji, userId, 5));
        room.lastReactionAt = System.currentTimeMillis();
        RealtimeClient client = room.client;
        gb3 payload = new gb3();
        t83.h0(payload, "roomId", roomId);
        t83.h0(payload, "messageId", messageId);
        // The emoji key is written on both branches. A removal carries cb3.INSTANCE instead of a
        // string.
        if (effectiveEmoji == null) {
            payload.b(cb3.INSTANCE, "emoji");
        } else {
            t83.h0(payload, "emoji", effectiveEmoji);
        }
        RealtimeClient.sendPresence(client, "room.react", payload.a());
    }

    /**
     * The tab order is fixed: Chat, Members, Episodes, Title.
     */
    public static final jr3 buildTabs(UiState uiState, SectionTab sectionTab, boolean showMembers) {
        jr3 tabs = new jr3();
        tabs.add(SectionTab.Chat);
        SectionTab members = SectionTab.Members;
        // A tab that is currently selected is always kept, even when its condition is false, so
        // the selection never points at a missing tab.
        if (showMembers || sectionTab == members) tabs.add(members);
        tabs.add(SectionTab.Episodes);
        RoomInfo info = uiState.info;
        ReleaseCard release = info != null ? info.release : null;
        SectionTab title = SectionTab.Title;
        // Title appears only while the room has no release card, unless it is the selected tab.
        if (release == null || sectionTab == title) tabs.add(title);
        return tabs.h();
    }

    public static final void AnswerCard(
            WatchRoomViewModel watchRoomViewModel,
            UiState room,
            ContentPosition isKeyboardOpen,
            di2 onKeyboardOpen,
            Item replyTarget,
            di2 setReplyTarget,
            MessageUiState messageUiState,
            lj2 composer,
            int i
    ) {
        rw4 panelVisible = messageUiState.panelVisible;
        composer.f0(257517267);
        // watchRoomViewModel and room are always rechecked, ignoring any status the caller passed
        // for them. The other parameters reuse the caller's slot when it is filled.
        int flags = (composer.j(watchRoomViewModel) ? 4 : 2) | i | (composer.j(room) ? 32 : 16);
        if ((i & 384) == 0) {
            flags |= composer.h(isKeyboardOpen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.j(onKeyboardOpen) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.j(replyTarget) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.j(setReplyTarget) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.h(messageUiState) ? 1048576 : 524288;
        }
        if (composer.T(flags & 1, (599187 & flags) != 599186)) {
            ApiHolder apiHolder = (ApiHolder) composer.l(ApiLocals.LocalApi);
            Context context = (Context) composer.l(jc.b);
            gp2 haptics = (gp2) composer.l(
                    d51.l
            );
            // The settings and profile flows are collected as state, so this composable recomposes
            // when either emits.
            cg4 settingsState = gn7.W(apiHolder.settings.values, composer);
            cg4 profileState = gn7.W(apiHolder.profile.state, composer);
            Object o = composer.Q();
            ri5 empty = x31.a;
            // The data store is created once from the first context and is never rebuilt while the
            // slot lives.
            if (o == empty) {
                DataStoreProvider.Companion.getClass();
                o = DataStoreKeys.fromContext(context);
                composer.n0(o);
            }
            DataStoreProvider dataStore = (DataStoreProvider) o;
            String userId = watchRoomViewModel.playback.room.currentUserId();
            al3 listState = bl3.a(0, composer, 3);
            List chat = room.items;
            Object o2 = composer.Q();
            if (o2 == empty) {
                o2 = ic.x(composer);
                composer.n0(o2);
            }
            xa1 coroutineScope = (xa1) o2;
            ww6 keyboard = (ww6) composer.l(
                    d51.q
            );
            Object o3 = composer.Q();
            if (o3 == empty) {
                o3 = new rd2();
                composer.n0(o3);
            }
            rd2 focusRequester = (rd2) o3;
            // Shifting by 6 moves isKeyboardOpen's status into the lowest slot and
            // onKeyboardOpen's into the next, where SendSection expects them.
            int shifted = flags >> 6;
            int positionFlags = shifted & 14;
            cg4 positionState = xd3.E(isKeyboardOpen, composer);
            boolean z_hasOverlay = ((Boolean) panelVisible.getValue()).booleanValue() && messageUiState.selectedMessage() == null;
            // These are messageUiState's status bits; 1048576 means it changed.
            int stateFlags = flags & 3670016;
            Object o4 = composer.Q();
            if (stateFlags == 1048576 || o4 == empty) {
                o4 = new MessageStateAction(messageUiState, 0);
                composer.n0(o4);
            }
            // This is active only while the panel is shown and no message is selected.
            h54.c(0, 0, (bi2) o4, composer, z_hasOverlay);
            Object o5 = composer.Q();
            if (stateFlags == 1048576 || o5 == empty) {
                o5 = new MessageStateEffect(messageUiState, 1);
                composer.n0(o5);
            }
            di2 disposeEffect = (di2) o5;
            ic.g(ip7.a, disposeEffect, composer);
            // The effect restarts whenever the chat size changes, and its lambda is rebuilt when
            // chat or listState change.
            Integer chatSize = chat.size();
            boolean z_snapshotSize = composer.j(chat) | composer.h(listState);
            Object o6 = composer.Q();
            if (z_snapshotSize || o6 == empty) {
                o6 = new ChatSizeEffect(chat, listState, null, 27);
                composer.n0(o6);
            }
            ic.k((ri2) o6, composer, chatSize);
            MediaRefT initialEpisode = room.initialEpisode;
            // A null id also serves as a key, so the effect runs once for rooms without an initial
            // episode.
            Long valueOf = initialEpisode != null ? Long.valueOf(initialEpisode.id) : null;
            boolean z_initialEpisodeId = composer.j(room) | stateFlags == 1048576;
            Object o7 = composer.Q();
            if (z_initialEpisodeId || o7 == empty) {
                o7 = new InitialEpisodeEffect(room, messageUiState, null, 22);
                composer.n0(o7);
            }
            ic.k((ri2) o7, composer, valueOf);
            Boolean pendingEdit = messageUiState.hasPendingEdit();
            Long value3 = messageUiState.editTimestamp.h();
            Object o8 = composer.Q();
            if (stateFlags == 1048576 || o8 == empty) {
                o8 = new MessageStateJob(messageUiState, null, 0);
                composer.n0(o8);
            }
            // The job restarts when either the pending-edit flag or the edit timestamp changes.
            ic.l(pendingEdit, value3, (ri2) o8, composer);
            String replyMessageId = (String) messageUiState.replyId.getValue();
            Object o9 = composer.Q();
            if (stateFlags == 1048576 || o9 == empty) {
                o9 = new MessageStateJob(messageUiState, null, 1);
                composer.n0(o9);
            }
            ic.k((ri2) o9, composer, replyMessageId);
            ChatItems chatItems = new ChatItems(chat);
            boolean z_snapshotSize_ = composer.h(chat);
            Object o10 = composer.Q();
            // The filter runs only when chat changed. Non-message entries are dropped, so the list
            // holds only Message2 items.
            if (z_snapshotSize_ || o10 == empty) {
                ArrayList filtered = new ArrayList<>();
                o10 = filtered;
                for (Object item : chat) {
                    if (item instanceof Message2) {
                        filtered.add(item);
                    }
                }
                composer.n0(o10);
            }
            List message2s = (List) o10;
            o92 textStyle = fp6.c;
            t40 topStart = w8.m;
            qz3 boxPolicy =
                    b80.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 boxModifier = me1.T(composer, textStyle);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, compositeKey);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, boxModifier);
            ComposeComponentsKt.ProviderHost(null, dataStore, composer, 48);
            r40 y_stroke = w8.y;
            mt top = st.c;
            dx0 columnPolicy = cx0.a(top, y_stroke, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnModifier = me1.T(composer, textStyle);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            Formatting.setCompositeKey(columnKey, composer, setKey, composer);
            j70.a(fp6.c(BuilderUtils.weightedModifier(composer, columnModifier, setModifier, 1.0F, true), 1.0F), null,
                    ic.N(-1129991871, new ChatListContent(message2s, listState, chatItems, userId, room, messageUiState, setReplyTarget, watchRoomViewModel, haptics, profileState, settingsState, coroutineScope), composer), composer, 3072);
            rb4 companion = rb4.b;
            // The distinct group keys keep the reply preview's slots apart from the empty branch.
            if (replyTarget == null) {
                composer.d0(
                        1649154892);
                composer.r(false);
            } else {
                composer.d0(
                        1649154893);
                ub4 previewModifier = me1.b0(j70.n(fp6.c(companion, 1.0F), wh0.c, me1.s), 14.0F, 6.0F, 4.0F, 6.0F);
                s40 centerVertically = w8.w;
                x22 rowAlignment = new x22(1);
                p46 rowPolicy = n46.a(new pt(8.0F, true, rowAlignment), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                yy4 rowLocals = composer.n();
                ub4 rowModifier = me1.T(composer, previewModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, rowPolicy);
                xf3.N(setLocals, composer, rowLocals);
                Formatting.setCompositeKey(rowKey, composer, setKey, composer);
                xf3.N(setModifier, composer, rowModifier);
                rw4 accentState = ColorPalette.accentState;
                SymbolIcons.SymbolIcon('\ue15e', null, 16.0F, ColorPalette.accent(), true, null, composer, 24966, 34);
                oh3 weight = new oh3(1.0F, true);
                dx0 textColumnPolicy = cx0.a(top, y_stroke, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                yy4 textColumnLocals = composer.n();
                ub4 textColumnModifier = me1.T(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, textColumnPolicy);
                xf3.N(setLocals, composer, textColumnLocals);
                Formatting.setCompositeKey(textColumnKey, composer, setKey, composer);
                xf3.N(setModifier, composer, textColumnModifier);
                // The label shows the reply target's author, and the preview below shows its plain
                // text.
                String stringBuilder2 = "Ответ ".concat(replyTarget.authorName());
                Object defaultStyle = qd7.d;
                long reply_target_color = ColorPalette.accent();
                long font_size_reply_target = xf3.t(11);
                pf2 labelWeight = pf2.s;
                t83.l(
                        stringBuilder2, null, new qd7(
                                reply_target_color,
                                font_size_reply_target,
                                labelWeight,
                                null, null,
                                0L, 0L, null, 0, 0L, null, null,
                                16777208
                        ), null,
                        0, false, 1, 0, null, composer, 1572864, 954
                );
                String str2 = getPlainText(replyTarget);
                long reply_preview_font_size = xf3.t(11);
                long subtitleColor = EpisodePickerKt.subtitleColor;
                t83.l(
                        str2, null, new qd7(
                                subtitleColor,
                                reply_preview_font_size, null, null,
                                null,
                                0L, 0L, null, 0, 0L, null, null,
                                16777212
                        ), null, 2, false, 1,
                        0, null, composer, 1597824, 938
                );
                composer.r(true);
                ub4 clippedModifier = t83.v(fp6.k(companion, 44.0F, 32.0F), z36.a);
                Object o11 = composer.Q();
                // The cancel click is rebuilt when setReplyTarget changes (458752 masks its slot,
                // 131072 means changed).
                if ((flags & 458752) == 131072 || o11 == empty) {
                    o11 = new CancelReplyClick(14, setReplyTarget);
                    composer.n0(o11);
                }
                ub4 clickableModifier = nh3.G(0, 10, (bi2) o11, composer, clippedModifier, false);
                qz3 iconBoxPolicy = b80.c(w8.q, false);
                int iconBoxKey = Long.hashCode(composer.T);
                yy4 iconBoxLocals = composer.n();
                ub4 iconBoxModifier = me1.T(composer, clickableModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, iconBoxPolicy);
                xf3.N(setLocals, composer, iconBoxLocals);
                Formatting.setCompositeKey(iconBoxKey, composer, setKey, composer);
                xf3.N(setModifier, composer, iconBoxModifier);
                SymbolIcons.SymbolIcon('\ue888', null, 20.0F, subtitleColor, true, "Отменить ответ", composer, 224646, 2);
                Formatting.endNodes(composer, true, true, false);
            }
            qz3 overlayPolicy = b80.c(topStart, false);
            int overlayKey = Long.hashCode(composer.T);
            yy4 overlayLocals = composer.n();
            ub4 overlayModifier = me1.T(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, overlayPolicy);
            xf3.N(setLocals, composer, overlayLocals);
            Formatting.setCompositeKey(overlayKey, composer, setKey, composer);
            xf3.N(setModifier, composer, overlayModifier);
            int noChange = 0;
            boolean z_includeTimestamps = messageUiState.hasPendingEdit();
            boolean isSending = (Boolean) panelVisible.getValue();
            boolean hapticsChanged = composer.j(haptics) | stateFlags == 1048576;
            Object o12 = composer.Q();
            if (hapticsChanged || o12 == empty) {
                o12 = new HapticMessageAction(9, haptics, messageUiState);
                composer.n0(o12);
            }
            bi2 onHaptic = (bi2) o12;
            boolean z_sendMessage = stateFlags == 1048576 | composer.h(keyboard);
            Object o13 = composer.Q();
            if (z_sendMessage || o13 == empty) {
                o13 = new KeyboardFocusAction(messageUiState, keyboard, focusRequester, 24);
                composer.n0(o13);
            }
            bi2 onFocus = (bi2) o13;
            // The send action captures replyTarget, so it must be rebuilt when the target or any
            // captured callback changes. Otherwise a stale reply would be sent.
            boolean z_isProcessingCommand = ((flags & 14) == 4 || composer.j(watchRoomViewModel)) | composer
                    .h(positionState) | composer
                    .j(replyTarget) | (flags & 7168) == 2048
                    | (flags & 458752) == 131072;
            Object o14 = composer.Q();
            if (z_isProcessingCommand || o14 == empty) {
                SendReplyAction sendReply = new SendReplyAction(watchRoomViewModel, replyTarget, onKeyboardOpen, setReplyTarget, positionState, 12);
                composer.n0(sendReply);
                o14 = sendReply;
            }
            SendSection(positionFlags | 24576 | shifted & 112, focusRequester, onHaptic, onFocus, (bi2) o14, onKeyboardOpen, composer, isKeyboardOpen, z_includeTimestamps, isSending);
            composer.r(true);
            boolean sheetVisible = ((Boolean) panelVisible.getValue()).booleanValue();
            // Like the other remembered actions, this is rebuilt only when messageUiState changed.
            int sheetChanged = stateFlags == 1048576 ? 1 : noChange;
            Object o15 = composer.Q();
            if (sheetChanged != 0 || o15 == empty) {
                o15 = new MessageStateAction(messageUiState, 1);
                composer.n0(o15);
            }
            CommentEvent.initialPlaybackState(
                    sheetVisible, (bi2) o15, 0L,
                    ic.N(
                            837460238,
                            new SheetContent(1, onKeyboardOpen, positionState), composer
                    ),
                    composer,
                    3072,
                    4
            );
            // These two closes end the column and the outer box opened above. Each opened node
            // needs exactly one close.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AnswerCardRestart(
                    watchRoomViewModel,
                    room,
                    isKeyboardOpen,
                    onKeyboardOpen,
                    replyTarget,
                    setReplyTarget,
                    messageUiState,
                    i
            );
        }
    }

    /**
     * Shows the categories as a list with 6-unit spacing inside a 12-unit rounded shape.
     */
    public static final void ItemList(
            List categories,
            bi2 onSelect,
            ub4 modifier2,
            lj2 composer,
            int i
    ) {
        composer.f0(1271377794);
        int flags = i | (composer.h(categories) ? 4 : 2) | (composer.j(onSelect) ? 32 : 16) | (composer.h(modifier2) ? 256 : 128);
        boolean changed = true;
        // The masked value is 146 only when all three parameters report unchanged; then composer.T
        // may skip the body.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            y36 cornerShape = z36.b(12.0F);
            ub4 listModifier = fp6.n(modifier2, 260.0F);
            pt contextMenuPadding = new pt(6.0F, true, new x22(1));
            // The content lambda is rebuilt when categories, the corner shape or onSelect changed
            // (32 in the onSelect slot).
            boolean switch_categories = (flags & 14) == 4 | composer.h(cornerShape) | ((flags & 112) != 32 ? false : changed);
            Object o = composer.Q();
            if (switch_categories || o == x31.a) {
                o = new ItemListContent(categories, cornerShape, onSelect, 7);
                composer.n0(o);
            }
            xb3.b(
                    listModifier,
                    null,
                    null,
                    false,
                    contextMenuPadding,
                    null,
                    null,
                    false,
                    null,
                    (di2) o,
                    composer,
                    12607488,
                    366
            );
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ItemListRestart(categories, onSelect, modifier2, i, 29);
        }
    }
}
