package unnamed;
import java.util.List;
import java.util.Locale;

public abstract class EpisodePickerKt {
    public static final int contentPadding;
    public static final long subtitleColor;

    public static final void renderSessionCard(CollectionRoute route, boolean isHost, boolean isSelf, boolean canEdit, boolean canDelete, Action onClick, Action onEdit, Action onShare, Action onMore, Action onLeave, Composer composer, int i) {
        int frame;
        int framed;
        composer.startRestartGroup(945825814);
        // Bits passed in through i are ORed in before the local checks. Route takes slot 0 (4
        // changed, 2 same), and each following argument takes the next slot, three bits higher.
        frame = i | (composer.changedInstance(route) ? 4 : 2);
        if (composer.changed(isHost)) {
            framed = 32;
        } else {
            framed = 16;
        }
        frame |= framed;
        if (composer.changed(isSelf)) {
            framed = 256;
        } else {
            framed = 128;
        }
        frame |= framed;
        if (composer.changed(canEdit)) {
            framed = 2048;
        } else {
            framed = 1024;
        }
        frame |= framed;
        if (composer.changed(canDelete)) {
            framed = 16384;
        } else {
            framed = 8192;
        }
        frame |= framed;
        if (composer.changedInstance(onClick)) {
            framed = 131072;
        } else {
            framed = 65536;
        }
        frame |= framed;
        if (composer.changedInstance(onEdit)) {
            framed = 1048576;
        } else {
            framed = 524288;
        }
        frame |= framed;
        if (composer.changedInstance(onShare)) {
            framed = 8388608;
        } else {
            framed = 4194304;
        }
        frame |= framed;
        if (composer.changedInstance(onMore)) {
            framed = 67108864;
        } else {
            framed = 33554432;
        }
        frame |= framed;
        if (composer.changedInstance(onLeave)) {
            framed = 536870912;
        } else {
            framed = 268435456;
        }
        frame |= framed;
        // Each argument holds a three-bit slot in frame. The lower bit (2, 16, 128 ... 268435456)
        // means "same as last time", and the next bit up (4, 32, 256 ... 536870912) means
        // "changed". Mask 0x12492493 keeps bit 0 plus every "same" bit, and 306783378 is that mask
        // without bit 0. So the second argument is false only when bit 0 is clear and all ten
        // arguments report unchanged.
        if (composer.shouldExecute(frame & 1, (frame & 0x12492493) != 306783378)) {
            Object existing = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The menu flag is created once for this card position and starts as false. Later
            // passes read the same holder.
            if (existing == empty) {
                existing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            MutableState showMenu = (MutableState) existing;

            // Outer box that hosts the row and the actions menu
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier boxModifier = Modifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer hash = hashOfGroup;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, hash);
            ComposeNodes.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, boxModifier);

            Modifier rowBase = BuilderUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(12.0F));
            Action onLongClick;
            // A long press is wired only for other participants; the current user's own row gets a
            // null long-press handler. Each branch opens a replaceable group with its own key, so
            // the two layouts stay distinct when isSelf flips.
            if (!isSelf) {
                composer.startReplaceableGroup(1178552195);
                // This is remembered only once, because the lambda captures nothing but showMenu,
                // which is itself remembered and never replaced.
                Object longClickCached = composer.rememberedValue();
                if (longClickCached == empty) {
                    longClickCached = new ComposeLambda(3, showMenu);
                    composer.updateRememberedValue(longClickCached);
                }
                onLongClick = (Action) longClickCached;
                composer.end(false);
            } else {
                // An empty group still opens here, so this branch occupies a group just like the
                // other one.
                composer.startReplaceableGroup(1178573677);
                composer.end(false);
                onLongClick = null;
            }
            // The click handler captures isSelf and onClick, so it is rebuilt when onClick's slot
            // (0x70000) reads 131072 or isSelf's slot (0x380) reads 256. Otherwise the remembered
            // instance is reused.
            int clickChanged = ((frame & 0x70000) == 131072 ? 1 : 0) | ((frame & 0x380) == 256 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new ClickLambda(isSelf, onClick, 2);
                composer.updateRememberedValue(clickCached);
            }
            Modifier rowModifier = Modifiers.padding(BuilderUtils.combinedClickable(rowBase, null, null, null, onLongClick, (Action) clickCached, 239), 4.0F, 8.0F);

