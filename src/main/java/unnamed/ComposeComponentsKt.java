package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ComposeComponentsKt {
    public static final float cornerRadius = 12.0F;
    public static final float smallSpacing = 6.0F;
    public static final float itemHeight = 44.0F;
    public static final float spacing = 4.0F;
    public static final float disabledAlpha = 0.75F;
    public static final NodeFactoryK defaultShape = new NodeFactoryK(DefaultValues.COLOR_DEFAULT, 1);
    public static final FontSettings fillTabs = new FontSettings(Objects.requireNonNull(Arrays.asList(
            new FontSetting[]{KotlinUtils.toSetting(new AxisSetting(new AxisValue(1.0F, "FILL")))})));
    public static final List emptyChars = KotlinUtils.listOf(new Character[]{});

    public static final androidx.compose.ui.text.AnnotatedString appendIndented(androidx.compose.ui.text.AnnotatedString spoilerSpan, String text, boolean trailingPadding) {
        spoilerSpan.getClass();
        StringBuilderHelper builder = new StringBuilderHelper();
        builder.appendAll(spoilerSpan);
        int styleIndex = builder.pushStyle(new qx6(Color2.SUBTLE, ComposeNodes.sp(11), null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65532));
        try {
            builder.append("\u00a0\u00a0\u00a0");
            builder.append(text);
            if (trailingPadding) {
                builder.append("\u00a0\u00a0\u00a0\u00a0");
            }
        } finally {
            builder.pop(styleIndex);
        }
        return builder.build();
    }

    public static final void showCard(int index, int changed, Action onClick, Composer composer, UiModifier modifier, boolean visible) {
        onClick.getClass();
        composer.startRestart(1427129804);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiLayouts.animatedVisibility(visible, modifier,
                    Transitions.enterScale(0.6F, 4, 0L, Animations.spring(0.7F, 0.0F, null, 6))
                            .plus(Transitions.enterFade(Animations.tween(160, 6, null), 2)),
                    Transitions.exitScale(Animations.tween(160, 6, null), 0.6F, 0L, 4)
                            .plus(Transitions.exitFade(Animations.tween(140, 6, null), 2)), null,
                    ComposeLambdaHelper.lambda(1942343156, new CardContent(onClick, index), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 6 & 0x70, 16);
        } else {
            composer.skip();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new CardRestart(visible, index, onClick, modifier, changed);
        }
    }

    public static final void showChipList(int changed, int defaults, ActionCallback onSelect, Composer composer, UiModifier modifier, String selected, List items) {
        items.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestart(-827071552);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.EMPTY;
            } else {
                actualModifier = modifier;
            }
            UiModifier rowModifier = SizeModifiers.fillWidth(actualModifier, 1.0F);
            androidx.compose.foundation.layout.PaddingValues insets = ComposeSupportUiKt.FixedInsets(16.0F, 10.0F, 16.0F, 10.0F);
            Padding arrangement = new Padding(14.0F, true, new ColorProvider(1));
            boolean inputsChanged = (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == EmptyState2.EMPTY) {
                remembered = new ChipListContent(items, onSelect, selected);
                composer.updateRemembered(remembered);
            }
            LazyRows.lazyRow(rowModifier, null, insets, arrangement, null, null, false, null, (ActionCallback) remembered,
                    composer, 24960, 490);
        } else {
            composer.skip();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new ChipListRestart(items, selected, onSelect, actualModifier, changed, defaults);
        }
    }

    public static final void showHint(String message, UiModifier modifier, Composer composer, int changed) {
        composer.startRestart(1537501044);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = ModifierOps.paddingDefaults(0.0F, 6.0F, 1, SizeModifiers.fillWidth(modifier, 1.0F));
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.BOX_START, false);
            int compoundKey = Long.hashCode(composer.compoundKey);
            ComposeSlot localMap = composer.currentMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            ComposeKernel.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeNodes.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer key = compoundKey;
            ComposeNodes.set(Alignments.SET_COMPOSITE_KEY, composer, key);
            ComposeNodes.update(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            ContentKey shape = DpUnits.DEFAULT_SHAPE;
            TextUi.text(message, ModifierOps.paddingSymmetric(withBrush(Modifier.EMPTY, shape, 0L, composer, 2), 12.0F, 5.0F),
                    new TextStyleSpec(UiHelpers.colorLong(3959422975L), ComposeNodes.sp(14), FontWeights.LABEL_WEIGHT, null, null,
                            0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0xe & dirty | 0x180, 1016);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new HintRestart(message, modifier, changed, 0);
        }
    }

    public static final void showLetterRow(UiModifier modifier, WallpaperType fillStyle, Composer composer, int changed) {
        composer.startRestart(358834333);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(fillStyle == null ? -1 : fillStyle.ordinal()) ? 32 : 16;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List letters = emptyChars;
            Measurer2 measurer = TextMeasurers.rememberMeasurer(letters.size(), composer, 0);
            ScreenDensity density = (ScreenDensity) composer.current(LocalTheme.DENSITY);
            boolean inputsChanged = composer.changed(measurer) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyState2.EMPTY;
            if (inputsChanged || remembered == emptyMarker) {
                long fontSize = density.toTextUnit(20.0F);
                long color = Color2.LIGHT;
                TextDecor decor = new TextDecor();
                TextStyleSpec style = new TextStyleSpec(color, fontSize, null, null, fillTabs.family, 0L, 0L, null, 0, 0L, decor.style, null,
                        16252892);
                ArrayList measured = new ArrayList<>(CollectionSizes.sizeOrDefault(letters, 10));
                remembered = measured;
                Iterator iterator = letters.iterator();
                while (iterator.hasNext()) {
                    measured.add(Measurer2.measure(measurer, String.valueOf(((Character) iterator.next()).charValue()), style));
                }
                composer.updateRemembered(remembered);
            }
            List layouts = (List) remembered;
            UiModifier layer = UiLayouts.graphicsLayer(SizeModifiers.FILL_SIZE, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
                    1048575);
            Object clearer = composer.rememberedValue();
            if (clearer == emptyMarker) {
                clearer = new SemanticsClearer(0);
                composer.updateRemembered(clearer);
            }
            UiModifier withSemantics = Semantics.withSemantics(layer, (ActionCallback) clearer);
            boolean styleChanged = (dirty & 0x70) == 32;
            boolean drawChanged = composer.changedInstance(layouts) | styleChanged;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == emptyMarker) {
                draw = new LambdaDispatch(17, fillStyle, layouts);
                composer.updateRemembered(draw);
            }
            UiLayouts.canvas(0, (ActionCallback) draw, composer, withSemantics);
            actualModifier = Modifier.EMPTY;
        } else {
            composer.skip();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new LetterRowRestart(actualModifier, fillStyle, changed, 2);
        }
    }

    public static final void showSection(Action onClick, String description, UiModifier modifier, ComposableWrapper content, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestart(-701651824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Modifier empty = Modifier.EMPTY;
            UiModifier sized = SizeModifiers.size(empty, 44.0F);
            ContentKey shape = DpUnits.DEFAULT_SHAPE;
            UiModifier clickable = Clickables.clickable(0, 14, onClick, composer,
                    TextUi.clip(withBrush(sized, shape, 0L, composer, 2), shape), false);
            UiModifier semantics;
            if (description != null) {
                composer.startReplace(22473688);
                boolean descriptionChanged = (dirty2 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == EmptyState2.EMPTY) {
                    remembered = new DescriptionSetter(1, description);
                    composer.updateRemembered(remembered);
                }
                semantics = Semantics.withMergedSemantics(empty, false, (ActionCallback) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplace(22475128);
                composer.endGroup(false);
                semantics = empty;
            }
            UiModifier combined = clickable.then(semantics);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.BOX_START, false);
            int compoundKey = Long.hashCode(composer.compoundKey);
            ComposeSlot localMap = composer.currentMap();
            UiModifier materialized = ModifierOps.materialize(composer, combined);
            ComposeKernel.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeNodes.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer key = compoundKey;
            ComposeNodes.set(Alignments.SET_COMPOSITE_KEY, composer, key);
            ComposeNodes.update(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            content.render(composer, dirty2 >> 9 & 0xe);
            composer.endGroup(true);
            actualModifier = empty;
        } else {
            composer.skip();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new LambdaWrapper(onClick, description, actualModifier, content, changed);
        }
    }

    public static final void showSearchField(String query, ActionCallback onQueryChange, String placeholder, UiModifier modifier, Composer composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        composer.startRestart(-792635034);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), itemHeight);
            ContentKey shape = DpUnits.DEFAULT_SHAPE;
            UiModifier padded = ModifierOps.paddingDefaults(14.0F, 0.0F, 2, withBrush(sized, shape, 0L, composer, 2));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            ColorProvider arrangementAlignment = new ColorProvider(1);
            RowPolicy policy = RowPolicies.measurePolicy(new Padding(7.0F, true, arrangementAlignment), centerVertically,
                    composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKey);
            ComposeSlot localMap = composer.currentMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            ComposeKernel.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, policy);
            NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer key = compoundKey;
            NodeSetter setKey = Alignments.SET_COMPOSITE_KEY;
            ComposeNodes.set(setKey, composer, key);
            ComposeNodes.update(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            Icons.icon('\uef7a', null, 20.0F, UiHelpers.colorLong(2164260863L), false, null, composer, 3462, 50);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            LazyValue theme = Colors.themeState;
            long textColor = Colors.textColor;
            long fontSize = ComposeNodes.sp(17);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null,
                    16777212);
            long cursorColor = Colors.cursorColor();
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            InputOptions options = new InputOptions(0, null, 0, 3, 119);
            InputActions actions = new InputActions(null, null, null, null, null, 63);
            ComposableWrapper decoration = ComposeLambdaHelper.lambda(-1630131897,
                    new PlaceholderContent(query, placeholder, 0), composer);
            int callbackBits = dirty & 0x70;
            TextFields.basicTextField(query, onQueryChange, weight, false, style, options, actions, true, 0, 0, null, null,
                    null, cursorBrush, decoration, composer, dirty & 0xe | 0x6180000 | callbackBits, 196608, 15896);
            // Clear button, shown only while there is text
            if (query.length() > 0) {
                composer.startReplace(-200981289);
                UiModifier clearModifier = TextUi.clip(SizeModifiers.size(Modifier.EMPTY, 28.0F), shape);
                boolean callbackChanged = callbackBits == 32;
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == EmptyState2.EMPTY) {
                    remembered = new ClearAction(0, onQueryChange);
                    composer.updateRemembered(remembered);
                }
                UiModifier clickable = Clickables.clickable(0, 10, (Action) remembered, composer, clearModifier, false);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.BOX_START, false);
                int boxKey = Long.hashCode(composer.compoundKey);
                ComposeSlot boxLocalMap = composer.currentMap();
                UiModifier boxMaterialized = ModifierOps.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, boxPolicy);
                ComposeNodes.set(setLocalMap, composer, boxLocalMap);
                NodeHelpers.setKeyAndUpdate(boxKey, composer, setKey, composer);
                ComposeNodes.set(setModifier, composer, boxMaterialized);
                Icons.icon('\ue888', null, 17.0F, UiHelpers.color(1946157055), true, "", composer, 224646, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplace(-200642056);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new SearchFieldRestart(query, onQueryChange, placeholder, modifier, changed);
        }
    }

    public static final void showStatusLabel(String label, boolean isOwn, DeliveryStatus deliveryStatus, boolean isRead, UiModifier modifier, boolean overlay, Composer composer, int changed, int defaults) {
        composer.startRestart(-1947412076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOwn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(deliveryStatus == null ? -1 : deliveryStatus.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isRead) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int overlayDefault = defaults & 0x20;
        if (overlayDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(overlay) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier empty = Modifier.EMPTY;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (overlayDefault != 0) {
                overlay = false;
            }
            long textColor;
            if (overlay) {
                textColor = Color2.LIGHT;
            } else if (isOwn) {
                int stability = ChatColors.STABILITY;
                LazyValue theme = Colors.themeState;
                textColor = Color2.withAlpha(0.75F, ((ThemePalette) Colors.themeState.getValue()).tone(0.7F));
            } else {
                textColor = ChatColors.MUTED_TEXT;
            }
            UiModifier rowModifier = actualModifier.then(overlay
                    ? ModifierOps.paddingSymmetric(UiHelpers.background(empty, UiHelpers.color(1929379840), DpUnits.DEFAULT_SHAPE), 6.0F, 2.0F)
                    : empty);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowPolicy policy = RowPolicies.measurePolicy(new Padding(3.0F, true, new ColorProvider(1)), centerVertically,
                    composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKey);
            ComposeSlot localMap = composer.currentMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeNodes.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer key = compoundKey;
            ComposeNodes.set(Alignments.SET_COMPOSITE_KEY, composer, key);
            ComposeNodes.update(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            if (label.length() > 0) {
                composer.startReplace(1597276464);
                TextUi.text(label, null, new TextStyleSpec(textColor, ComposeNodes.sp(11), null, null, null, 0L, 0L, null, 0, 0L,
                        null, null, 16777148), null, 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            } else {
                composer.startReplace(-2023944910);
            }
            composer.endGroup(false);
            if (isOwn && deliveryStatus != null) {
                composer.startReplace(-2023870045);
                int ordinal = deliveryStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw Utils.unexpectedBranch(1597281855, composer, false);
                        }
                        composer.startReplace(1597300317);
                        Icons.icon('\uefd6', null, 12.0F, ColorPalette.PENDING, true, "Ждёт отправки", composer, 221574, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplace(1597295025);
                        Icons.icon('\uefd6', null, 12.0F, Color2.withAlpha(0.6F, Color2.LIGHT), true, "", composer, 224646, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplace(1597283265);
                    int iconCode = isRead ? 59511 : 59510;
                    long iconColor;
                    if (isRead) {
                        int stability = ChatColors.STABILITY;
                        iconColor = ChatColors.readColor();
                    } else {
                        iconColor = Color2.withAlpha(0.6F, Color2.LIGHT);
                    }
                    Icons.icon((char) iconCode, null, 14.0F, iconColor, true, isRead ? "" : "", composer, 24960, 2);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplace(-2023169166);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new StatusLabelRestart(label, isOwn, deliveryStatus, isRead, actualModifier, overlay, changed, defaults);
        }
    }

    public static final void showTabRow(List tabs, Object selected, ActionCallback onSelect, ActionCallback onFirst, ActionCallback onLast, UiModifier modifier, Action content, Composer composer, int changed) {
        tabs.getClass();
        onSelect.getClass();
        onFirst.getClass();
        onLast.getClass();
        composer.startRestart(1997693633);
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFirst) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onLast) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changed(modifier) ? 131072 : 65536) : dirty2)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            int indexOf = tabs.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // Reduced motion switches the plate animation to an instant tween
            MutableState2 plateOffset = AnimationStates.animateValue(indexOf,
                    ((Boolean) composer.current(MotionLocals.REDUCED_MOTION)).booleanValue()
                            ? Animations.tween(0, 6, null) : Animations.spring(0.85F, 600.0F, null, 4),
                    "tabPlate", composer, 3072, 20);
            int lastIndex = tabs.size() - 1;
            float maxIndex = lastIndex >= 0 ? lastIndex : 0;
            UiHelpers.box(ModifierOps.paddingAll(withBrush(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), itemHeight),
                            DpUnits.DEFAULT_SHAPE, 0L, composer, 2), spacing), null,
                    ComposeLambdaHelper.lambda(-1193873257,
                            new TabRowContent(tabs, content, plateOffset, maxIndex, indexOf, onFirst, onLast, onSelect), composer),
                    composer, 3072);
        } else {
            composer.skip();
        }
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.onRestart = new TabRowRestart(tabs, selected, onSelect, onFirst, onLast, modifier, content, changed);
        }
    }

    public static final UiModifier withBrush(UiModifier modifier, ShapeSpec brush, long color, Composer composer, int defaults) {
        modifier.getClass();
        brush.getClass();
        // Bit 2 of defaults means the color falls back to the ambient value
        long actualColor = (defaults & 2) != 0 ? ((Color2) composer.current(defaultShape)).value : color;
        return modifier.then(new BrushModifier(brush, actualColor));
    }

    // ---- The social header's names (ChatListScreen): its callbacks arrive as Function1/Action0 and its modifiers as Modifier2. ----

    /** {@link #showSearchField} under the social header's name. */
    public static final void showTitledIcon(String query, kotlin.jvm.functions.Function1 onQueryChange, String placeholder, Modifier2 modifier, Composer composer, int changed) {
        showSearchField(query, asCallback(onQueryChange), placeholder, ub4.of(modifier), composer, changed);
    }

    /** {@link #showTabRow(List, Object, ActionCallback, ActionCallback, ActionCallback, UiModifier, Action, Composer, int)} over the social header's values. */
    public static final void showTabRow(List tabs, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onLast, Modifier2 modifier, Action0 content, Composer composer, int changed) {
        showTabRow(tabs, selected, asCallback(onSelect), asCallback(onFirst), asCallback(onLast), ub4.of(modifier),
                asAction(content), composer, changed);
    }

    private static ActionCallback asCallback(kotlin.jvm.functions.Function1 block) {
        if (block instanceof ActionCallback) {
            return (ActionCallback) block;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object p1) {
                return block.invoke(p1);
            }
        };
    }

    private static Action asAction(Action0 block) {
        if (block instanceof Action) {
            return (Action) block;
        }
        return block::invoke;
    }

    /**
     * {@link #showChipList} with the home feed's argument types (ComposableLambdaContent2): its select handler held as
     * a Function1, its modifier any modifier.
     */
    public static final void showChipList(int changed, int defaults, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            Modifier2 modifier, String selected, List items) {
        showChipList(changed, defaults, asCallback(onSelect), composer, ub4.of(modifier), selected, items);
    }

    /** {@link #showSearchField} under its release-build name, as its restart block (LambdaDispatcher2 kind 3) calls it. */
    public static final void e(String query, di2 onQueryChange, String placeholder, ub4 modifier, lj2 composer, int changed) {
        showSearchField(query, asCallback(onQueryChange), placeholder, modifier, (Composer) composer, changed);
    }

    // ---- listsA3: the avatar restart's local (LambdaDispatcher2 kind 4). ----

    /**
     * The file's composition local under its release-build name: the avatar's restart block (LambdaDispatcher2
     * kind 4) reads it and drops the value. A static local whose default is null; nothing provides it.
     */
    public static final cw1 a = new cw1((kotlin.jvm.functions.Function0) () -> null, 1);

    /**
     * Ties a {@link DataStoreProvider} to the composition (EpisodePickerKt.AnswerCard): DisposableEffect(provider),
     * whose dispose shuts the provider's image loader down. modifier is unused: nothing is drawn.
     */
    public static final void ProviderHost(Object modifier, DataStoreProvider provider, ComposerImpl composer, int changed) {
        ComposeEffects.disposableEffect(provider, new di2() {
            @Override
            public Object invoke(Object scope) {
                return ((EffectScope) scope).onDispose(() -> {
                    provider.imageLoader.shutdown();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }, composer);
    }
}
