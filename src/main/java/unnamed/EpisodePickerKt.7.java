package unnamed;

public abstract class EpisodePickerKt {

    public static final int contentPadding;
    public static final long subtitleColor;

    public static final void SendSection(int changed, ModeEnum modeEnum, Action onLeadingClick, Action onTrailingClick, Action onSendClick, ActionCallback onValueChange, UiComposer composer, ContentPosition contentPosition, boolean leadingActive, boolean trailingActive) {
        composer.startRestartGroup(743822123);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(leadingActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(trailingActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modeEnum) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLeadingClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSendClick) ? 8388608 : 4194304;
        }
        // 4793490 is the "unchanged" bit (2 << 3k) of all eight slots (2+16+128+…+4194304). The
        // mask adds bit 0. The body runs unless every argument reported unchanged; otherwise the
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            boolean blank = TextUtils2.isBlank(contentPosition.annotatedText.text);
            boolean canSend = !blank;
            // Blank text dims the send button to 0.4 alpha and animates its width from 46 to 0,
            // collapsing it out of the row.
            MutableState2 sendAlpha = AnimationUtils.animateFloat(!blank ? 1.0f : 0.4f, Animations.spring(0.6f, 700.0f, null, 4), "send", composer, 3120, 20);
            MutableState2 sendWidth = AnimationUtils.animateDp(!blank ? 46.0f : 0.0f, Animations.tween(220, 6, null), "sendWidth", composer, 432);
            ColumnFill columnFill = ColumnFill.empty;
            Modifier3 c = PaddingModifierExt.fillWidth(columnFill, 1.0f);
            long j = ColorValues.panel;
            ShapeSpec shape = LayoutModifiers.rectangle;
            Modifier3 n = ColorModifiers.background(c, j, shape);
            Object rowBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyState2.marker;
            // rememberedValue returns the empty marker on first composition. The block is created
            // once and then reused.
            if (rowBlock == emptyMarker) {
                rowBlock = new RowBlock(3);
                composer.updateRememberedValue(rowBlock);
            }
            Modifier3 rowModifier = LayoutModifiers.padding(ModifierBlocks.withBlock(n, (ActionCallback) rowBlock), 8.0f, 7.0f);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            RowPolicy rowMeasure = RowMeasurePolicy.measure(Arrangements.start, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope = composer.currentCompositionScope();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            ComposeKernel.node.getClass();
            // Each node is created when inserting and reused otherwise. The measure policy,
            // locals, key hash and modifier must all be set before the node's children are
            // emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposeNodes.validateReuse(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier3 i5 = PaddingModifierExt.size(columnFill, 38.0f);
            RoundShape circle = DpUnits.circle;
            Modifier3 leadingClickable = ClickModifiers.clickable(0, 14, onLeadingClick, composer, BuilderUtils.clip(i5, circle), false);
            // True only when the leadingActive slot reported "changed" (256). The semantics
            // handler is then recreated so it carries the new value.
            int leadingChanged = (dirty & 896) == 256 ? 1 : 0;
            Object leadingHandler = composer.rememberedValue();
            if (leadingChanged != 0 || leadingHandler == emptyMarker) {
                leadingHandler = new UiActionHandler(leadingActive, 21);
                composer.updateRememberedValue(leadingHandler);
            }
            Modifier3 b3 = SemanticsModifiers.semantics(leadingClickable, false, (ActionCallback) leadingHandler);
            Alignment center = Alignments.center;
            Measured c2 = BoxLayout.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope2 = composer.currentCompositionScope();
            Modifier3 materialized2 = LayoutModifiers.materialize(composer, b3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c2);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope2);
            OneTime.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized2);
            long a2;
            if (leadingActive) {
                PaletteInstance paletteRef = ColorPalette.instance;
                a2 = ColorPalette.accent();
            } else {
                a2 = Color2.withAlpha(0.6f, Color2.white);
            }
            // dirty << 6 moves leadingActive's slot (bits 7–9) to bits 13–15, the slot draw uses
            // for its fifth argument.
            GlyphIcon.draw('\ue87e', null, 24.0f, a2, leadingActive, null, composer, ((dirty << 6) & 57344) | 390, 34);
            // Closes the leading button box, matching the startReusableNode above.
            composer.endGroup(true);
            Modifier3 m4 = LayoutModifiers.paddingEdges(columnFill, 6.0f, 0.0f, 0.0f, 0.0f, 14).then(new FillWidth(1.0f, true));
            Measured c3 = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope3 = composer.currentCompositionScope();
            Modifier3 materialized3 = LayoutModifiers.materialize(composer, m4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c3);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope3);
            OneTime.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized3);
            // End padding of 38 leaves room for the 38-wide trailing button aligned centerEnd over
            // the field. Radius 19 is half of the 38 height, which gives a pill shape.
            Modifier3 v2 = LayoutModifiers.paddingSides(FocusModifiers.withRequester(ComposeLambdaHelper.border(ColorModifiers.background(BuilderUtils.clip(PaddingModifierExt.heightRange(38.0f, 0.0f, 2, PaddingModifierExt.fillWidth(columnFill, 1.0f)), DpUnits.rounded(19.0f)),
                    ColorModifiers.colorFromInt(1493172224), shape), 0.5f, ColorModifiers.colorFromInt(452984831), DpUnits.rounded(19.0f)), modeEnum), 14.0f, 9.0f, 38.0f, 9.0f);
            Object defaultStyle = TextStyleSpec.base;
            PaletteInstance palette = ColorPalette.instance;
            long j2 = ColorPalette.textPrimary;
            long t = ComposeNodes.sp(16);
            long t2 = ComposeNodes.sp(20);
            TextStyleSpec textStyle = new TextStyleSpec(j2, t, null, null, null, 0L, 0L, null, 0, t2, null, null, 16646140);
            long a3 = ColorPalette.accent();
            ItemBinder itemBinder = new ItemBinder(a3);
            TextParams textParams = new TextParams(3, null, 0, 0, 126);
            int valueChangeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object valueHandler = composer.rememberedValue();
            if (valueChangeChanged != 0 || valueHandler == emptyMarker) {
                valueHandler = new CallbackWrapper(4, onValueChange);
                composer.updateRememberedValue(valueHandler);
            }
            // dirty & 14 forwards contentPosition's slot unchanged, since it is also the first
            // argument here.
            InputFields.basic(contentPosition, (ActionCallback) valueHandler, v2, false, false, textStyle, textParams, null, 4, 0, null, null, itemBinder,
                    ComposeLambdaHelper.lambda(1336236365, new ComposableContent(contentPosition, 1), composer), composer, (dirty & 14) | 806879232, 196608, 15768);
            Alignment centerEnd = Alignments.centerEnd;
            Modifier3 trailingClickable = ClickModifiers.clickable(0, 14, onTrailingClick, composer, BuilderUtils.clip(PaddingModifierExt.size(ModifierHelpers.instance.align(columnFill, centerEnd), 38.0f), circle), false);
            int trailingChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object trailingHandler = composer.rememberedValue();
            if (trailingChanged != 0 || trailingHandler == emptyMarker) {
                trailingHandler = new UiActionHandler(trailingActive, 22);
                composer.updateRememberedValue(trailingHandler);
            }
            Modifier3 b4 = SemanticsModifiers.semantics(trailingClickable, false, (ActionCallback) trailingHandler);
            Measured c4 = BoxLayout.measurePolicy(center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope4 = composer.currentCompositionScope();
            Modifier3 materialized4 = LayoutModifiers.materialize(composer, b4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c4);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope4);
            OneTime.applyCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized4);
            int trailingGlyph = trailingActive ? 58130 : 59938;
            long white = Color2.white;
            GlyphIcon.draw((char) trailingGlyph, null, 22.0f, Color2.withAlpha(0.6f, white), false, null, composer, 3456, 50);
            composer.endGroup(true);
            // The first call closes the trailing button; this second call closes the field box
            // that contains it.
            composer.endGroup(true);
            // The box width follows the animated value. At 0 it takes no space in the row.
            Modifier3 m5 = PaddingModifierExt.height(PaddingModifierExt.width(columnFill, ((DpValue) sendWidth.getValue()).value), 38.0f);
            Measured c5 = BoxLayout.measurePolicy(Alignments.trailing, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope5 = composer.currentCompositionScope();
            Modifier3 materialized5 = LayoutModifiers.materialize(composer, m5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c5);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope5);
            OneTime.applyCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized5);
            Modifier3 m6 = PaddingModifierExt.size(columnFill, 38.0f);
            // The layer handler is remembered per sendAlpha state object and rebuilt if a
            // different state object comes back.
            boolean alphaChanged = composer.changed(sendAlpha);
            Object alphaHandler = composer.rememberedValue();
            if (alphaChanged || alphaHandler == emptyMarker) {
                alphaHandler = new AlphaHandler(sendAlpha, 18);
                composer.updateRememberedValue(alphaHandler);
            }
            // Clicks are enabled only for non-blank text. The button stays unclickable while it is
            // still fading and shrinking.
            Modifier3 sendClickable = ClickModifiers.clickable(0, 12, onSendClick, composer, ColorModifiers.background(BuilderUtils.clip(LayerModifiers.layer(m6, (ActionCallback) alphaHandler), circle), ColorPalette.accent(), shape), canSend);
            Measured c6 = BoxLayout.measurePolicy(center, false);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope6 = composer.currentCompositionScope();
            Modifier3 materialized6 = LayoutModifiers.materialize(composer, sendClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c6);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope6);
            OneTime.applyCompositeKeyHash(hashCode6, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized6);
            GlyphIcon.draw('\ue5d8', null, 20.0f, white, true, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", composer, 224646, 2);
            // Closes three nodes at once: the send button, the send box and the outer row.
            OneTime.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run later. The renderer re-invokes it with
        // the same arguments and the caller's original flags.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SendSectionRenderer(changed, modeEnum, onLeadingClick, onTrailingClick, onSendClick, onValueChange, contentPosition, leadingActive, trailingActive);
        }
    }

    public static final void StageContent(WatchRoomViewModel watchRoomViewModel, UiState uiState, RoomPlaybackState roomPlaybackState, ViewMode viewMode, ActionCallback pickCallback, boolean isHost, ActionCallback reviewCallback, Action reviewAction, ContentPosition contentPosition, ActionCallback inputCallback, Item item, ActionCallback itemCallback, ReactionState reactionState, UiComposer composer, int changed) {
        composer.startRestartGroup(1928795273);
        // Every argument is asked of the composer regardless of the caller's bits. viewMode is
        // compared by ordinal, so a different instance with the same ordinal counts as unchanged.
        int dirty = changed | (composer.changedInstance(watchRoomViewModel) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(roomPlaybackState) ? 256 : 128)
                | (composer.changedInt(viewMode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(pickCallback) ? 16384 : 8192) | (composer.changedBoolean(isHost) ? 131072 : 65536)
                | (composer.changedInstance(reviewCallback) ? 1048576 : 524288) | (composer.changedInstance(reviewAction) ? 8388608 : 4194304) | (composer.changed(contentPosition) ? 67108864 : 33554432)
                | (composer.changedInstance(inputCallback) ? 536870912 : 268435456);
        // Only item is queried here. The itemCallback and reactionState slots are filled with a
        // constant instead of being asked of the composer.
        int extraDirty = (!composer.changedInstance(item) ? 2 : 4) | 432;
        // 306783378 is the "unchanged" bit of all ten slots. 147/146 tests only the item slot in
        // extraDirty. The slots at bits 4–8 are fixed by the constant 432, so a change to
        // itemCallback or reactionState alone never makes the body run.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (extraDirty & 147) != 146)) {
            int ordinal = viewMode.ordinal();
            if (ordinal == 0) {
                // Each mode gets its own replaceable group key. Switching viewMode therefore
                // replaces the previous content rather than reusing its slots.
                composer.startReplaceableGroup(-1853600632);
                // Shifting by 18 moves contentPosition (bits 25–27) to bits 7–9 and inputCallback
                // (bits 28–30) to bits 10–12. Those are the slots of AnswerCard's third and fourth
                // parameters.
                int shifted = dirty >> 18;
                // extraDirty << 12 moves item's slot (bits 1–3) to bits 13–15, AnswerCard's fifth
                // parameter.
                AnswerCard(watchRoomViewModel, uiState, contentPosition, inputCallback, item, itemCallback, reactionState, composer,
                        shifted & 7168 | (8 | dirty & 14 | dirty & 112 | shifted & 896) | extraDirty << 12 & 57344 | 1769472);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1853597735);
                // Shifting by 12 moves reviewCallback (bits 19–21) to 7–9 and reviewAction (bits
                // 22–24) to 10–12 for ReviewerItem.
                int shifted = dirty >> 12;
                ReviewerItem(watchRoomViewModel, uiState, reviewCallback, reviewAction, composer, shifted & 7168 | (8 | dirty & 14 | dirty & 112 | shifted & 896));
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1853595226);
                // Selects pickCallback's slot at bits 13–15. The adapter is rebuilt only when the
                // callback changed or nothing was remembered yet.
                boolean z2 = (57344 & dirty) == 16384;

                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = EmptyState2.marker;
                if (z2 || rememberedValue == emptyMarker) {
                    rememberedValue = new CallbackAdapter(12, pickCallback);
                    composer.updateRememberedValue(rememberedValue);
                }
                // dirty >> 6 moves isHost (bits 16–18) into bits 10–12, EpisodeSelector's fourth
                // parameter.
                EpisodeSelector(watchRoomViewModel, uiState, roomPlaybackState, isHost, (Action) rememberedValue, composer, 8 | dirty & 14 | dirty & 112 | dirty & 896 | dirty >> 6 & 7168);
                composer.endGroup(false);
            } else {
                // Only ordinals 0–3 are handled; any other ordinal throws.
                if (ordinal != 3) {
                    throw BranchErrors.noBranch(-1853601461, composer, false);
                }
                composer.startReplaceableGroup(-1853591423);
                boolean z3 = (57344 & dirty) == 16384;

                Object rememberedValue2 = composer.rememberedValue();
                EmptyMarker emptyMarker2 = EmptyState2.marker;
                if (z3 || rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = new CallbackAdapter(13, pickCallback);
                    composer.updateRememberedValue(rememberedValue2);
                }
                renderVoiceoverTitle(watchRoomViewModel, uiState, roomPlaybackState, isHost, (Action) rememberedValue2, composer, 8 | dirty & 14 | dirty & 112 | dirty & 896 | dirty >> 6 & 7168);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StageContentRenderer(watchRoomViewModel, uiState, roomPlaybackState, viewMode, pickCallback, isHost, reviewCallback, reviewAction, contentPosition, inputCallback, item, itemCallback, reactionState, changed);
        }
    }

    public static final void HintText(UiState uiState, RoomPlaybackState playbackState, boolean isHost, UiComposer composer, int changed) {
        Alignment center = Alignments.center;
        composer.startRestartGroup(2007415631);
        ModifierHelpers scope = ModifierHelpers.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(playbackState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isHost) ? 2048 : 1024;
        }
        ScopeUpdate updateScope;
        HintTextRenderer renderer;
        // 1170 is the "unchanged" bit of all four slots, 1171 adds bit 0. Slot 0 tracks the
        // ModifierHelpers scope, not a parameter.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoomInfo room = uiState.room;
            // With no room nothing is drawn. The restart group is closed and its re-run registered
            // here, because the return skips the shared ending below.
            if (room == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    renderer = new HintTextRenderer(uiState, playbackState, isHost, changed, 0);
                    updateScope.block = renderer;
                    return;
                }
                return;
            }
            TitleInfo title = room.title;
            Integer pendingTitleId = playbackState.pendingTitleId;
            boolean isLoading = playbackState.loading;
            String hint = null;
            // A pending title id that differs from the current title's id takes priority over
            // every other hint. A pending id while no title is set counts as different.
            if (pendingTitleId != null && !pendingTitleId.equals(title != null ? Integer.valueOf(title.id) : null)) {
                hint = "\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0442\u0430\u0439\u0442\u043b\u2026";
            } else if (title == null) {
                hint = isHost ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u0447\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u2014 \u0432\u043a\u043b\u0430\u0434\u043a\u0430 \u00ab\u0422\u0430\u0439\u0442\u043b\u00bb"
                        : "\u0412\u0435\u0434\u0443\u0449\u0438\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043b, \u0447\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c";
            } else if (uiState.episode == null) {
                hint = isHost ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u044e"
                        : "\u0412\u0435\u0434\u0443\u0449\u0438\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0438\u043b \u0441\u0435\u0440\u0438\u044e";
            } else {
                // The status message is shown only when title and episode are both present. A null
                // message leaves no hint.
                String statusMessage = playbackState.statusMessage;
                if (statusMessage != null) {
                    hint = statusMessage;
                }
            }
            ColumnFill modifierElement = ColumnFill.empty;
            // The spinner shows only while loading with no hint, so any hint replaces it.
            if (isLoading && hint == null) {
                composer.startReplaceableGroup(-204791474);
                KawaiiLogger.CircularIndicator(PaddingModifierExt.size(scope.align(modifierElement, center), 30.0f), ColorPalette.textPrimary, 2.5f, 0L, 0, 0.0f, composer, 384);
                composer.endGroup(false);
            } else {
                // Empty groups with their own keys keep the group structure stable whichever
                // branch runs.
                composer.startReplaceableGroup(-204663661);
                composer.endGroup(false);
            }
            if (hint != null) {
                composer.startReplaceableGroup(-204632630);
                BuilderUtils.text(hint, LayoutModifiers.paddingWithDefaults(32.0f, 0.0f, 2, scope.align(modifierElement, center)),
                        new TextStyleSpec(ColorModifiers.colorFromLong(3439329279L), ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 3, ComposeNodes.sp(22), null, null,
                        16613372), null, 0, false, 0, 0, null, composer, 0, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-204377965);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        renderer = new HintTextRenderer(uiState, playbackState, isHost, changed, 1);
        updateScope.block = renderer;
    }
}
