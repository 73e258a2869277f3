package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the room screen, message-actions and message-row composables. Each one computes dirty
 * bits, skips its body when nothing changed, and registers a block that re-invokes it with the
 * same arguments.
 */
public abstract class EpisodePickerKt {
    public static final int baseSize;
    public static final long baseColor;

    public static final void renderRoomScreen(
            WatchRoomViewModel viewModel,
            UiState uiState,
            RoomPlaybackState playback,
            ProgressState2 syncProgress,
            ConnectionState connectionState,
            CommentState commentState,
            boolean voiceRecording,
            ViewMode viewMode,
            ValueAction onItemAction,
            Action onBack,
            Action onRoomMenu,
            Action onToggle,
            Action onStreamAction,
            ValueAction onMessageAction,
            ContentSlot inputSlot,
            UiComposer composer,
            int changed,
            int changed1) {
        RoomSession session = viewModel.session;
        composer.startRestartGroup(992384073);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1. A slot value of 2 means unchanged
        // and 4 means changed. If the caller already filled the slot, it is kept as is. The slot's
        // high bit (8 here, 0x8000 for connectionState) chooses identity comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playback) ? 256 : 128;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(syncProgress) ? 2048 : 1024;
        }
        int unchangedFlag3 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(connectionState)
                    : composer.changedInstance(connectionState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(commentState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(voiceRecording) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(viewMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // Second word for the last five parameters, using the same 3-bit slot layout starting at
        // bit 1.
        int dirtyParams;
        if ((changed1 & 6) == 0) {
            dirtyParams = changed1 | (composer.changedInstance(onRoomMenu) ? 4 : 2);
        } else {
            dirtyParams = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The condition is inverted, but the result is unchanged: 16 when onToggle is the same
            // instance, 32 when it changed.
            dirtyParams |= !composer.changedInstance(onToggle) ? 16 : changedFlag;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyParams |= composer.changedInstance(onStreamAction) ? 256 : unchangedFlag;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyParams |= composer.changedInstance(onMessageAction) ? 2048 : unchangedFlag2;
        }
        int dirty1 = (changed1 & 0x6000) == 0
                ? dirtyParams | (composer.changedInstance(inputSlot) ? 16384 : unchangedFlag3)
                : dirtyParams;
        // The mask 0x12492493 keeps bit 0 and the middle bit of each of the ten slots. 306783378
        // (0x12492492) is every slot reading 2, with bit 0 clear. Any changed slot (value 4)
        // breaks the match, and so does a changed slot in the second word (0x2493 against 9362),
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            PlaybackController playbackController =
                    (PlaybackController) composer.consume(PlaybackControllerKt.localPlaybackController);
            ApiHolder apiHolder = (ApiHolder) composer.consume(ApiHolderKt.localApiHolder);
            MutableValue readMarkersState = StateUtils.collectAsState(apiHolder.store.readMarkers, composer);
            MutableValue typingState = StateUtils.collectAsState(apiHolder.store.typingState, composer);
            PaddingElement defaultPadding = PaddingModifierExt.defaultPadding;
            ColumnPolicy rootPolicy = ResolvedSpecs.rowMeasurePolicy(Arrangements.topAlignment,
                    ApiRequests.horizontalStart, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.currentAnchor();
            Modifier2 rootModifier = ContextUtils.composed(composer, defaultPadding);
            ComposerKernel.instance.getClass();
            // The same node protocol is repeated for every layout below. Create a node while
            // inserting, otherwise reuse the existing one. Then set the measure policy, anchor,
            // key hash and modifier. Each startReusableNode needs a matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ApiRequests.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSetter setAnchor = ApiRequests.setAnchor;
            BitUtils.set(setAnchor, composer, anchor);
            Integer compoundKeyHash2 = compoundKeyHash;
            ComposeSetter setCompositeKeyHash = ApiRequests.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, compoundKeyHash2);
            BitUtils.endDefaults(composer);
            ComposeSetter setModifier = ApiRequests.setModifier;
            BitUtils.set(setModifier, composer, rootModifier);
            Modifier2 modifier = LayoutScope.fillMax;
            Modifier2 fillPadding = PaddingModifierExt.scaled(modifier, 1.0F);
            WeakHashMap cacheMap = CacheMap.cache;
            PaletteShade2 topShade = InsetsKt.current(composer).top;
            PaletteShade2 sideShade = InsetsKt.current(composer).sides;
            ColorStop colorStop = new ColorStop(sideShade, 15);
            Modifier2 headerModifier = ContextUtils.paddingSymmetric(4.0F, 0.0F, 2,
                    PaddingModifierExt.sized(ChatUiRefresher.overlay(fillPadding, new Gradient(topShade, colorStop)),
                            56.0F));
            AlignmentType verticalCenter = ApiRequests.verticalCenter;
            RowPolicy headerPolicy = RowPolicies.layout(new SpacedArrangement(4.0F, true, new GammaCurves(1)),
                    verticalCenter, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor2 = composer.currentAnchor();
            Modifier2 headerComposed = ContextUtils.composed(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, headerPolicy);
            BitUtils.set(setAnchor, composer, anchor2);
            Formatting.setHashValue(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, headerComposed);
            // Shifting by 12 moves onBack's slot from bits 28-30 to bits 16-18 (0x70000). That is
            // the slot of iconButton's sixth argument.
            int shifted12 = dirty >> 12;
            IconLabelButton.iconButton('\ue5c4', "\u041d\u0430\u0437\u0430\u0434", 0.0F, 0.0F, false, onBack,
                    composer, shifted12 & 0x70000 | 0x36, 28);
            UserFilter room = uiState.room;
            String roomName;
            // A null room, a null name and a blank name all fall back to the same constant label.
            if (room != null) {
                roomName = room.name;
                if (roomName != null) {
                    if (TextUtils2.isBlank(roomName)) {
                        roomName = null;
                    }
                    if (roomName == null) {
                        roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
                    }
                } else {
                    roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
                }
            } else {
                roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
            }
            FormUtils.Text(roomName, new FillWidth(1.0F, true),
                    new LabelStyle(ColorPalette.White, BitUtils.toSp(16), FontWeights.medium, null, null, 0L, 0L,
                            null, 0, 0L, null, null, 16777208),
                    null, 2, false, 1, 0, null, composer, 1597440, 936);
            // Moves onToggle's slot from bits 4-6 of dirty1 down to slot 0 of actionIconLabel.
            actionIconLabel(onToggle, composer, dirty1 >> 3 & 0xe);
            // Shifting by 15 moves onRoomMenu's slot from bits 1-3 to bits 16-18. This value is
            // also reused for drawToggleRow further down.
            int shiftedParams15 = dirty1 << 15;
            IconLabelButton.iconButton('\ue5d4', "\u041a\u043e\u043c\u043d\u0430\u0442\u0430", 0.0F, 0.0F, false,
                    onRoomMenu, composer, 0x70000 & shiftedParams15 | 0x36, 28);
            // Closes the header row node.
            composer.endGroup(true);
            Modifier2 videoModifier = Backgrounds.background(
                    StateUtils.aspectRatio(PaddingModifierExt.scaled(modifier, 1.0F), 1.7777778F), Color2.black,
                    ContextUtils.rectangleShape);
            BoxAlignment center = ApiRequests.center;
            BoxPolicy boxPolicy = CompositionHelpers.lookupOrCreate(center, false);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor3 = composer.currentAnchor();
            Modifier2 videoComposed = ContextUtils.composed(composer, videoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            BitUtils.set(setAnchor, composer, anchor3);
            Formatting.setHashValue(compoundKeyHash4, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, videoComposed);
            int shifted15 = dirty >> 15;
            // commentState sits at bits 16-18. Shifting by 15 and masking with 0xe places it in
            // the callee's first slot.
            drawTitleRowHelper(commentState, defaultPadding, composer, shifted15 & 0xe | 0x30);
            HintText(uiState, playback, voiceRecording, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty >> 9 & 0x1c00);
            // Each branch opens its own replace group, so switching between a stream and no stream
            // swaps groups cleanly. The empty group keeps the structure balanced.
            if (playback.stream != null) {
                composer.startReplaceGroup(-1694390422);
                long position = syncProgress.position;
                long duration = syncProgress.duration;
                int shiftedUp3 = dirty << 3;
                drawToggleRow(viewModel, uiState, playback, position, duration, voiceRecording, onStreamAction,
                        composer, shiftedUp3 & 0x1c00 | (0x46 | shiftedUp3 & 0x70 | shiftedUp3 & 0x380)
                                | 0x380000 & dirty | 0x1c00000 & shiftedParams15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1694033891);
                composer.endGroup(false);
            }
            ChatComponents.reactionsOverlay(uiState.reactions, uiState.items, session.user.currentName(), null,
                    composer, 0);
            boolean behindRemote = playback.isBehindRemote;
            // The catchUp reference is rebuilt only when viewModel reads as changed (slot value
            // 4), or when the uncertain bit is set and the instance differs. Otherwise the
            // remembered Action instance is reused.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedValue == ComposerHolder.empty) {
                ActionReference actionReference = new ActionReference(0, viewModel, WatchRoomViewModel.class,
                        "catchUp", "catchUp()V", 0, 1);
                composer.updateRememberedValue(actionReference);
                rememberedValue = actionReference;
            }
            Action onCatchUp = (Action) (ActionBase) rememberedValue;
            AnimationLayout animationLayout = AnimationLayout.INSTANCE;
            ChatComponents.AnimatedVisibilityBox(0, onCatchUp, composer,
                    ContextUtils.paddingAll(animationLayout.align(modifier, center), 10.0F), behindRemote);
            Modifier2 statusModifier = ContextUtils.paddingDefaults(
                    animationLayout.align(modifier, ApiRequests.bottomStart), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Arrangement6 horizontalCenter = ApiRequests.horizontalCenter;
            ColumnPolicy statusPolicy = ResolvedSpecs.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new GammaCurves(1)), horizontalCenter, composer, 54);
            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor4 = composer.currentAnchor();
            Modifier2 statusComposed = ContextUtils.composed(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, statusPolicy);
            BitUtils.set(setAnchor, composer, anchor4);
            Formatting.setHashValue(compoundKeyHash5, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, statusComposed);
            // connectionState's slot moves from bits 13-15 to bits 1-3.
            ConnectionStatus(connectionState, null, composer, shifted12 & 0xe, 2);
            String currentTrack = playback.currentTrack;
            // Falls back to the room title. When both values are null, no title text is emitted,
            // but the replace group is still opened and closed.
            if (currentTrack == null) {
                currentTrack = uiState.title;
            }
            if (currentTrack == null) {
                composer.startReplaceGroup(132075974);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(132075975);
                TitleText(currentTrack, null, composer, 0, 2);
                composer.endGroup(false);
            }
            // Closes the status column, then the video box.
            composer.endGroup(true);
            composer.endGroup(true);
            // This value carries three slots. uiState (bits 4-6) and playback (bits 7-9) drop by 3
            // into the callee's slots 0 and 1. voiceRecording (bits 19-21) drops by 12 into bits
            // 7-9.
            StatusSummary(uiState, playback, voiceRecording, composer, shifted12 & 0x380 | dirty >> 3 & 0x7e);
            List items = uiState.items;
            String currentName = session.user.currentName();
            UserFilter selectedRoom = uiState.room;
            RoomSelection selection;
            String selectedKey;
            // selectedKey is null when there is no room or the room has no selection.
            if (selectedRoom != null && (selection = selectedRoom.selection) != null) {
                selectedKey = selection.key;
            } else {
                selectedKey = null;
            }
            // onToggle's slot moves from bits 4-6 to bits 10-12, which is the slot of the fourth
            // argument.
            ChatComponents.filteredMessageList(items, currentName, selectedKey, onToggle,
                    ComposeEffects.rememberLambda(711403697, new OverlayContentHandler(viewModel, onMessageAction,
                            playbackController, readMarkersState, typingState), composer),
                    composer, dirty1 << 6 & 0x1c00 | 0x6000);
            // viewMode moves from bits 22-24 down by 18 to bits 4-6. onItemAction moves from bits
            // 25-27 down by 15 to bits 10-12.
            renderLoadedItems(getLoadedItems(uiState, viewMode, false), viewMode, uiState.remoteCheckpointSeconds,
                    onItemAction, ContextUtils.padding(modifier, 16.0F, 10.0F, 16.0F, 8.0F), composer,
                    dirty >> 18 & 0x70 | shifted15 & 0x1c00);
            Modifier2 weight = PaddingModifierExt.scaled(new FillWidth(1.0F, true), 1.0F);
            // Chat mode keeps the plain fill modifier. Any other mode adds the bottom inset
            // overlay before the input box uses it.
            if (viewMode == ViewMode.Chat) {
                composer.startReplaceGroup(-237825497);
            } else {
                composer.startReplaceGroup(-237824721);
                WeakHashMap cacheMap2 = CacheMap.cache;
                modifier = ChatUiRefresher.overlay(modifier, InsetsKt.current(composer).bottom);
            }
            composer.endGroup(false);
            Modifier2 inputModifier = weight.then(modifier);
            BoxPolicy inputPolicy = CompositionHelpers.lookupOrCreate(center, false);
            int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor5 = composer.currentAnchor();
            Modifier2 inputComposed = ContextUtils.composed(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, inputPolicy);
            BitUtils.set(setAnchor, composer, anchor5);
            Formatting.setHashValue(compoundKeyHash6, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, inputComposed);
            // inputSlot's slot moves from bits 13-15 of dirty1 down to bits 1-3.
            inputSlot.render(composer, dirty1 >> 12 & 0xe);
            // Closes the input box, then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart block is attached only when a scope
        // exists.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RenderRoomScreenBlock(viewModel, uiState, playback, syncProgress,
                    connectionState, commentState, voiceRecording, viewMode, onItemAction, onBack, onRoomMenu,
                    onToggle, onStreamAction, onMessageAction, inputSlot, changed, changed1);
        }
    }

