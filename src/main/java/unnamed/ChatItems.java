/*
 * Composable renderers for chat UI pieces: a pill holding message text with avatars, a
 * forwarded-sender label, a rotated loading icon, a reaction pill, a row of reactions, a two-slot
 * overlay and a three-dot typing indicator. Each method opens a restart group and folds
 * per-parameter change bits into a dirty mask. When the mask shows nothing changed, the method
 * skips its body. When the group closes, it registers a recompose object that captures its
 * arguments. Animatables, effects and lambdas are kept with rememberedValue and
 * updateRememberedValue and are rebuilt only when their inputs change. Layout nodes are emitted by
 * hand: create or reuse a node, then set the measure policy, composition locals, key hash and
 * modifier.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChatItems {
    /**
     * Background and avatar border of an unselected reaction in renderItem.
     */
    public static final long colorTint = ColorKt.fromArgb(0x61000000);
    /**
     * Background of an unselected renderMessage pill when isOwn is true; colorInactive below is
     * used when isOwn is false.
     */
    public static final long colorActive = ColorKt.fromArgb(0x38000000);
    public static final long colorInactive = ColorKt.fromArgb(0x1AFFFFFF);

    // Lazily built vector image drawn by renderLoadingIcon.
    public static final LazyValue loadingIcon = new LazyValue(new DefaultValueSupplier(19));

    /**
     * Draws a 30-unit-tall box that can be tapped, holding a pill with the text, an avatar for
     * each participant and an optional "+extraCount" label. Defaults bit 0x40 means extraCount was
     * omitted, and it becomes 0. isSelected and isOwn choose the pill fill and the avatar borders,
     * and the whole box's alpha comes from an animatable driven by BooleanLocals.localFlag.
     */
    public static final void renderMessage(String text, List participants, boolean isSelected, boolean isOwn, String description, Function0 onClick, int extraCount, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null reference throws NullPointerException, so text and
        // participants must be non-null; onClick may be null and is checked below.
        text.getClass();
        participants.getClass();
        composer.startRestartGroup(1089698673);
        // Each parameter has a 3-bit slot: a true changed() records 4, 32, 256, 2048, 16384 or
        // 131072, and a false one records 2, 16, 128, 1024, 8192 or 65536. A fully unchanged call
        // therefore sums to 74898 before extraCount's slot is added.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(participants) ? 32 : 16) | (composer.changedBoolean(isSelected) ? 256 : 128) | (composer.changedBoolean(isOwn) ? 2048 : 1024)
                | (composer.changed(description) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        int extraCountDefault = defaults & 0x40;
        int flags;
        if (extraCountDefault != 0) {
            // With extraCount defaulted, 0x180000 sets both of its slot bits, and these include
            // the 524288 bit that the skip test reads as unchanged.
            flags = dirty | 0x180000;
        } else {
            flags = dirty | (composer.changedInt(extraCount) ? 1048576 : 524288);
        }
        // Runs the body unless flags masked by 0x92493 equal 599186, which is 74898 + 524288:
        // every slot reports unchanged and bit 0 is clear. Otherwise it skips to the group end and
        // the earlier output stays.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (extraCountDefault != 0) {
                extraCount = 0;
            }
            boolean flag = (Boolean) composer.consume(BooleanLocals.localFlag);
            // The animatable is created once for this slot and starts at 1.0 when the local flag
            // is true, 0.5 otherwise; later flag changes reach it only through the effect below.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerHolder.empty;
            if (remembered == empty) {
                remembered = ContextUtils.createAnimatable(flag ? 1.0F : 0.5F);
                composer.updateRememberedValue(remembered);
            }
            AnimatableState alpha = (AnimatableState) remembered;
            // The effect object is rebuilt whenever the flag or the animatable instance changes,
            // so the object handed to launchedEffect always carries the current flag.
            boolean effectChanged = composer.changedBoolean(flag) | composer.changedInstance(alpha);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AlphaAnimationEffect(0, alpha, null, flag);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            long background;
            // Fill: selected and own uses the theme accent, and selected and not own uses the
            // palette's current color. Unselected pills use colorActive for own messages and
            // colorInactive for others.
            if (isSelected) {
                if (isOwn) {
                    int marker = ThemeColors.initMarker;
                    background = ThemeColors.accentColor();
                } else {
                    rw4 state = ColorPalette.currentState;
                    background = ColorPalette.getCurrentColor();
                }
            } else if (isOwn) {
                background = ChatItems.colorActive;
            } else {
                background = ChatItems.colorInactive;
            }
            long borderColor;
            // A selected pill gives each avatar's ring the pill's own fill color; unselected own
            // pills use the theme surface color, others baseColor.
            if (isSelected) {
                borderColor = background;
            } else if (isOwn) {
                int marker = ThemeColors.initMarker;
                borderColor = ThemeColors.surfaceColor();
            } else {
                borderColor = ThemeColors.baseColor;
            }
            // clickModifier starts as the empty modifier and is replaced by a clickable one only
            // when onClick is non-null; emptyModifier keeps the plain empty instance for the inner
            // nodes.
            Modifier2 clickModifier = EmptyModifier.INSTANCE;
            Modifier2 sized = PaddingModifierExt.height(clickModifier, 30.0F);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                // The layer lambda reads the animatable, so it is rebuilt only when the animatable
                // instance changes.
                layer = new AlphaModifierLambda(alpha, 1);
                composer.updateRememberedValue(layer);
            }
            Modifier2 faded = ObjectUtils.graphicsLayer(sized, (Function1) layer);
            Modifier2 emptyModifier;
            if (onClick != null) {
                // Each branch opens its own replace group, and the shared endGroup after the if
                // closes it, so the slot table holds a distinct group per branch.
                composer.startReplaceGroup(-771554622);
                emptyModifier = clickModifier;
                clickModifier = ContentUnavailableKt.clickable(0, 10, onClick, composer, emptyModifier, false);
            } else {
                emptyModifier = clickModifier;
                composer.startReplaceGroup(-771552903);
            }
            composer.endGroup(false);
            // The modifier chain applies the alpha layer, then click handling, then the semantics
            // built from description.
            Modifier2 combined = faded.then(clickModifier);
            // True only when description's slot holds 16384, the value written when
            // composer.changed(description) returned true.
            int descriptionChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new SemanticsLambda(2, description);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 described = SemanticsModifiers.semantics(combined, true, (Function1) semantics);
            // The outer box centers the pill inside the 30-unit height.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, described);
            ComposeKernel.instance.getClass();
            // Creates a new layout node while inserting and otherwise reuses the existing one; the
            // setters below then apply the box policy, the composition locals, the key hash and
            // the materialized modifier to that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setPolicy, composer, boxPolicy);
            ComposeSetter setLocals = Alignments.setCompositionLocalMap;
            BitUtils.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            ComposeSetter setModifier = Alignments.setModifier;
            BitUtils.set(setModifier, composer, materialized);
            // Pill: height 26, clipped to a circle shape, filled with background, with start
            // padding 7. End padding is 7 when nothing follows the text, else 4; for example, no
            // participants and extraCount 2 give end padding 4.
            Modifier2 bubble = ContextUtils.paddingWithDefaults(ColorKt.background(FormUtils.clip(PaddingModifierExt.height(emptyModifier, 26.0F), DpUnits.circle), background, ContextUtils.rectangleShape), 7.0F, 0.0F,
                    participants.isEmpty() && extraCount == 0 ? 7.0F : 4.0F, 0.0F, 10);
            // The row of text, avatars and count spaces them 4 units apart and centers them
            // vertically.
            RowMeasurePolicy rowPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new GammaCurves(1)), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ContextUtils.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setPolicy, composer, rowPolicy);
            BitUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, rowModifier);
            // Text is drawn at 15 sp; flags & 0xe forwards text's own change slot (bits 1 to 3) to
            // the text call, with 0x180 added.
            FormUtils.text(text, null, new TextStyle(0L, BitUtils.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213), null,
                    0, false, 0, 0, null, composer, flags & 0xe | 0x180, 1018);
            // Avatars are laid out only when there is at least one participant; the empty branch
            // still opens and closes a replace group of its own.
            if (!participants.isEmpty()) {
                composer.startReplaceGroup(-1551199136);
                // Spacing of -6 makes neighboring avatars overlap by 6 units.
                RowMeasurePolicy avatarsPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(-6.0F, true, new GammaCurves(1)), Alignments.top, composer, 6);
                int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
                Anchor avatarsLocals = composer.currentCompositionLocalMap();
                Modifier2 avatarsModifier = ContextUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setPolicy, composer, avatarsPolicy);
                BitUtils.set(setLocals, composer, avatarsLocals);
                ComposeHelpers.updateKeyHash(avatarsKeyHash, composer, setKeyHash, composer);
                // Sets the avatar row's modifier through setModifier and yields the iterator over
                // participants used by the loop.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, avatarsModifier, setModifier, 252187160, participants);
                while (iterator.hasNext()) {
                    Participant participant = (Participant) iterator.next();
                    String avatar = participant.avatar;
                    String name = participant.name;
                    Integer participantColor = participant.color;
                    String id = participant.id;
                    // Each avatar is 18 units with a 1.5-unit circular border in borderColor;
                    // name, color and id are passed to the label as well.
                    ComposeSupport.ItemLabel(avatar, 18.0F, ComposeEffects.border(emptyModifier, 1.5F, borderColor, DpUnits.circle), 0.0F, name, participantColor, id, composer, 3120, 0);
                }
                // Closes the groups opened for the avatar loop, the avatar row and this branch's
                // replace group.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1550638873);
                composer.endGroup(false);
            }
            // The count is shown only for a positive extraCount; zero or a negative value shows
            // nothing. Example: extraCount 3 shows "+3".
            if (extraCount > 0) {
                composer.startReplaceGroup(-1550603471);
                String more = "+" + extraCount;
                TextStyle style;
                // The count's color switches on isSelected between two fixed values.
                style = new TextStyle(ColorKt.fromLong(isSelected ? 3204448256L : 3657433087L), BitUtils.sp(12), FontWeight.strong, null, null, 0L, 0L, null, 0, 0L,
                        null, null, 16777208);
                FormUtils.text(more, null, style, null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1550367065);
                composer.endGroup(false);
            }
            // Closes the row node and then the outer box node, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, nothing under this group runs again and the earlier output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose this call on its own; MessageRecompose captures these
        // arguments, including extraCount after defaulting, together with the original changed and
        // defaults values.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessageRecompose(text, participants, isSelected, isOwn, description, onClick, extraCount, changed, defaults);
        }
    }

    /**
     * Draws a row with a glyph and a two-part annotated label: a fixed prefix, then the sender
     * name in strong weight, or a fixed fallback word when upLine is null. up selects the theme
     * accent over the palette's current color for both glyph and text. A non-null onPopupRequested
     * makes the row clickable inside a clip rounded at 6.
     */
    public static final void renderSenderLabel(String upLine, boolean up, Function0 onPopupRequested, Composer composer, int changed) {
        String name = upLine;
        composer.startRestartGroup(2028128379);
        int dirty = changed | (composer.changed(upLine) ? 4 : 2) | (composer.changedBoolean(up) ? 32 : 16) | (composer.changedInstance(onPopupRequested) ? 256 : 128);
        // The body runs unless the three slots hold their unchanged values 2, 16 and 128 (sum 146)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            if (up) {
                int marker = ThemeColors.initMarker;
                color = ThemeColors.accentColor();
            } else {
                rw4 state = ColorPalette.currentState;
                color = ColorPalette.getCurrentColor();
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier;
            if (onPopupRequested != null) {
                composer.startReplaceGroup(-883772004);
                modifier = ContentUnavailableKt.clickable(0, 14, onPopupRequested, composer, FormUtils.clip(emptyModifier, DpUnits.rounded(6.0F)), false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-883770781);
                composer.endGroup(false);
                modifier = emptyModifier;
            }
            // The semantics lambda takes no inputs, so it is remembered once and never rebuilt.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerHolder.empty;
            if (remembered == empty) {
                remembered = new SenderLabelLambdas(4);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 merged = SemanticsModifiers.semantics(modifier, true, (Function1) remembered);
            RowMeasurePolicy rowPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new GammaCurves(1)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, merged);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            BitUtils.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            BitUtils.set(Alignments.setModifier, composer, materialized);
            Object iconLayer = composer.rememberedValue();
            // The glyph's layer lambda is likewise created once for this slot and reused
            // afterwards.
            if (iconLayer == empty) {
                iconLayer = new SenderLabelLambdas(5);
                composer.updateRememberedValue(iconLayer);
            }
            // The glyph is drawn at size 13 in the same color as the text.
            IconText.glyph('\ue15e', ObjectUtils.graphicsLayer(emptyModifier, (Function1) iconLayer), 13.0F, color, true, null, composer, 25014, 32);
            zl builder = new zl();
            builder.append("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u043d\u043e \u043e\u0442 ");
            // pushStyle returns an index, and pop in the finally block closes the strong style
            // even if append throws, so the builder's style stack stays balanced.
            int styleIndex = builder.pushStyle(new qx6(0L, 0L, FontWeight.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // name is the same reference as upLine, so the fallback word is used exactly when
                // upLine is null.
                builder.append(upLine == null ? "\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" : name);
            } finally {
                builder.pop(styleIndex);
            }
            // The label text is drawn at 13 sp in the color chosen above.
            FormUtils.annotatedText(builder.toAnnotatedString(), null, new TextStyle(color, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), 2,
                    false, 1, 0, null, composer, 1597440, 1962);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SenderLabelRecompose(upLine, up, onPopupRequested, changed, 0);
        }
    }

    /**
     * Draws loadingIcon's vector sized to size, rotated 45 degrees and tinted through a color
     * filter built from tint.
     */
    public static final void renderLoadingIcon(float size, long tint, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(72668698);
        // Only tint is compared, and only when the caller left its slot bits (0x30) at zero. 0x180
        // marks the third slot as unchanged, and size's slot comes from changed as given.
        int dirty = ((changed & 0x30) == 0 ? (composer.changedLong(tint) ? 32 : 16) | changed : changed) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.graphics.vector.VectorPainter painter = androidx.glance.appwidget.protobuf.o.L((androidx.compose.ui.graphics.vector.ImageVector) loadingIcon.getValue(), composer);
            modifier = EmptyModifier.INSTANCE;
            Images.image(painter, ModifierTransforms.rotate(PaddingModifierExt.size(modifier, size), 45.0F), null, null, 0.0F, new ColorFilterLambda(5, tint), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadingIconRecompose(size, tint, finalModifier, changed);
        }
    }

    /**
     * Draws one reaction: a 36-unit box that can be tapped, holding a pill with the reaction label
     * and an avatar for each listed participant. selected switches the pill fill and the avatar
     * border to the palette's current color; otherwise both use colorTint. Tapping calls onToggle
     * through a remembered ReactionClickLambda, and the semantics description combines the
     * reaction with the joined participant names.
     */
    public static final void renderItem(MessageReaction messageAttachment, List participants, Participant currentUser, Function1 onToggle, Composer composer, int changed) {
        boolean selected = messageAttachment.selected;
        composer.startRestartGroup(-1174627572);
        int dirty;
        // A parameter is compared only when the caller's bits for its slot are zero; otherwise the
        // caller's bits are kept. For participants, a set 0x40 bit switches the comparison to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(messageAttachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(participants) : composer.changedInstance(participants)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentUser) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty;
        // The body runs unless the four slots read 2, 16, 128 and 1024 (sum 1170) with bit 0
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean flag = (Boolean) composer.consume(BooleanLocals.localFlag);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerHolder.empty;
            if (remembered == empty) {
                remembered = ContextUtils.createAnimatable(flag ? 1.0F : 0.5F);
                composer.updateRememberedValue(remembered);
            }
            AnimatableState alpha = (AnimatableState) remembered;
            boolean effectChanged = composer.changedBoolean(flag) | composer.changedInstance(alpha);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AlphaAnimationEffect(1, alpha, null, flag);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            long tint = ChatItems.colorTint;
            long borderColor;
            // The border is chosen before tint may be reassigned below; an unselected reaction
            // uses colorTint for both border and fill.
            if (selected) {
                rw4 state = ColorPalette.currentState;
                borderColor = ColorPalette.getCurrentColor();
            } else {
                borderColor = tint;
            }
            // Rebuilt only when currentUser's slot holds 256, the changed value, since the label
            // function captures currentUser.
            int userChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object labelFunction = composer.rememberedValue();
            if (userChanged != 0 || labelFunction == empty) {
                labelFunction = new SpeakerLabelFunction(currentUser, 0);
                composer.updateRememberedValue(labelFunction);
            }
            // names joins each participant's label, produced by labelFunction, with a fixed
            // separator; it feeds the semantics description below.
            String names = CollectionUtils2.joinToString(participants, " \u0438 ", null, null, (Function1) labelFunction, 30);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 sized = PaddingModifierExt.height(emptyModifier, 36.0F);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                layer = new AlphaModifierLambda(alpha, 0);
                composer.updateRememberedValue(layer);
            }
            Modifier2 faded = ObjectUtils.graphicsLayer(sized, (Function1) layer);
            // The click lambda captures onToggle and the reaction, so it is rebuilt when
            // onToggle's slot reads 2048 or the reaction instance changes.
            boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(messageAttachment);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ReactionClickLambda(onToggle, messageAttachment, 0);
                composer.updateRememberedValue(click);
            }
            Modifier2 clickable = ContentUnavailableKt.clickable(0, 10, (Function0) click, composer, faded, false);
            // The description is rebuilt when the reaction instance or the joined names change.
            boolean descriptionChanged = composer.changedInstance(messageAttachment) | composer.changed(names);
            Object description = composer.rememberedValue();
            if (descriptionChanged || description == empty) {
                description = new DescriptionLambda(18, messageAttachment, names);
                composer.updateRememberedValue(description);
            }
            Modifier2 described = SemanticsModifiers.semantics(clickable, true, (Function1) description);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, described);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setPolicy, composer, boxPolicy);
            ComposeSetter setLocals = Alignments.setCompositionLocalMap;
            BitUtils.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            ComposeSetter setModifier = Alignments.setModifier;
            BitUtils.set(setModifier, composer, materialized);
            Modifier2 clipped = FormUtils.clip(PaddingModifierExt.height(emptyModifier, 26.0F), DpUnits.circle);
            // tint is reused as the fill: the palette color when selected, colorTint otherwise.
            if (selected) {
                rw4 state = ColorPalette.currentState;
                tint = ColorPalette.getCurrentColor();
            }
            // End padding is 7 with no participants, else 4, matching renderMessage's rule without
            // the count.
            Modifier2 bubble = ContextUtils.paddingWithDefaults(ColorKt.background(clipped, tint, ContextUtils.rectangleShape), 7.0F, 0.0F, participants.isEmpty() ? 7.0F : 4.0F, 0.0F, 10);
            RowMeasurePolicy rowPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new GammaCurves(1)), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ContextUtils.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setPolicy, composer, rowPolicy);
            BitUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, rowModifier);
            FormUtils.text(messageAttachment.label, null, new TextStyle(0L, BitUtils.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213), null,
                    0, false, 0, 0, null, composer, 384, 1018);
            // Unlike renderMessage, the avatar row is always emitted, even when participants is
            // empty.
            RowMeasurePolicy avatarsPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(-6.0F, true, new GammaCurves(1)), Alignments.top, composer, 6);
            int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor avatarsLocals = composer.currentCompositionLocalMap();
            Modifier2 avatarsModifier = ContextUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setPolicy, composer, avatarsPolicy);
            BitUtils.set(setLocals, composer, avatarsLocals);
            ComposeHelpers.updateKeyHash(avatarsKeyHash, composer, setKeyHash, composer);
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, avatarsModifier, setModifier, 95450260, participants);
            while (iterator.hasNext()) {
                Participant participant = (Participant) iterator.next();
                String avatar = participant.avatar;
                String name = participant.name;
                Integer participantColor = participant.color;
                String id = participant.id;
                ComposeSupport.ItemLabel(avatar, 18.0F, ComposeEffects.border(emptyModifier, 1.5F, borderColor, DpUnits.circle), 0.0F, name, participantColor, id, composer, 3120, 0);
            }
            // The first endGroup closes the loop's group; the three node groups then close
            // innermost first: avatar row, pill row, outer box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaWrapper captures the four arguments and the original changed bits for a later
            // re-run.
            scope.updateScope = new LambdaWrapper(messageAttachment, participants, currentUser, onToggle, changed, 2);
        }
    }

    /**
     * Lays out a 36-unit row, with items 4 apart, holding one renderItem per reaction in
     * attachments. For each reaction it lists whom to show: otherUser when someone besides the
     * current user reacted, then currentUser when the reaction is selected and currentUser is
     * non-null.
     */
    public static final void renderItems(List attachments, Participant currentUser, Participant otherUser, Function1 onToggle, Modifier2 modifier, Composer composer, int changed) {
        // attachments and onToggle must be non-null, since the getClass calls throw
        // NullPointerException otherwise.
        attachments.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-602279555);
        // 0x6000 sets both bits of modifier's slot, so modifier never counts as changed.
        int dirty = changed | (composer.changed(attachments) ? 4 : 2) | (composer.changed(currentUser) ? 32 : 16) | (composer.changed(otherUser) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | 0x6000;
        Modifier2 finalModifier;
        // The body runs unless the five slots read 2, 16, 128, 1024 and 8192 (sum 9362) with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 sized = PaddingModifierExt.height(emptyModifier, 36.0F);
            RowMeasurePolicy rowPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new GammaCurves(1)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ContextUtils.materialize(composer, sized);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            BitUtils.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, materialized, Alignments.setModifier, -895066506, attachments);
            while (iterator.hasNext()) {
                MessageReaction messageAttachment = (MessageReaction) iterator.next();
                String label = messageAttachment.label;
                int selectedCount = messageAttachment.selected ? 1 : 0;
                // A movable group keyed by label keeps each reaction's remembered state with it if
                // the list is reordered; duplicate labels give equal keys.
                composer.startMovableGroup(-317080829, label);
                // Others who reacted are shown as one entry, the current user separately.
                TextParts shown = new TextParts();
                // count minus the user's own reaction is the number of others. Count 3 with
                // selected gives 2, so both otherUser and currentUser are listed; count 1 with
                // selected gives 0 and lists only currentUser.
                if (messageAttachment.count - selectedCount > 0) {
                    shown.add(otherUser);
                }
                if (selectedCount != 0 && currentUser != null) {
                    shown.add(currentUser);
                }
                // Shifting by 3 moves currentUser's slot from bits 4-6 (16/32) to bits 7-9
                // (128/256), which is renderItem's third slot; onToggle's slot 0x1c00 sits at the
                // same place in both. The reaction and list slots stay zero, so renderItem
                // compares those itself.
                renderItem(messageAttachment, shown.build(), currentUser, onToggle, composer, dirty << 3 & 0x380 | dirty & 0x1c00);
                composer.endGroup(false);
            }
            // Closes the iteration group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ZeroHelper(attachments, currentUser, otherUser, onToggle, finalModifier, changed, 0);
        }
    }

    /**
     * Places two composable slots in one node under the remembered overlay policy; background is
     * invoked before foreground, so foreground is the later child.
     */
    public static final void renderSlots(ComposeContent foreground, Modifier2 modifier, ComposeContent background, Composer composer, int changed) {
        Integer slotFlags = 6;
        composer.startRestartGroup(-2070624790);
        // 0x30 marks modifier's slot as unchanged; the slot lambdas' bits come from changed as
        // given.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // DefaultPolicies.overlay is stored once and read back on every later composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.empty) {
                remembered = DefaultPolicies.overlay;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ContextUtils.materialize(composer, emptyModifier);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(Alignments.setMeasurePolicy, composer, policy);
            BitUtils.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            BitUtils.set(Alignments.setModifier, composer, materialized);
            // Both slots receive 6 as their changed value.
            background.invoke(composer, slotFlags);
            foreground.invoke(composer, slotFlags);
            composer.endGroup(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SlotsRecompose(foreground, modifier, background, changed);
        }
    }

    /**
     * Draws three dots in a row, 4 apart, which bob through one infinite transition, each dot
     * shifted in time by its index. Defaults bit 1 means color was omitted and bit 2 means dotSize
     * was omitted; those parameters then get a fixed color and 6.
     */
    public static final void renderTypingIndicator(long color, float dotSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1403509675);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changedLong(color) ? 4 : 2);
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(dotSize) ? 32 : 16;
        }
        // The body runs unless color's and dotSize's slots read 2 and 16 (sum 18) with bit 0
        // clear; a defaulted parameter's slot bits include that unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (colorDefault != 0) {
                color = ColorKt.fromLong(2583691263L);
            }
            if (sizeDefault != 0) {
                dotSize = 6.0F;
            }
            androidx.compose.animation.core.InfiniteTransition transition = ChatUiRefresher.rememberTransition("typing", composer, 0);
            // The bounce distance is 3 dp, converted to pixels with the current Density.
            float bounce = ((Density) composer.consume(LocalTheme.density)).toPx(3.0F);
            RowMeasurePolicy rowPolicy = Formatting.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new GammaCurves(1)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ContextUtils.materialize(composer, emptyModifier);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            BitUtils.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            BitUtils.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            BitUtils.finishKeyHash(composer);
            BitUtils.set(Alignments.setModifier, composer, materialized);
            composer.startReplaceGroup(-1044981894);
            // Three dots, each bounce delayed by 150 ms against the previous one.
            for (int index = 0; index < 3; index++) {
                // Each dot animates from 0 to 1 over a 500 ms tween, then back in reverse,
                // repeating; index 0 starts at offset 0 and index 2 at -300 ms. keyWithIndex gives
                // each dot its own animation key.
                androidx.compose.animation.core.TweenSpec tween = ChatUiRefresher.tween(500, 2, MotionTokens.FAST_OUT_SLOW_IN);
                androidx.compose.runtime.State offset = ChatUiRefresher.animateFloat(transition, 0.0F, 1.0F, new RepeatableSpec(tween, androidx.compose.animation.core.RepeatMode.Reverse, index * -150), ComposeHelpers.keyWithIndex("dot", index), composer, 4536, 0);
                // The layer lambda reads bounce and the offset state, and it is rebuilt when
                // either changes.
                boolean offsetChanged = composer.changedFloat(bounce) | composer.changed(offset);
                Object layer = composer.rememberedValue();
                if (offsetChanged || layer == ComposerHolder.empty) {
                    layer = new DotOffsetLambda(bounce, offset, 0);
                    composer.updateRememberedValue(layer);
                }
                // Each dot is an empty box of size dotSize, filled with color in a circle shape
                // and moved by the layer lambda.
                Boxes.emptyBox(ColorKt.background(PaddingModifierExt.size(ObjectUtils.graphicsLayer(emptyModifier, (Function1) layer), dotSize), color, DpUnits.circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TypingIndicatorRecompose(color, dotSize, changed, defaults);
        }
    }

    /**
     * The reaction row under a starred message's preview (ComposeContentLambda5 case 2): the message's
     * reactions with the signed-in user and the other side, toggled through onToggle
     * ({@link #renderItems}). A null modifier leaves the row's own.
     */
    public static final void messagePreview(List reactions, Participant currentUser, Participant otherUser, Function1 onToggle,
            Modifier2 modifier, Composer composer, int changed) {
        // changed passes straight through, so callers must lay out its bits in renderItems' slot
        // order.
        renderItems(reactions, currentUser, otherUser, onToggle, modifier, composer, changed);
    }
}