            // Row: avatar, name column and the actions button
            AlignmentLambda rowAlignment = new AlignmentLambda(1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowAlignment), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocalMap);
            KeyHashes.update(rowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            ComposeSupport.Avatar(route.avatarUrl, 36.0F, null, 0.0F, route.displayName(), route.avatarStyle, route.id, composer, 48, 12);

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(setLocalMap, composer, columnLocalMap);
            KeyHashes.update(columnHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            String text = route.displayName();
            // The suffix marks the current user's own row; every other row shows the plain display
            // name.
            String label = isSelf ? text.concat(" (вы)") : text;
            Object defaultStyle = TextStyle.DEFAULT;
            ColorScheme scheme = Colors.scheme;
            long primaryText = Colors.primaryText;
            long nameSize = ComposeNodes.textSize(14);
            FontWeight medium = FontWeight.MEDIUM;
            BuilderUtils.Text(label, null, new TextStyle(primaryText, nameSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            if (isHost) {
                composer.startReplaceableGroup(-1016735479);
                long accent = Colors.accent();
                long badgeSize = ComposeNodes.textSize(12);
                BuilderUtils.Text("Ведущий", null,
                        new TextStyle(accent, badgeSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0,
                        0, null, composer, 6, 1018);
            } else {
                composer.startReplaceableGroup(-1453949012);
            }
            composer.end(false);
            // This closes the name column node; the end(false) just before it closes the
            // host-badge group from either branch.
            composer.end(true);

            // The actions button exists only for other participants. With isSelf true, neither
            // this button nor the long press is attached.
            if (!isSelf) {
                composer.startReplaceableGroup(1994559724);
                Modifier iconBase = BuilderUtils.clip(SizeModifiers.size(modifierCompanion, 36.0F), Shapes.circle);
                Object openMenuCached = composer.rememberedValue();
                if (openMenuCached == empty) {
                    openMenuCached = new ComposeLambda(4, showMenu);
                    composer.updateRememberedValue(openMenuCached);
                }
                Modifier iconModifier = Clickables.clickable(0, 14, (Action) openMenuCached, composer, iconBase, false);
                MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap iconLocalMap = composer.currentLocalMap();
                Modifier iconMaterialized = Modifiers.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, iconPolicy);
                ComposeNodes.set(setLocalMap, composer, iconLocalMap);
                KeyHashes.update(iconHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, iconMaterialized);
                Icons.SymbolIcon('\ue5d4', null, 20.0F, EpisodePickerKt.subtitleColor, false,
                        "Действия с участником",
                        composer, 200070, 18);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1994846102);
                composer.end(false);
            }
            // This closes the row node. The final end(true) below closes the outer box, so the
            // menu is a sibling of the row.
            composer.end(true);

            boolean menuVisible = (Boolean) showMenu.getValue();
            long menuBackground = Colors.menuBackground;
            RoundedShape menuShape = Shapes.rounded(14.0F);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new ComposeLambda(5, showMenu);
                composer.updateRememberedValue(dismissCached);
            }
            // The menu is emitted inside the outer box, after the row. It receives every callback
            // plus showMenu through SessionActionsLambda, and its dismiss lambda is remembered
            // once.
            Menus.DropdownMenu(menuVisible, (Action) dismissCached, null, 0L, null, null, menuShape, menuBackground, 0.0F,
                    ComposeLambdaHelper.composableLambda(-308260853, new SessionActionsLambda(canEdit, canDelete, onClick, onEdit, onShare, onMore, onLeave, showMenu), composer), composer, 48, 1852);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this card with the same ten arguments and the original i.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StateLambda(route, isHost, isSelf, canEdit, canDelete, onClick, onEdit, onShare, onMore, onLeave, i);
        }

    }

    public static final void renderReviewerItem(CollectionsViewModel sessionVM, UiState state, Callback onLoadPrevious, Action onLoadNext, Composer composer, int i) {
        composer.startRestartGroup(-22254833);
        // Slots 0 and 1 are always computed here. Slots 2 and 3 are checked only when the caller
        // left them empty (i & 384, i & 0xc00).
        int i3 = (composer.changedInstance(sessionVM) ? 4 : 2) | i | (composer.changedInstance(state) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onLoadPrevious) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(onLoadNext) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each of the four slots; 1170 is that mask
        // without bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AppLocals.context);
            UiService service = (UiService) composer.consume(UiLocals.service);
            RoomData roomData = state.room;
            CollectionRoute host;
            String name;
            // name stays null when there is no room or the room has no host.
            if (roomData != null && (host = roomData.host) != null) {
                name = host.id;
            } else {
                name = null;
            }
            MutableState releases$delegate = StateFlows.collectAsState(context.sessionRepo.releases, composer);
            MutableState errors$delegate = StateFlows.collectAsState(context.sessionRepo.errors, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The effect block captures context, so it is rebuilt whenever the context instance
            // changes.
            if (contextChanged || effect == empty) {
                effect = new CoroutineTask2(context, null, 23);
                composer.updateRememberedValue(effect);
            }
            ComposeLambdaHelper.launchedEffect((EffectBlock) effect, composer, UnitKey.INSTANCE);
            FillModifier fill = SizeModifiers.fillMaxSize;
            PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
            // Despite its name, this combines onLoadNext's "changed" bit (slot 3, 0x1c00 == 2048)
            // with a fresh check of state.
            boolean stateChanged = (i3 & 0x1c00) == 2048 | composer.changedInstance(state);
            // The non-short-circuit | makes every later changed() check run on every pass, in the
            // same order. The content lambda is rebuilt when any value it captures differs.
            boolean contentChanged = ((i3 & 0xe) == 4 || composer.changedInstance(sessionVM)) | stateChanged | composer.changed(name)
                    | composer.changed(releases$delegate) | composer.changed(errors$delegate) | (i3 & 0x380) == 256
                    | composer.changed(service);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ContentLambda contentLambda = new ContentLambda(state, onLoadNext, sessionVM, name, onLoadPrevious, service, releases$delegate, errors$delegate);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            LazyLists.LazyColumn(fill, null, padding, false, null, null, null, false, null, (Callback) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaWrapper(sessionVM, state, onLoadPrevious, onLoadNext, i, 8);
        }
    }

    public static final void renderTitleText(String str, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-314588536);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        // Bit 2 of i2 marks modifier as defaulted. It is then recorded as unchanged (48) and
        // replaced with EmptyModifier only inside the executing branch.
        int modifierDefault = i2 & 2;
        int i3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 = dirty | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the "same" bits of both slots; 18 is that mask without bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Modifier order sets the look. The outer horizontal padding of 16 comes first, then
            // the pill background, then inner padding of 16 by 9. The background therefore sits
            // inside the outer margin and around the padded text.
            BuilderUtils.Text(str, Modifiers.padding(Backgrounds.background(Modifiers.paddingSymmetric(16.0F, 0.0F, 2, modifier2), Backgrounds.color(3423999516L), Shapes.pill()), 16.0F, 9.0F),
                    new TextStyle(Colors.primaryText, ComposeNodes.textSize(13), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 0,
                    false, 0, 0, null, composer, i3 & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is passed on together with the original i2, so a defaulted modifier is
            // substituted again on restart.
            endRestartGroup.block = new ActionInvoker(str, modifier2, i, i2);
        }
    }

    public static final void renderStatusSummary(UiState uiState, RoomPlaybackState state, boolean isHost, Composer composer, int i) {
        composer.startRestartGroup(-796531844);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isHost) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            RoomData roomData = uiState.room;
            List viewers = uiState.viewers;
            Release release;
            // Without a release there is nothing to summarize; only the restart scope is registered
            if (roomData == null || (release = roomData.release) == null) {
                // startRestartGroup has already run, so this early exit must still end the restart
                // group before returning. Without that, the group stays open.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusLambda(uiState, state, isHost, i, 2);
                }
                return;
            }
            Member host = roomData.host;
            String hostName;
            if (host != null) {
                hostName = host.displayName();
            } else {
                hostName = null;
            }
            ListBuilder parts = new ListBuilder();
            Number episodeNumber = uiState.episodeNumber;
            if (episodeNumber != null) {
                // The episode part appears only when episodeNumber is non-null.
                parts.add(episodeNumber.intValue() + " серия");
            }
            int size = viewers.size();
            Locale locale = FormatUtils.locale;
            // The viewer count is always included, even when it is zero. pluralForm chooses among
            // the three word forms using the same count.
            parts.add(size + " " + FormatUtils.pluralForm(viewers.size(), "зритель", "зрителя", "зрителей"));
            // A pause that exists only locally outranks the host part. When this viewer paused but
            // the room is not paused, the host name is dropped. The host name is shown only to
            // non-hosts, and only when the room has a host.
            if (state.pausedLocally && !uiState.paused) {
                parts.add("пауза только у вас");
            } else if (!isHost && hostName != null) {
                parts.add("ведёт ".concat(hostName));
            }
            // Parts are joined with " · ", so parts A, B, C give "A · B · C". With no episode and
            // no pause or host part, only the viewer count remains.
            String summary = CollectionUtils.joinToString(parts.build(), " · ", null, null, null, 62);
            Modifier columnModifier = Modifiers.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
            AlignmentLambda alignment = new AlignmentLambda(1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignment), Alignments.start, composer, 6);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hashOfGroup2 = hashOfGroup;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, hashOfGroup2);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier);
            String title = release.title;
            Object defaultStyle = TextStyle.DEFAULT;
            long primaryText = Colors.primaryText;
            long titleSize = ComposeNodes.textSize(15);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            BuilderUtils.Text(title, null, new TextStyle(primaryText, titleSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            long summarySize = ComposeNodes.textSize(12);
            long summaryColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(summary, null, new TextStyle(summaryColor, summarySize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                    false, 1, 0, null, composer, 1597824, 938);
            // This closes the column node; the restart group is closed once below, on the normal
            // path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new StatusLambda(uiState, state, isHost, i, 3);
    }

    public static final void renderCaptionText(String str, Composer composer, int i) {
        composer.startRestartGroup(1336055052);
        int mod;
        if ((i & 6) == 0) {
            mod = (composer.changed(str) ? 4 : 2) | i;
        } else {
            mod = i;
        }
        // Mask 3 keeps bit 0 and the "same" bit of str's slot; 2 is that bit alone.
        if (composer.shouldExecute(mod & 1, (mod & 3) != 2)) {
            Modifier bottom$default = Modifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5);
            Object defaultStyle = TextStyle.DEFAULT;
            long textSize = ComposeNodes.textSize(12);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long captionColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(str, bottom$default, new TextStyle(captionColor, textSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, composer, mod & 0xe | 0x1b0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new TextLambda(i, 6, str);
        }
    }

    public static final void renderActionRow(String statusMessage, boolean isLoading, ActionHandler createAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(-781423368);
        // Bit 2 of i2 marks isLoading as defaulted (recorded as unchanged, then set to false). Bit
        // 4 marks createAction as defaulted (then set to null).
        int loadingDefault = i2 & 2;
        int dirty;
        if (loadingDefault != 0) {
            dirty = i | 0x30;
        } else if ((i & 0x30) == 0) {
            dirty = i | (composer.changed(isLoading) ? 32 : 16);
        } else {
            dirty = i;
        }
        int actionDefault = i2 & 4;
        int dirtyWithAction;
        ActionHandler trackGroup;
        if (actionDefault != 0) {
            // A defaulted action is recorded as unchanged (0x180 sets both slot bits).
            dirtyWithAction = dirty | 0x180;
            trackGroup = createAction;
        } else {
            trackGroup = createAction;
            dirtyWithAction = dirty | (composer.changed(createAction) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 147) != 146)) {
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (actionDefault != 0) {
                trackGroup = null;
            }
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowModifier = Modifiers.paddingSymmetric(0.0F, 18.0F, 1, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            AlignmentLambda alignment = new AlignmentLambda(1);
            RowMeasurePolicy horizontal$iv = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.centerVertically, composer, 54);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, horizontal$iv);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hashOfGroup2 = hashOfGroup;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, hashOfGroup2);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier);
            // The spinner comes before the message only while loading. The other branch opens an
            // empty group, so the structure keeps one group here either way.
            if (isLoading) {
                composer.startReplaceableGroup(103037425);
                Modifier fill2 = SizeModifiers.size(modifierCompanion, 16.0F);
                ColorScheme scheme = Colors.scheme;
                IndicatorKt.CircularIndicator(fill2, Colors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
            } else {
                composer.startReplaceableGroup(-1100717746);
            }
            composer.end(false);
            // The message takes the remaining width, which pushes the optional caption to the end
            // of the row.
            WeightModifier weight = new WeightModifier(1.0F, false);
            Object defaultStyle = TextStyle.DEFAULT;
            long textSize = ComposeNodes.textSize(13);
            long messageColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(statusMessage, weight, new TextStyle(messageColor, textSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0,
                    0, null, composer, 390, 1016);
            // The trailing caption appears only when an action handler is present. It shows the
            // handler's label and runs its action.
            if (trackGroup == null) {
                composer.startReplaceableGroup(-1100573938);
            } else {
                composer.startReplaceableGroup(-1100573937);
                ComposeSupport.Caption((String) trackGroup.label, (Action) trackGroup.action, null, 13, false, 0L, composer, 3072, 52);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // trackGroup may be null here. With bit 4 still set in i2, it is defaulted to null
            // again on restart anyway.
            endRestartGroup.block = new ComposableLambda3(statusMessage, isLoading, trackGroup, i, i2);
        }
    }

}
