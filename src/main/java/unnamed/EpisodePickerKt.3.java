package unnamed;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the room banner and episode selector. Each function registers an update block on its
 * restart scope so it can be rerun alone.
 */
public abstract class EpisodePickerKt {
    public static final int DEFAULT_FLAGS;
    public static final long SECONDARY_TEXT_COLOR;

    // Status banner for the room connection; nothing is drawn while connected.
    public static final void ConnectionStatus(ConnectionState state, Modifier2 modifier, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1677324513);
        int dirty;
        // The state slot uses bits 1-2. If the caller already filled them, they are trusted as-is.
        // Otherwise bit 8 picks changedInstance over changed, and the result stores 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = composer.changed(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = changed | (stateChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks the modifier as defaulted. The body then substitutes
        // LayoutScope.companion for it.
        int modifierDefault = changed1 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        RestartScope scope;
        ConnectionStatusBlock connectionStatusBlock;
        // Runs the body unless bit 0 is clear and both slots report unchanged. The value 18 is 2
        // (state same) plus 16 (modifier same). A caller-defaulted modifier forces 48, so its slot
        // never equals 16 and the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutScope companion = LayoutScope.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // A connected state draws nothing. The restart group is still ended, and the update
            // block is still registered before the early return. This keeps groups balanced and
            // lets a later state change recompose this banner.
            if (state instanceof ConnectedState) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    connectionStatusBlock = new ConnectionStatusBlock(state, modifier2, changed, changed1, 0);
                    scope.updateBlock = connectionStatusBlock;
                    return;
                }
                return;
            }
            // Only DisconnectedState gets the first message. Every other non-connected state falls
            // through to the second one.
            String message = state instanceof DisconnectedState
                    ? "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c"
                    : "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f\u2026";
            Modifier2 modifierWithInset = ContextUtils.withInset(ColorKt.background(modifier2, ColorKt.colorOf(3860207132L), DpUnits.shape()), 14.0f, 8.0f);
            Measured measured = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0f, true, new GammaCurves(1)), ApiRequests.verticalCenter, composer, 54);
            int hash = Long.hashCode(composer.compositionId);
            Anchor slotEnsureStarted = composer.rememberSlot();
            Modifier2 modifierComposed = ContextUtils.composed(composer, modifierWithInset);
            ComposeKernel.applier.getClass();
            // Whether the node is created or reused depends on composer.inserting. The four
            // setters below must follow in this order: measure policy, locals, hash, then
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, measured);
            BitUtils.set(ApiRequests.edgeThree, composer, slotEnsureStarted);
            Integer hashKey = hash;
            BitUtils.set(ApiRequests.edgeFive, composer, hashKey);
            BitUtils.commitKey(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, modifierComposed);
            Modifier2 indicatorModifier = PaddingModifierExt.padding(companion, 14.0f);
            PaletteScheme scheme = ColorPalette.scheme;
            CircularIndicatorKt.CircularIndicator(indicatorModifier, ColorPalette.getCurrentColor(), 2.0f, 0L, 0, 0.0f, composer, 390);
            FormUtils.showText(message, null, new TextStyleSpec(ColorPalette.White, BitUtils.paletteColor(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                    0, false, 0, 0, null, composer, 0, 1018);
            // Passing true closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the same arguments for a rerun. Unlike the early-return path, the last
        // argument here is 1.
        connectionStatusBlock = new ConnectionStatusBlock(state, modifier2, changed, changed1, 1);
        scope.updateBlock = connectionStatusBlock;
    }

    // Title row with voiceover, source and episode pickers for the watch room.
    public static final void EpisodeSelector(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState state, boolean canSwitch, Callback onChange, UiComposer composer, int changed) {
        Setter modifierSetter = ApiRequests.edgeTwo;
        Setter hashSetter = ApiRequests.edgeFive;
        Setter localsSetter = ApiRequests.edgeThree;
        Setter policySetter = ApiRequests.edgeFour;
        Arrangement2 verticalTop = ApiRequests.verticalTop;
        composer.startRestartGroup(-2018740659);
        int dirtyBase = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        // Packs change flags per parameter: viewModel 4/2, uiState 32/16, state 256/128, canSwitch
        // 2048/1024, onChange 16384/8192. The higher value means changed. canSwitch is queried
        // only when the caller left bits 0xc00 empty; otherwise the caller's bits are kept as
        // given.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedFlag(canSwitch) ? 2048 : 1024) : dirtyBase) | (composer.changedInstance(onChange) ? 16384 : 8192);
        // Skips only when bit 0 is clear and every parameter slot reports unchanged. The mask
        // 0x2493 (9363) takes the low bit of each slot plus bit 0. The value 9362 is
        // 2|16|128|1024|8192, the "unchanged" code for all five parameters. Example: if only
        // uiState changed, its slot holds 32 instead of 16, the masked value is 9378, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null room gives a null title. That leads to the "pick a title first" hint below,
            // unless a pending title is shown first.
            RoomInfo room = uiState.room;
            Integer selectedNumber = null;
            TitleInfo title;
            if (room != null) {
                title = room.title;
            } else {
                title = null;
            }
            Modifier2 columnModifier = ContextUtils.paddingSymmetric(12.0F, 0.0F, 2, PaddingModifierExt.fillMaxWidthModifier);
            ColumnMeasure columnMeasure = ColumnPolicy.columnMeasure(Arrangements.top, ApiRequests.horizontalStart, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            Anchor locals = composer.rememberSlot();
            Modifier2 composedModifier = ContextUtils.composed(composer, columnModifier);
            ComposeKernel.applier.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(policySetter, composer, columnMeasure);
            BitUtils.set(localsSetter, composer, locals);
            GroupHelpers.setHash(hash, composer, hashSetter, composer);
            BitUtils.set(modifierSetter, composer, composedModifier);
            composer.startReplaceGroup(-1692877820);
            Integer pendingTitleId = state.pendingTitleId;
            List episodes = state.episodes;
            String selectedSourceId = state.selectedSourceId;
            Voiceover selectedVoiceover = state.selectedVoiceover;
            List voiceovers = state.voiceovers;
            // Shows only a loading status while a requested title differs from the room's current
            // title. A room without a title also counts as different. title.id is boxed, so equals
            // compares values, not references.
            if (pendingTitleId != null && !pendingTitleId.equals(title != null ? Integer.valueOf(title.id) : null)) {
                composer.startReplaceGroup(-1692922895);
                StatusMessage("\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0442\u0430\u0439\u0442\u043b\u2026", true, null,
                        composer, 54, 4);
                composer.endGroup(false);
                // Two ends here: one for this branch's group and one for the group opened at 127.
                // Every other branch closes 127 on its own path.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1692836405);
                // Each branch opens and immediately closes its own keyed group. This lets the slot
                // table tell the branches apart, even when a branch adds no content.
                composer.endGroup(false);
                LayoutScope companion = LayoutScope.companion;
                if (title != null) {
                    composer.startReplaceGroup(-1692526901);
                    composer.endGroup(false);
                    Arrangement2 verticalCenter = ApiRequests.verticalCenter;
                    Measured rowMeasure = MeasurePolicy.columnPolicy(Arrangements.start, verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.compositionId);
                    Anchor rowLocals = composer.rememberSlot();
                    Modifier2 rowModifier = ContextUtils.composed(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BitUtils.set(policySetter, composer, rowMeasure);
                    BitUtils.set(localsSetter, composer, rowLocals);
                    GroupHelpers.setHash(rowHash, composer, hashSetter, composer);
                    BitUtils.set(modifierSetter, composer, rowModifier);
                    String titleName = title.name;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Object defaultStyle = TextStyleSpec.defaultStyle;
                    long white = ColorPalette.White;
                    long fontSize = BitUtils.paletteColor(14);
                    FontWeightSpec emphasized = FontWeightSpec.emphasized;
                    FormUtils.showText(titleName, weight, new TextStyleSpec(white, fontSize, emphasized, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                            false, 1, 0, null, composer, 1597440, 936);
                    if (canSwitch) {
                        composer.startReplaceGroup(-966302944);
                        // dirty >> 9 & 0x70 moves onChange's slot bits (0xe000) into the
                        // second-parameter slot of the callee. Example: 16384 >> 9 = 32, which is
                        // "changed" for that slot.
                        ActionLinks.textAction("\u0421\u043c\u0435\u043d\u0438\u0442\u044c", onChange, null, 13, false, 0L, composer,
                                dirty >> 9 & 0x70 | 0xc06, 52);
                    } else {
                        composer.startReplaceGroup(109423055);
                    }
                    composer.endGroup(false);
                    // Closes the title row node opened at 151.
                    composer.endGroup(true);
                    boolean noVoiceovers = voiceovers.isEmpty();
                    EmptyMarker empty = Remember.empty;
                    if (noVoiceovers) {
                        composer.startReplaceGroup(-1692117050);
                        if (state.voiceoversLoading) {
                            composer.startReplaceGroup(1053798909);
                            StatusMessage("\u0418\u0449\u0435\u043c \u043e\u0437\u0432\u0443\u0447\u043a\u0438\u2026", true, null,
                                    composer, 54, 4);
                            composer.endGroup(false);
                        } else if (state.voiceoversFailed) {
                            composer.startReplaceGroup(1053801640);
                            // The retry reference is rebuilt only when viewModel is reported
                            // changed or the slot still holds the empty marker. Otherwise the
                            // remembered instance is reused.
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object retry = composer.rememberedValue();
                            if (invalid != 0 || retry == empty) {
                                retry = new NoArgFunctionRef(0, viewModel, WatchRoomViewModel.class, "retryCatalogue", "retryCatalogue()V", 0, 29);
                                composer.updateRememberedValue(retry);
                            }
                            FunctionRef onRetry = (FunctionRef) retry;
                            StatusMessage("\u041e\u0437\u0432\u0443\u0447\u043a\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c",
                                    false, new MessageAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry), composer, 6,
                                    2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1053804974);
                            StatusMessage("\u041e\u0437\u0432\u0443\u0447\u0435\u043a \u043d\u0435\u0442", false, null, composer, 6, 6);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Ends the voiceover-status group and then the group opened at 127.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1691712469);
                        composer.endGroup(false);
                        // The voiceover chips appear only with two or more voiceovers. A single
                        // voiceover is used without a picker.
                        if (voiceovers.size() > 1) {
                            composer.startReplaceGroup(-1691655956);
                            SectionLabel("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", composer, 6);
                            Modifier2 scrollModifier = ContextUtils.paddingEdges(ScrollSupport.horizontalScroll(PaddingModifierExt.fillMaxWidth(companion, 1.0F), ScrollSupport.rememberScrollState(composer), true, false), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            GammaCurves itemAlignment = new GammaCurves(1);
                            Measured chipsMeasure = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0F, true, itemAlignment), verticalTop, composer, 6);
                            int chipsHash = Long.hashCode(composer.compositionId);
                            Anchor chipsLocals = composer.rememberSlot();
                            Modifier2 chipsModifier = ContextUtils.composed(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, chipsMeasure);
                            BitUtils.set(localsSetter, composer, chipsLocals);
                            GroupHelpers.setHash(chipsHash, composer, hashSetter, composer);
                            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, chipsModifier, modifierSetter, 1039854495, voiceovers);
                            while (iterator.hasNext()) {
                                Voiceover voiceover = (Voiceover) iterator.next();
                                String label = Labels.voiceoverLabel(voiceover);
                                boolean selected;
                                // Voiceovers are matched by id, so equal ids in a new list still
                                // show as selected. With no selected voiceover, no chip is
                                // selected.
                                if (selectedVoiceover != null && voiceover.id == selectedVoiceover.id) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // The click handler is re-remembered when either the viewModel or
                                // this particular voiceover changes.
                                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(voiceover);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new BoundAction(10, viewModel, voiceover);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectableChipKt.SelectableChip(label, selected, (Callback) onClick, null, composer, 0, 8);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1691226389);
                            composer.endGroup(false);
                        }
                        List sources;
                        if (selectedVoiceover != null) {
                            sources = selectedVoiceover.sources;
                        } else {
                            sources = null;
                        }
                        // A missing voiceover or null sources becomes an empty list. That list has
                        // size 0, so the source row is skipped.
                        List sourceList = sources == null ? EmptyItems.instance : sources;
                        // As with voiceovers, source chips appear only when there is more than one
                        // source.
                        if (sourceList.size() > 1) {
                            composer.startReplaceGroup(-1690907368);
                            SectionLabel("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", composer, 6);
                            Modifier2 scrollModifier = ContextUtils.paddingEdges(ScrollSupport.horizontalScroll(PaddingModifierExt.fillMaxWidth(companion, 1.0F), ScrollSupport.rememberScrollState(composer), true, false), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            GammaCurves itemAlignment = new GammaCurves(1);
                            Measured chipsMeasure = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0F, true, itemAlignment), verticalTop, composer, 6);
                            int chipsHash = Long.hashCode(composer.compositionId);
                            Anchor chipsLocals = composer.rememberSlot();
                            Modifier2 chipsModifier = ContextUtils.composed(composer, scrollModifier);
                            ComposeKernel.applier.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, chipsMeasure);
                            BitUtils.set(localsSetter, composer, chipsLocals);
                            GroupHelpers.setHash(chipsHash, composer, hashSetter, composer);
                            BitUtils.set(modifierSetter, composer, chipsModifier);
                            // The first chip is selected exactly when no source id is chosen.
                            boolean autoSelected = selectedSourceId == null;
                            int viewModelBits = dirty & 0xe;
                            int invalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object onAuto = composer.rememberedValue();
                            if (invalid != 0 || onAuto == empty) {
                                onAuto = new ViewModelAction(20, viewModel);
                                composer.updateRememberedValue(onAuto);
                            }
                            SelectableChipKt.SelectableChip("\u0410\u0432\u0442\u043e", autoSelected, (Callback) onAuto, null, composer, 6, 8);
                            composer.startReplaceGroup(-1144418321);
                            for (VoiceoverSource source : (List<VoiceoverSource>) sourceList) {
                                String label = Labels.sourceLabel(source);
                                // areEqual lets a null source id match a null selection without
                                // throwing.
                                boolean selected = ObjectUtils.areEqual(source.id, selectedSourceId);
                                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
                                // Uses | rather than ||, so changedInstance(source) is called on
                                // every iteration even when the viewModel already counts as
                                // changed.
                                boolean invalidSource = composer.changedInstance(source) | viewModelChanged;
                                Object onClick = composer.rememberedValue();
                                if (invalidSource || onClick == empty) {
                                    onClick = new BoundAction(11, viewModel, source);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectableChipKt.SelectableChip(label, selected, (Callback) onClick, null, composer, 0, 8);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1690397077);
                            composer.endGroup(false);
                        }
                        // Loading shows the spinner only while the list is empty. Once any
                        // episodes exist, the grid shows even if loading continues. An empty list
                        // that is not loading falls through to the error branch.
                        if (episodes.isEmpty() && state.episodesLoading) {
                            composer.startReplaceGroup(1053852720);
                            Modifier2 boxModifier = ContextUtils.paddingSymmetric(0.0F, 20.0F, 1, PaddingModifierExt.fillMaxWidth(companion, 1.0F));
                            BoxMeasure boxMeasure = BoxPolicy.boxMeasure(ApiRequests.center, false);
                            int boxHash = Long.hashCode(composer.compositionId);
                            Anchor boxLocals = composer.rememberSlot();
                            Modifier2 boxComposed = ContextUtils.composed(composer, boxModifier);
                            ComposeKernel.applier.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, boxMeasure);
                            BitUtils.set(localsSetter, composer, boxLocals);
                            GroupHelpers.setHash(boxHash, composer, hashSetter, composer);
                            BitUtils.set(modifierSetter, composer, boxComposed);
                            Modifier2 indicatorModifier = PaddingModifierExt.padding(companion, 22.0F);
                            PaletteScheme scheme = ColorPalette.scheme;
                            CircularIndicatorKt.CircularIndicator(indicatorModifier, ColorPalette.getCurrentColor(), 2.0F, 0L, 0, 0.0F, composer, 390);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (!episodes.isEmpty()) {
                            composer.startReplaceGroup(-1689822151);
                            // The hint appears only for users who cannot switch episodes
                            // themselves.
                            if (!canSwitch) {
                                composer.startReplaceGroup(-1689801753);
                                Modifier2 hintModifier = ContextUtils.paddingSymmetric(0.0F, 6.0F, 1, companion);
                                long hintSize = BitUtils.paletteColor(12);
                                long hintLineHeight = BitUtils.paletteColor(17);
                                long hintColor = EpisodePickerKt.SECONDARY_TEXT_COLOR;
                                FormUtils.showText("\u0421\u0435\u0440\u0438\u044e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u0435\u0434\u0443\u0449\u0438\u0439 \u2014 \u0443 \u0432\u0430\u0441 \u043e\u043d\u0430 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u0430.",
                                        hintModifier,
                                        new TextStyleSpec(hintColor, hintSize, null, null, null, 0L, 0L, null, 0, hintLineHeight, null, null, 16646140),
                                        null, 0, false, 0, 0, null, composer, 438, 1016);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1689582645);
                                composer.endGroup(false);
                            }
                            Iterator iterator = episodes.iterator();
                            Object found;
                            int position;
                            Integer selectedPosition;
                            // Finds the first episode whose position equals
                            // uiState.selectedPosition. A null selectedPosition never matches, so
                            // found ends null. Example: positions 1,2,3 with selectedPosition 2
                            // stops on the second item.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                position = ((EpisodeItem) found).position;
                                selectedPosition = uiState.selectedPosition;
                            } while (selectedPosition == null || position != selectedPosition.intValue());
                            EpisodeItem selectedEpisode = (EpisodeItem) found;
                            if (selectedEpisode != null) {
                                // The grid gets the episode number, not its position. It stays
                                // null when nothing matched.
                                selectedNumber = selectedEpisode.number;
                            }
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object remembered = composer.rememberedValue();
                            if (invalid != 0 || remembered == empty) {
                                OneArgFunctionRef selectRef = new OneArgFunctionRef(1, viewModel, WatchRoomViewModel.class, "selectEpisode",
                                        "selectEpisode(Lnet/zentenor/core/api/model/EpisodeItem;)V", 0, 19);
                                composer.updateRememberedValue(selectRef);
                                remembered = selectRef;
                            }
                            FunctionRef onSelect = (FunctionRef) remembered;
                            Modifier2 gridModifier = ContextUtils.paddingEdges(companion, 0.0F, 6.0F, 0.0F, 12.0F, 5);
                            // The last argument packs the caller-side flags for the grid call.
                            // Here the onSelect reference is the remembered one, so it stays
                            // stable across recompositions until viewModel changes.
                            EpisodeGridKt.EpisodeGrid(episodes, selectedNumber, (ValueCallback) onSelect, gridModifier, null, composer, 224256);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1053864454);
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object retry = composer.rememberedValue();
                            if (invalid != 0 || retry == empty) {
                                PickerFunctionRef retryRef = new PickerFunctionRef(0, viewModel, WatchRoomViewModel.class, "retryCatalogue", "retryCatalogue()V", 0, 0);
                                composer.updateRememberedValue(retryRef);
                                retry = retryRef;
                            }
                            FunctionRef onRetry = (FunctionRef) retry;
                            StatusMessage("\u0421\u0435\u0440\u0438\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c",
                                    false, new MessageAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry), composer, 6,
                                    2);
                            composer.endGroup(false);
                        }
                        // Closes the group opened at 127 for the non-empty voiceover path.
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1692797903);
                    Modifier2 hintModifier = ContextUtils.paddingSymmetric(0.0F, 24.0F, 1, companion);
                    Object defaultStyle = TextStyleSpec.defaultStyle;
                    long fontSize = BitUtils.paletteColor(13);
                    long hintColor = EpisodePickerKt.SECONDARY_TEXT_COLOR;
                    FormUtils.showText("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0439\u0442\u043b",
                            hintModifier, new TextStyleSpec(hintColor, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                            false, 0, 0, null, composer, 438, 1016);
                    // The action link appears only when switching is allowed. Its style argument
                    // differs from the row's link at 171.
                    if (canSwitch) {
                        composer.startReplaceGroup(1053777848);
                        ActionLinks.textAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0430\u0439\u0442\u043b", onChange, null,
                                14, true, 0L, composer, dirty >> 9 & 0x70 | 0x6c06, 36);
                    } else {
                        composer.startReplaceGroup(-1692562613);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Ends the hint branch group and then the group opened at 127.
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at 115.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed value, so a restart reruns with the same
            // arguments and flags.
            scope.updateBlock = new EpisodePickerBlock(viewModel, uiState, state, canSwitch, onChange, changed, 1);
        }
    }
}