    public static final void renderMessageActions(
            WatchRoomViewModel watchRoomViewModel,
            UiState uiState,
            Message2 message2,
            Edge edge,
            ValueAction onReply,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(1412278483);
        // Only viewModel, uiState and edge are compared here. Every other slot comes from i
        // unchanged.
        int dirty = i | (composer.changedInstance(watchRoomViewModel) ? 4 : 2)
                | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(edge) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        RenderRetry retry;
        // 0x2493 and 9362 (0x2492) test bit 0 and the middle bit of the first five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MessageInfo messageInfo = message2.selected();
            // With nothing selected, nothing is rendered. The restart group is still closed and a
            // retry is registered before returning, so the group stays balanced.
            if (messageInfo == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    retry = new RenderRetry(watchRoomViewModel, uiState, message2, edge, onReply, i, 0);
                    endRestartGroup.updater = retry;
                    return;
                }
                return;
            }
            Bounds anchorBounds = messageInfo.bounds;
            Item line = messageInfo.line;
            ApiHolder apiHolder = (ApiHolder) composer.consume(ApiHolderKt.localApiHolder);
            Context context = (Context) composer.consume(ApiToken.localContext);
            EventSink eventSink = (EventSink) composer.consume(ThemeKt.localEventSink);
            ValueState pendingState = StateUtils.collectAsState(apiHolder.store.pendingMessages, composer);
            ValueState failedState = StateUtils.collectAsState(apiHolder.store.failedMessages, composer);
            String currentName = watchRoomViewModel.session.user.currentName();
            Iterable entries = uiState.entries;
            ArrayList chatEntries = new ArrayList<>();
            // Only ChatEntry items take part in the line and parent lookups below.
            for (Object entry : entries) {
                if (entry instanceof ChatEntry) {
                    chatEntries.add(entry);
                }
            }
            // Prefer the up-to-date copy of the selected line from the room's entries
            String lineId = line.id;
            Item currentLine;
            // This is a linear search by id. If the id is null or no entry matches, the line
            // captured in the selection is used.
            if (lineId != null) {
                int size = chatEntries.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = chatEntries.get(index);
                    index++;
                } while (!ObjectUtils.areEqual(((ChatEntry) found).line.id, lineId));
                ChatEntry entry = (ChatEntry) found;
                if (entry != null) {
                    currentLine = entry.line;
                } else {
                    currentLine = null;
                }
                if (currentLine == null) {
                    currentLine = line;
                }
            } else {
                currentLine = line;
            }
            String parentId = currentLine.parentId;
            String currentLineId = currentLine.id;
            Item parent;
            // The first entry whose id equals parentId is used. parent is null when there is no
            // parentId or the parent is not among the loaded entries.
            if (parentId != null) {
                int size = chatEntries.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = chatEntries.get(index);
                    index++;
                } while (!ObjectUtils.areEqual(((ChatEntry) found).line.id, parentId));
                ChatEntry entry = (ChatEntry) found;
                parent = entry != null ? entry.line : null;
            } else {
                parent = null;
            }
            String plain = getPlainText(currentLine);
            // This group wraps the building of the action list and is closed right after build().
            composer.startReplaceGroup(-10016414);
            TextParts parts = new TextParts();
            EmptyMarker empty = ComposerHolder.empty;
            // Reply is offered only for lines with an id. The remembered action is rebuilt when
            // currentLine changes.
            if (currentLineId != null) {
                composer.startReplaceGroup(939155296);
                Character replyIcon = '\ue15e';
                boolean lineChanged = composer.changedInstance(currentLine);
                Object rememberedValue = composer.rememberedValue();
                if (lineChanged || rememberedValue == empty) {
                    rememberedValue = new TaskRunnable3(5, onReply, currentLine);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action replyAction = (Action) rememberedValue;
                parts.add(new ActionItem("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", replyIcon, replyAction,
                        28));
            } else {
                composer.startReplaceGroup(-950895390);
            }
            composer.endGroup(false);
            // Copy is offered only when the plain text is non-empty. Its action is rebuilt when
            // context or the text changes.
            if (plain.length() > 0) {
                composer.startReplaceGroup(-950855803);
                Character copyIcon = '\ue14d';
                boolean copyChanged = composer.changedInstance(context) | composer.changed(plain);
                Object rememberedValue = composer.rememberedValue();
                if (copyChanged || rememberedValue == empty) {
                    rememberedValue = new ActionTask(4, context, plain);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action copyAction = (Action) rememberedValue;
                parts.add(new ActionItem(
                        "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", copyIcon,
                        copyAction, 28));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-950612670);
                composer.endGroup(false);
            }
            TextParts actions = parts.build();
            composer.endGroup(false);
            // The anchor width is the bounds' right minus left, converted to pixels with the
            // current density.
            float anchorWidth = ((ScreenDensity) composer.consume(ThemeKt.localDensity))
                    .toPx(anchorBounds.right - anchorBounds.left);
            boolean infoChanged = composer.changedInstance(messageInfo);
            Object dismissValue = composer.rememberedValue();
            if (infoChanged || dismissValue == empty) {
                dismissValue = new TaskRunnable3(6, message2, messageInfo);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            boolean visible = messageInfo.visible;
            List pendingMessages = (List) pendingState.getValue();
            List failedMessages = (List) failedState.getValue();
            Iterable tags = currentLine.tags;
            List emptyList = EmptyLists.empty;
            // Null tags are treated as empty. The loop picks the first tag whose users include
            // currentName. When currentName is null, nothing matches and ownTitle stays null.
            Iterator iterator = (tags == null ? emptyList : tags).iterator();
            Object found;
            MetadataValue metadataValue;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                metadataValue = (MetadataValue) found;
            } while (currentName == null || !metadataValue.users.contains(currentName));
            MetadataValue ownValue = (MetadataValue) found;
            String ownTitle = ownValue != null ? ownValue.title : null;
            boolean canReply = currentLineId != null;
            // An empty action set is passed as the shared empty list.
            List actionList = !actions.isEmpty() ? StateUtils.toList(actions) : emptyList;
            MenuAnchor menuAnchor = new MenuAnchor(messageInfo.visible, messageInfo.offsetX, messageInfo.offsetY);
            // The reaction handler is rebuilt when viewModel, currentLine or eventSink changes.
            boolean reactionChanged = ((dirty & 0xe) == 4 || composer.changedInstance(watchRoomViewModel))
                    | composer.changedInstance(currentLine) | composer.changedInstance(eventSink);
            Object reactionValue = composer.rememberedValue();
            if (reactionChanged || reactionValue == empty) {
                MessageReactionAction reactionAction = new MessageReactionAction(watchRoomViewModel, message2,
                        currentLine, eventSink, 14);
                composer.updateRememberedValue(reactionAction);
                reactionValue = reactionAction;
            }
            ValueAction onReaction = (ValueAction) reactionValue;
            Object menuValue = composer.rememberedValue();
            // Created on first composition only. There is no key, so it is never rebuilt
            // afterwards.
            if (menuValue == empty) {
                menuValue = new MenuDismissAction(message2, 0);
                composer.updateRememberedValue(menuValue);
            }
            MessageMenu.show(anchorBounds, onDismiss, visible, pendingMessages, failedMessages, ownTitle, canReply,
                    actionList, menuAnchor, edge, onReaction, (ValueAction) menuValue,
                    ComposeEffects.rememberLambda(-79750482, new MessageActionsContent(currentLine, messageInfo,
                            parent, anchorWidth, uiState, currentName), composer),
                    composer, dirty << 18 & 0x70000000 | 0x40000000, 384);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        retry = new RenderRetry(watchRoomViewModel, uiState, message2, edge, onReply, i, 1);
        endRestartGroup.updater = retry;
    }

    public static final void renderMessageRow(
            Item line,
            String currentName,
            boolean voiceRecording,
            boolean showResultsSheet,
            boolean latestMessageWrite,
            Item item,
            List items,
            String ids,
            float vkMessage,
            Message2 message2,
            Action onReplyRequested,
            ValueAction function1,
            Action onReactionRequested,
            ValueAction function12,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(-265885769);
        // Every slot is computed from scratch here. Bits already set in i are OR-ed in, never used
        // to skip a comparison.
        int dirtyHead = i | (composer.changedInstance(line) ? 4 : 2) | (composer.changed(currentName) ? 32 : 16);
        int dirty = dirtyHead | (composer.changed(voiceRecording) ? 256 : 128)
                | (composer.changed(showResultsSheet) ? 2048 : 1024)
                | (composer.changed(latestMessageWrite) ? 16384 : 8192)
                | (composer.changedInstance(item) ? 131072 : 65536) | (composer.changed(items) ? 1048576 : 524288)
                | (composer.changed(ids) ? 8388608 : 4194304) | (composer.changed(vkMessage) ? 67108864 : 33554432)
                | (composer.changed(message2) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onReplyRequested) ? 4 : 2)
                | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(onReactionRequested) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024);
        boolean hasId = true;
        // 0x493 and 1170 (0x492) cover the four slots of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The pressed flag is remembered once and starts out false.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerHolder.empty) {
                rememberedValue = InsetsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue pressed = (MutableValue) rememberedValue;
            // The row scales to 0.97 while pressed and back to 1.0 otherwise, using a 180 ms
            // tween.
            ValueState scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                    ChatUiRefresher.tween(180, 6, null), "sink", composer, 3120, 20);
            MessageInfo selected = message2.selected();
            boolean isSelected = ObjectUtils.areEqual(selected != null ? selected.messageId : null, currentName);
            ReactionTarget target = (ReactionTarget) message2.reactionTarget.getValue();
            // A reaction target is kept only when it points at this line's id.
            if (target == null || !ObjectUtils.areEqual(target.messageId, line.id)) {
                target = null;
            }
            // The row is clickable only when the line has an id.
            boolean clickable = line.id == null ? false : hasId;
            // Alpha is 1 only while this row is the reaction target, and 0 otherwise.
            float alpha = target != null ? 1.0F : 0.0F;
            Clickables.clickableBox(onReplyRequested,
                    ContextUtils.paddingDefaults(new AlphaModifier(alpha), 0.0F, showResultsSheet ? 6.0F : 0.0F, 0.0F,
                            0.0F, 13),
                    clickable,
                    ComposeEffects.rememberLambda(-1015070926, new MessageRowContent(voiceRecording,
                            latestMessageWrite, line, function1, message2, currentName, scale, isSelected,
                            showResultsSheet, onReactionRequested, item, vkMessage, function12, items, ids, target,
                            pressed), composer),
                    composer, dirty1 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RenderRowBlock(line, currentName, voiceRecording, showResultsSheet,
                    latestMessageWrite, item, items, ids, vkMessage, message2, onReplyRequested, function1,
                    onReactionRequested, function12, i);
        }
    }
}
