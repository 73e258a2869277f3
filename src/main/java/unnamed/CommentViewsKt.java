/*
 * Draws one comment of a threaded comment list with Jetpack Compose. renderCommentItem builds the
 * bordered card; unless the comment is deleted, it stacks four parts: the header from
 * renderCommentCard, an optional reply-to label, either the collapsed notice or the body, and the
 * rating row. Every render method follows the same protocol: open a restart group, fold the
 * caller's changed mask together with fresh comparisons into a dirty mask, skip the body when
 * nothing tracked changed, and hand a restart block to the scope that endRestartGroup returns.
 * Parents pass their dirty bits down by shifting each argument's three-bit slot into the position
 * the child expects. Clicks reach the shared CommentActions object through remembered lambdas that
 * are rebuilt only when the values they capture change.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds only static members: the shared colours, the timestamp formatter and the composables. The
 * class is abstract, so it cannot be instantiated directly.
 */
public abstract class CommentViewsKt {
    /**
     * Secondary text colour, taken from the palette's translucent white. It is used for the
     * deleted and collapsed notices, the edited marker, the meta line, the reply icons and labels,
     * and the actions icon.
     */
    public static final long mutedTextColor;
    /**
     * Colour of a vote arrow whose vote is not active. An active arrow uses the palette's high or
     * low rating colour instead.
     */
    public static final long disabledColor;
    /**
     * Background of the spoiler overlay on devices that cannot blur. That is its only use in this
     * class.
     */
    public static final long borderColor;
    /**
     * Built once and shared by every card, because a DateTimeFormatter is immutable and needs no
     * per-item copy.
     */
    public static final DateTimeFormatter timestampFormatter;

    static {
        mutedTextColor = ColorPalette.translucentWhite;
        disabledColor = ColorKt.color(2801795071L);
        borderColor = ColorKt.color(4282006084L);
        // The pattern gives the day without zero padding, the abbreviated month name in the
        // Russian locale, a four-digit year, a literal word and 24-hour time. The word is quoted
        // so that its letter is not read as a pattern field.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy 'в' HH:mm", Locale.forLanguageTag("ru-RU"));
        timestampFormatter = ofPattern;
    }

    /**
     * Renders a comment's text inside a box and handles inline spoilers. A spoiler is hidden when
     * the comment carries the spoiler flag and the caller has not revealed it. Hidden text is
     * limited to six lines and blurred on API 31+; on older devices it is covered by an opaque
     * overlay instead. A tap anywhere on the box calls onToggleSpoiler while anything can still be
     * revealed.
     */
    public static final void renderCommentBody(CommentModel data, boolean spoilerRevealed, Action onToggleSpoiler,
            SpoilerHandler onSpoilerUrl, Composer composer, int changed) {
        String text = data.text;
        Boolean spoiler = data.isSpoiler;
        // The key must be balanced by the endRestartGroup call near the end on every path,
        // including the skip path.
        composer.startRestartGroup(884899862);
        int dirty;
        // Each argument owns a three-bit slot above bit 0. When the caller left the slot empty,
        // the composer compares the argument here: 4 means changed and 2 means unchanged.
        // Otherwise the caller's bits are trusted as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spoilerRevealed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleSpoiler) ? 256 : 128;
        }
        SpoilerHandler handler;
        // Both branches assign the same handler. The branches differ only in whether a fresh
        // instance comparison is folded into slot 3 (bits 0xc00 / 0x1c00).
        if ((changed & 0xc00) == 0) {
            handler = onSpoilerUrl;
            dirty |= composer.changedInstance(onSpoilerUrl) ? 2048 : 1024;
        } else {
            handler = onSpoilerUrl;
        }
        // 0x493 selects the force bit and the "unchanged" bit of slots 0–3, and 1170 is
        // 2+16+128+1024, the value when all four slots read 2. If data changed, slot 0 holds 4 and
        // contributes 0, which gives 1168, so the body runs. Otherwise shouldExecute may skip it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only an explicit TRUE counts as a spoiler, so a null isSpoiler means the text is not
            // hidden. Revealing it clears hidden even though the flag stays set.
            final boolean hidden = Boolean.TRUE.equals(spoiler) && !spoilerRevealed;
            // Inline "||" markers also make the text tappable without hiding it. For example,
            // isSpoiler null, text "a ||b||" and spoilerRevealed false give hidden=false and
            // tappable=true. After a reveal, tappable is false in every case.
            final boolean tappable = !spoilerRevealed && (Boolean.TRUE.equals(spoiler) || StringUtils.contains(text, "||", false));
            long accent = ColorPalette.accent();
            // Reparses the text when the handler slot reads 4 (2048 after the 0x1c00 mask), when
            // spoilerRevealed's slot reads 4 (32), or when the text, hidden or the accent colour
            // differ from what this slot last saw. The inputs are combined with non-short-circuit
            // | so that every composer.changed call runs on every pass and keeps its slots in
            // order.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changed(text) | (dirty & 0x70) == 32 | composer.changed(hidden))
                    | composer.changed(accent);
            Object parsed = composer.rememberedValue();
            // The parsed AnnotatedString is cached in the slot table. An empty sentinel on first
            // composition forces the first parse.
            if (invalid || parsed == CompositionSentinel.EMPTY) {
                // While the text is hidden, the parser gets no handler, so nothing in it is wired
                // to onSpoilerUrl until it is shown.
                parsed = MarkdownParser.parse(text, spoilerRevealed, hidden ? null : handler, 8);
                composer.updateRememberedValue(parsed);
            }
            final AnnotatedString spoilerSpan = (AnnotatedString) parsed;
            // Blur needs Android 12+; older devices get an opaque overlay instead.
            boolean blurSupported = Build.VERSION.SDK_INT >= 31;
            // base starts bare and becomes the clickable modifier when the text is tappable. plain
            // always stays bare, so the text, blur and overlay never receive a second click
            // handler.
            Modifier base = EmptyModifier.INSTANCE;
            Modifier paddedWidth = ContextUtils.paddingOptional(PaddingModifierExt.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 8.0F, 0.0F, 9);
            Modifier plain;
            if (tappable) {
                Modifier clickable = FormUtils.clickableWithLabel(base, null, null, false, "Показать спойлер", null,
                        onToggleSpoiler, 20);
                plain = base;
                base = clickable;
            } else {
                plain = base;
            }
            // The padding and full width wrap the clickable, so the click target is the whole
            // padded box and not only the text.
            Modifier container = paddedWidth.then(base);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, container);
            // Emits a layout node. While inserting, on first composition, a new node is created;
            // otherwise the node already in this position is reused. The setters below then push
            // the measure policy, composition locals, key hash and modifier into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            // Pending node updates are applied before the modifier is set, in the same order every
            // node in this class uses.
            ComposeNodes.applyPending(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // Blur with a 7×7 radius is applied only when the text is hidden and the API is 31+.
            // maxLines is 6 while hidden and Integer.MAX_VALUE when shown, so a revealed spoiler
            // is never cut off.
            FormUtils.annotatedText(spoilerSpan, hidden && blurSupported ? BlurModifiers.blur(plain, 7.0F, 7.0F) : plain,
                    new TextStyle(ColorKt.color(3875536895L), ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0,
                            ComposeNodes.spOf(21.0), null, null, 16646140),
                    1, false, hidden ? 6 : Integer.MAX_VALUE, 0, null, composer, 24960, 1960);
            // The two branches use replace groups with different keys, so the slot table stays
            // aligned when hidden flips between compositions.
            if (hidden) {
                composer.startReplaceGroup(-438499837);
                // matchParentSize makes the overlay exactly cover the text box. The rounded
                // borderColor background is added only when blur is missing; with blur, the label
                // sits over the blurred text with no background.
                Modifier overlay = BoxScopeInstance.INSTANCE.matchParentSize(plain)
                        .then(blurSupported ? plain : ColorKt.background(plain, CommentViewsKt.borderColor, Shapes.rounded(8.0F)));
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ContextUtils.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeNodes.set(setLocalMap, composer, overlayLocalMap);
                InlineHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, overlayMaterialized);
                FormUtils.text("Спойлер · показать", null,
                        new TextStyle(ColorPalette.accent(), ComposeNodes.sp(12), FontWeight.weightBold, null, null, 0L,
                                0L, null, 0, 0L, null, null, 16777208),
                        null, 0, false, 0, 0, null, composer, 6, 1018);
                // end(true) closes the overlay node; end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-438085646);
                composer.end(false);
            }
            // Closes the outer box node opened above the text.
            composer.end(true);
        } else {
            // Nothing tracked changed, so the existing UI for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Only a real scope receives a block, built from the same
        // arguments and the caller's original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyRestarter(data, spoilerRevealed, onToggleSpoiler, onSpoilerUrl, changed, 3);
        }
    }

    /**
     * Renders one whole comment card. A deleted comment shows only a placeholder line. Any other
     * comment gets the header, an optional reply-to label, the body or the collapsed notice, and
     * the rating row, all inside an inner padded column.
     */
    public static final void renderCommentItem(CommentModel data, boolean compact, String replyTo, boolean showMenu,
            boolean spoilerRevealed, boolean expanded, boolean votingDisabled, boolean highlighted, CommentActions state,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-749447678);
        // data is always compared here, whatever the caller's slot 0 says. replyTo is compared
        // only when its slot (0x180) is empty; the later booleans, state and modifier are always
        // compared into slots 3 to 9.
        int dirtyData = (composer.changedInstance(data) ? 4 : 2) | changed;
        int dirtyFlags = ((changed & 0x180) == 0 ? dirtyData | (composer.changed(replyTo) ? 256 : 128) : dirtyData)
                | (composer.changed(showMenu) ? 2048 : 1024) | (composer.changed(spoilerRevealed) ? 16384 : 8192)
                | (composer.changed(expanded) ? 131072 : 65536) | (composer.changed(votingDisabled) ? 1048576 : 524288)
                | (composer.changed(highlighted) ? 8388608 : 4194304) | (composer.changed(state) ? 67108864 : 33554432);
        int dirty = (composer.changed(modifier) ? 536870912 : 268435456) | dirtyFlags;
        // 0x12492493 masks the force bit and the "unchanged" bit of all ten slots. 306783378
        // (0x12492492) is the value when every slot reads 2, so any single changed argument runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Reads a composition local whose background and border fields colour the card.
            d67 themeSpec = (d67) composer.consume(qt3.a);
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier fillFraction = PaddingModifierExt.fillMaxWidth(modifier, 1.0F);
            // Slot 7, which holds highlighted, reading 4 gives 8388608 under the mask 0x1c00000.
            // Only then, or on first composition, is the graphics-layer block rebuilt.
            boolean highlightChanged = (dirty & 0x1c00000) == 8388608;
            Object layerBlock = composer.rememberedValue();
            SentinelValue empty = CompositionSentinel.EMPTY;
            if (highlightChanged || layerBlock == empty) {
                layerBlock = new FlagLambda(highlighted, 10);
                composer.updateRememberedValue(layerBlock);
            }
            // Order matters: the graphics layer applies first, then the clip to the 14dp rounded
            // shape, then the background, then a 1dp border drawn with the same shape. The
            // background therefore stays inside the rounded corners.
            Modifier cardModifier = ComposeEffects.border(
                    ColorKt.background(FormUtils.clip(ObjectUtils.graphicsLayer(fillFraction, (Function1) layerBlock), shape),
                            themeSpec.background, ContextUtils.rectangleShape),
                    1.0F, themeSpec.border, shape);
            HorizontalBias startAlignment = Alignments.start;
            VerticalEdgeArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            Boolean deletedFlag = data.isDeleted;
            Boolean trueValue = Boolean.TRUE;
            // Only an explicit TRUE marks the comment as deleted; null counts as present.
            boolean isDeleted = AreEqualHelper.areEqual(deletedFlag, trueValue);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A deleted comment renders only the muted placeholder: no header, no menu, no body
            // and no rating row.
            if (isDeleted) {
                composer.startReplaceGroup(-583734809);
                Modifier padded = ContextUtils.paddingSymmetric(base, 14.0F, 12.0F);
                long size = ComposeNodes.sp(14);
                FontStyleSpec decoration = new FontStyleSpec(1);
                long color = CommentViewsKt.mutedTextColor;
                FormUtils.text("Комментарий удалён", padded,
                        new TextStyle(color, size, null, decoration, null, 0L, 0L, null, 0, 0L, null, null, 16777204), null, 0,
                        false, 0, 0, null, composer, 54, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-583450446);
                // Padding for the inner column. The rest of the card is laid out in this column
                // instead of the outer one.
                Modifier padded = ContextUtils.padding(base, 12.0F, 8.0F, 4.0F, 2.0F);
                ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ContextUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, innerPolicy);
                ComposeNodes.set(setLocalMap, composer, innerLocalMap);
                InlineHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, innerMaterialized);
                // Remaps slots for renderCommentCard. data and compact pass through unchanged
                // (0x7e). showMenu moves from slot 3 to slot 2 (>>3, masked by 0x380). state moves
                // from slot 8 to slot 3 (>>15, masked by 0x1c00).
                int shifted = dirty >> 15;
                renderCommentCard(data, compact, showMenu, state, composer, dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00);
                // data's slot 0 bits are reused as they are by the body and the rating row.
                int dataBits = dirty & 0xe;
                // Both branches open a replace group with its own key, and the single end(false)
                // after them closes whichever one opened. replyTo's slot 2 is shifted down to slot
                // 0 for the label.
                if (replyTo != null) {
                    composer.startReplaceGroup(1892299208);
                    renderReplyToLabel(replyTo, composer, dirty >> 6 & 0xe);
                } else {
                    composer.startReplaceGroup(-1468245552);
                }
                composer.end(false);
                // A collapsed comment shows the notice until the caller passes expanded=true, so
                // expanded overrides the collapse. A null isCollapsed counts as not collapsed.
                if (AreEqualHelper.areEqual(data.isCollapsed, trueValue) && !expanded) {
                    composer.startReplaceGroup(-1468180328);
                    // Slot 8, which holds state, reading 4 gives 67108864 under the mask
                    // 0xe000000. Together with a data instance change, this decides whether the
                    // expand lambda is rebuilt.
                    boolean stateChanged = (dirty & 0xe000000) == 67108864;
                    boolean invalid = composer.changedInstance(data) | stateChanged;
                    Object onExpand = composer.rememberedValue();
                    if (invalid || onExpand == empty) {
                        onExpand = new ActionLambda(state, data, 0);
                        composer.updateRememberedValue(onExpand);
                    }
                    renderCollapsedNotice((Action) onExpand, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1468085685);
                    boolean stateChanged = (dirty & 0xe000000) == 67108864;
                    boolean invalid = composer.changedInstance(data) | stateChanged;
                    // The lambdas built in this method and in renderRatingAndReply capture the
                    // same state and data pair; their int tags 0 to 4 tell them apart. The
                    // remember calls are positional, so they must run in the same order on every
                    // pass.
                    Object onToggleSpoiler = composer.rememberedValue();
                    if (invalid || onToggleSpoiler == empty) {
                        onToggleSpoiler = new ActionLambda(state, data, 1);
                        composer.updateRememberedValue(onToggleSpoiler);
                    }
                    // spoilerRevealed moves from slot 4 (0xe000) to the body's slot 1 by >>9. The
                    // handler comes from state and gets no slot bits, so the body compares it
                    // itself.
                    renderCommentBody(data, spoilerRevealed, (Action) onToggleSpoiler, state.spoilerHandler, composer,
                            dataBits | dirty >> 9 & 0x70);
                    composer.end(false);
                }
                // votingDisabled moves from slot 6 to slot 1 (>>15, masked by 0x70), and state
                // moves from slot 8 to slot 2 (>>18, masked by 0x380).
                renderRatingAndReply(data, votingDisabled, state, composer, shifted & 0x70 | dataBits | dirty >> 18 & 0x380);
                // end(true) closes the inner column node; end(false) closes the non-deleted
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer card column on both the deleted and the normal path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemRestarter(data, compact, replyTo, showMenu, spoilerRevealed, expanded, votingDisabled,
                    highlighted, state, modifier, changed);
        }
    }

    /**
     * Renders the overflow button and its dropdown menu. The dropdown's open state is held in a
     * remembered MutableState that starts closed. If the comment allows neither edit nor delete
     * and showMenu is false, nothing is emitted at all.
     */
    public static final void renderCommentActions(CommentModel data, boolean showMenu, CommentActions state, Composer composer,
            int changed) {
        composer.startRestartGroup(661911579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        RestartScope scope;
        // 0x93 selects the force bit and the "unchanged" bits of slots 0–2. 146 is 2+16+128, the
        // value when data, showMenu and state are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only explicit TRUE values count; a null canEdit and a null canDelete both leave
            // canModify false.
            boolean canModify = Boolean.TRUE.equals(data.canEdit) || Boolean.TRUE.equals(data.canDelete);
            // Nothing to offer: leave the restart group without emitting anything.
            if (!canModify && !showMenu) {
                // The early return has to close the restart group itself and register its own
                // restart block (tag 0). If it did not, the composer would be left inside an open
                // group.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListItemLambda(data, showMenu, state, changed, 0);
                }
                return;
            }
            // Remembered with no keys, so the open or closed flag survives recompositions for as
            // long as this composable keeps its position.
            Object rememberedState = composer.rememberedValue();
            SentinelValue empty = CompositionSentinel.EMPTY;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ContextUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // A 40dp circular touch target, clipped so the click feedback stays round.
            Modifier buttonShape = FormUtils.clip(PaddingModifierExt.size(base, 40.0F), Shapes.circle);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // The open action (tag 16) and the dismiss action (tag 17) wrap the same
                // MutableState. They are remembered once, because that state object never changes
                // for this position.
                openMenu = new MenuExpandAction(16, mutableState);
                composer.updateRememberedValue(openMenu);
            }
            Modifier buttonModifier = ClickModifiers.clickable(0, 10, (Action) openMenu, composer, buttonShape, false);
            BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ContextUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, iconPolicy);
            ComposeNodes.set(setLocalMap, composer, iconLocalMap);
            InlineHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, iconMaterialized);
            GlyphIcon.render('\ue5d3', null, 20.0F, CommentViewsKt.mutedTextColor, true, "Действия с комментарием",
                    composer, 224646, 2);
            composer.end(true);
            // Reading the state during composition ties this group to it, so flipping the flag
            // recomposes the menu.
            boolean booleanValue = (Boolean) mutableState.getValue();
            long menuColor = ColorPalette.menuBackground;
            RoundedShape menuShape = Shapes.rounded(14.0F);
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MenuExpandAction(17, mutableState);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content is a composable lambda with its own key. It captures canModify,
            // data, the actions object and the menu state. The 14dp rounded shape and the
            // palette's menu colour style the popup.
            ComposableFactory.dropdownMenu(booleanValue, (Action) dismissMenu, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    ComposeEffects.composableLambda(970260624, new ContentLambda9(canModify, data, state, mutableState, 0),
                            composer),
                    composer, 48, 1852);
            // Closes the outer box that holds both the button and the dropdown.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 distinguishes this restart block from the early-return one, although both use the
        // same arguments.
        scope.block = new ListItemLambda(data, showMenu, state, changed, 1);
    }

    /**
     * Writes the menu's open flag. Compose then recomposes whatever reads this state, such as the
     * dropdown in renderCommentActions.
     */
    public static final void setMenuExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Renders the one-line notice for a collapsed comment: a muted message followed by an accent
     * "show" link. The whole row calls onExpand when tapped.
     */
    public static final void renderCollapsedNotice(Action onExpand, Composer composer, int changed) {
        composer.startRestartGroup(-1633281499);
        int dirty = (composer.changedInstance(onExpand) ? 4 : 2) | changed;
        // With a single slot, mask 3 keeps the force bit and the "unchanged" bit. The body is
        // skipped only when onExpand reads unchanged (2) and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The 4dp outer padding sits outside the clipped, clickable area. The 2dp/8dp padding
            // is inside it, so it enlarges the rounded tap target around the text.
            Modifier rowModifier = ContextUtils.paddingSymmetric(ClickModifiers.clickable(0, 14, onExpand, composer,
                    FormUtils.clip(ContextUtils.paddingOptional(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            Shapes.rounded(8.0F)),
                    false), 2.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            long size = ComposeNodes.sp(13);
            FontStyleSpec decoration = new FontStyleSpec(1);
            long color = CommentViewsKt.mutedTextColor;
            // The two texts sit side by side in the row. Only the second uses the accent colour
            // and bold weight.
            FormUtils.text("Свёрнут из-за низкой оценки", null,
                    new TextStyle(color, size, null, decoration, null, 0L, 0L, null, 0, 0L, null, null, 16777204), null, 0, false,
                    0, 0, null, composer, 6, 1018);
            long accent = ColorPalette.accent();
            long accentSize = ComposeNodes.sp(13);
            FontWeight bold = FontWeight.weightBold;
            FormUtils.text(" · показать", null,
                    new TextStyle(accent, accentSize, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                    0, 0, null, composer, 6, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestarter(onExpand, changed, 1);
        }
    }

    /**
     * Renders the rating row: upvote arrow, score, downvote arrow and a reply button, all centred
     * vertically. The vote arrows are disabled when votingDisabled is true, but the reply button
     * is never disabled here.
     */
    public static final void renderRatingAndReply(CommentModel data, boolean votingDisabled, CommentActions state, Composer composer,
            int changed) {
        composer.startRestartGroup(-1421050590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(votingDisabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        boolean replyDefaultChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer ratingValue = data.rating;
            // A missing rating shows as 0. A missing vote is also 0, which highlights neither
            // arrow.
            final int rating = ratingValue != null ? ratingValue.intValue() : 0;
            Integer voteValue = data.myVote;
            final int vote = voteValue != null ? voteValue.intValue() : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row is shifted 10dp left, with 2dp of padding above it.
            Modifier rowModifier = ColorKt.offset(-10.0F, 0.0F, 2, ContextUtils.paddingOptional(base, 0.0F, 2.0F, 0.0F, 0.0F, 13));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // Only exactly 1 marks an upvote and only exactly -1 marks a downvote (below); any
            // other value leaves both arrows inactive.
            boolean upvoted = vote == 1;
            boolean enabled = !votingDisabled;
            int stateBits = dirty & 0x380;
            // stateBits reads 256 when state's slot 2 holds 4 (changed). That, or a new data
            // instance, rebuilds the upvote lambda.
            boolean upInvalid = stateBits == 256 | composer.changedInstance(data);
            Object onUpvote = composer.rememberedValue();
            SentinelValue empty = CompositionSentinel.EMPTY;
            if (upInvalid || onUpvote == empty) {
                onUpvote = new ActionLambda(state, data, 2);
                composer.updateRememberedValue(onUpvote);
            }
            // The last argument, 6, fills the child's slot 0 for the constant isUpvote argument,
            // so no comparison is needed for it.
            renderVoteButton(true, upvoted, enabled, (Action) onUpvote, composer, 6);
            FontWeight bold;
            // The score colour depends on its sign: above 0 uses ratingHigh, below 0 uses
            // ratingLow, and 0 uses a fixed neutral colour. widthIn keeps the score at least 16dp
            // wide, so a short number does not shift the arrows.
            FormUtils.text(FormatUtils.formatThousands(rating), PaddingModifierExt.widthIn(16.0F, 0.0F, 2, base),
                    new TextStyle(rating > 0 ? ColorPalette.ratingHigh : rating < 0 ? ColorPalette.ratingLow : ColorKt.color(3019898879L),
                            ComposeNodes.sp(13), bold = FontWeight.weightBold, null, null, 0L, 0L, null, 3, 0L, null, null,
                            16744376),
                    null, 0, false, 0, 0, null, composer, 48, 1016);
            // Mirrors the upvote path with tag 3. Each remembered lambda takes its own slot in the
            // same order on every pass.
            boolean downvoted = vote == -1;
            boolean stateChanged = stateBits == 256;
            boolean downInvalid = composer.changedInstance(data) | stateChanged;
            Object onDownvote = composer.rememberedValue();
            if (downInvalid || onDownvote == empty) {
                onDownvote = new ActionLambda(state, data, 3);
                composer.updateRememberedValue(onDownvote);
            }
            renderVoteButton(false, downvoted, enabled, (Action) onDownvote, composer, 6);
            SettingsComposables.spacer(composer, PaddingModifierExt.width(base, 4.0F));
            // The reply button is 40dp high with 10dp rounded corners. Its padding is applied
            // outside the clickable, and the icon and label are spaced 5dp apart.
            Modifier replyShape = FormUtils.clip(PaddingModifierExt.height(base, 40.0F), Shapes.rounded(10.0F));
            boolean replyInvalid = (stateBits == 256 ? true : replyDefaultChanged) | composer.changedInstance(data);
            Object onReply = composer.rememberedValue();
            if (replyInvalid || onReply == empty) {
                onReply = new ActionLambda(state, data, 4);
                composer.updateRememberedValue(onReply);
            }
            Modifier replyModifier = ContextUtils.paddingSymmetricOptional(8.0F, 0.0F, 2,
                    ClickModifiers.clickable(0, 14, (Action) onReply, composer, replyShape, false));
            RowMeasurePolicy replyPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(1)),
                    centerVertically, composer, 54);
            int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap replyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier replyMaterialized = ContextUtils.materialize(composer, replyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, replyPolicy);
            ComposeNodes.set(setLocalMap, composer, replyLocalMap);
            InlineHelpers.setKeyHash(replyKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, replyMaterialized);
            long iconColor;
            long labelColor = iconColor = CommentViewsKt.mutedTextColor;
            GlyphIcon.render('\ue15e', null, 16.0F, iconColor, true, null, composer, 28038, 34);
            FormUtils.text("Ответить", null,
                    new TextStyle(labelColor, ComposeNodes.sp(12), bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 390, 1018);
            // Closes the reply row, then the outer rating row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLambda(data, votingDisabled, state, changed, 2);
        }
    }

    /**
     * Renders the comment header: avatar, name with optional badge, edited marker, and a meta line
     * of subtitle and timestamp, followed by the actions button. The avatar-and-text area is
     * tappable only when the author has a non-blank username.
     */
    public static final void renderCommentCard(CommentModel data, boolean compact, boolean showMenu, CommentActions state,
            Composer composer, int changed) {
        composer.startRestartGroup(1977521428);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(showMenu) ? 256 : 128;
        }
        // state occupies slot 3, so later checks compare (dirty & 0x1c00) against 2048, the value
        // when it changed.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changed(state) ? 2048 : 1024) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AvatarInfo authorInfo = data.author;
            String formattedDate = null;
            String username;
            // A missing author, a null username and a blank one such as "  " all give null. That
            // turns off the profile click.
            if (authorInfo == null || (username = authorInfo.username) == null || StringUtils.isBlank(username)) {
                username = null;
            }
            float avatarSize;
            // compact shrinks the avatar from 32dp to 26dp.
            if (compact) {
                avatarSize = 26.0F;
            } else {
                avatarSize = 32.0F;
            }
            // Converts the dp size to whole pixels for the image request. For example, 32dp at
            // density 2.0 gives 64px.
            int avatarPx = ((Density) composer.consume(CompositionLocals.localDensity)).roundToPx(avatarSize);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalEdgeArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ContextUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            // The profile area takes the row's remaining width, leaving room for the actions
            // button, and is clipped to 10dp rounded corners.
            Modifier profileShape = FormUtils.clip(RowScopeModifiers.weight(base), Shapes.rounded(10.0F));
            Modifier profileClick;
            if (username != null) {
                composer.startReplaceGroup(-1810848655);
                // The profile lambda is rebuilt only when state's slot reads changed or the
                // username differs from the one last remembered.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(username);
                Object onProfileClick = composer.rememberedValue();
                if (invalid || onProfileClick == CompositionSentinel.EMPTY) {
                    onProfileClick = new CallbackLambda(4, state, username);
                    composer.updateRememberedValue(onProfileClick);
                }
                // Without a username, profileClick stays the bare modifier, so tapping the area
                // does nothing.
                profileClick = ClickModifiers.clickable(0, 14, (Action) onProfileClick, composer, base, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1810846688);
                composer.end(false);
                profileClick = base;
            }
            // The click is chained after the weight and clip, so the tap area matches the clipped
            // rounded region. Vertical padding is then added outside it.
            Modifier profileModifier = ContextUtils.paddingSymmetricOptional(0.0F, 4.0F, 1, profileShape.then(profileClick));
            SpacingAlignment spacingAlignment = new SpacingAlignment(1);
            RowMeasurePolicy profilePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment),
                    centerVertically, composer, 54);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap profileLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier profileMaterialized = ContextUtils.materialize(composer, profileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, profilePolicy);
            ComposeNodes.set(setLocalMap, composer, profileLocalMap);
            InlineHelpers.setKeyHash(profileKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, profileMaterialized);
            String avatarUrl;
            // The sized URL is built from the pixel size and the avatar key. When that yields
            // null, the author's plain avatarUrl is used; with no author there is no URL at all.
            if (authorInfo != null) {
                avatarUrl = ImageUrls.sized(avatarPx, "avatar", authorInfo.avatarKey);
                if (avatarUrl == null) {
                    avatarUrl = authorInfo.avatarUrl;
                }
            } else {
                avatarUrl = null;
            }
            // With no author, the display name, colour and username are all passed as null.
            Components.avatar(avatarUrl, avatarSize, null, 0.0F, authorInfo != null ? authorInfo.getDisplayName() : null,
                    authorInfo != null ? authorInfo.avatarColor : null, authorInfo != null ? authorInfo.username : null,
                    composer, 0, 12);
            // The text column also takes weight, so it fills the profile row after the avatar and
            // its 10dp spacing.
            Modifier infoModifier = RowScopeModifiers.weight(base);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ContextUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, infoPolicy);
            ComposeNodes.set(setLocalMap, composer, infoLocalMap);
            InlineHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, infoMaterialized);
            RowMeasurePolicy namePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ContextUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, namePolicy);
            ComposeNodes.set(setLocalMap, composer, nameLocalMap);
            InlineHelpers.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, nameMaterialized);
            // A missing author is shown with a fixed placeholder name and no badge.
            String displayName = authorInfo != null ? authorInfo.getDisplayName() : "Удалённый аккаунт";
            String badge = authorInfo != null ? authorInfo.badge : null;
            long nameColor = ColorPalette.white;
            long nameSize = ComposeNodes.sp(14);
            FontWeight bold = FontWeight.weightBold;
            androidx.glance.appwidget.protobuf.o.e(displayName, badge,
                    new TextStyle(nameColor, nameSize, bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    new LayoutWeightElement(1.0F, false), 14.0F, null, null, 0.0F, null, composer, 24576, 480);
            // Only an explicit TRUE isEdited adds the small muted marker after the name.
            if (AreEqualHelper.areEqual(data.isEdited, Boolean.TRUE)) {
                composer.startReplaceGroup(1708014370);
                long editedSize = ComposeNodes.sp(11);
                long editedColor = CommentViewsKt.mutedTextColor;
                FormUtils.text(" · изм.", null,
                        new TextStyle(editedColor, editedSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                        0, false, 1, 0, null, composer, 1573254, 954);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1708146988);
                composer.end(false);
            }
            // Closes the name row; the meta line below goes into the info column.
            composer.end(true);
            String subtitle = authorInfo != null ? authorInfo.getSubtitle() : null;
            // createdAt is read as epoch seconds and shown in the device's default time zone, so
            // the same comment can show different clock times on devices in different zones.
            Number createdAt = data.createdAt;
            if (createdAt != null) {
                ZonedDateTime atZone = Instant.ofEpochSecond(createdAt.longValue()).atZone(ZoneId.systemDefault());
                formattedDate = CommentViewsKt.timestampFormatter.format(atZone);
            }
            // Null parts are dropped before joining with " · ". Both parts present gives "subtitle
            // · date", one part gives just that part, and neither gives an empty string.
            String meta = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{subtitle, formattedDate}), " · ", null,
                    null, null, 62);
            // An empty meta string emits no text node at all, only an empty replace group, so the
            // column keeps no blank line.
            if (meta.length() > 0) {
                composer.startReplaceGroup(1114515993);
                long metaSize = ComposeNodes.sp(11);
                long metaColor = CommentViewsKt.mutedTextColor;
                FormUtils.text(meta, null,
                        new TextStyle(metaColor, metaSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, composer, 1597824, 938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1114648208);
                composer.end(false);
            }
            // Closes the info column, then the profile row. The actions button is then laid out in
            // the outer row, outside the clickable profile area.
            composer.end(true);
            composer.end(true);
            // showMenu moves from slot 2 to slot 1 and state from slot 3 to slot 2. data's slot 0
            // passes through as it is.
            int shifted = dirty >> 3;
            renderCommentActions(data, showMenu, state, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestarter(data, compact, showMenu, state, changed, 1);
        }
    }

    /**
     * Renders a menu row with a coloured label and an icon. Bit 4 of defaults means the caller
     * omitted emphasized, which then defaults to false. Emphasized rows use palette shade 14
     * instead of white.
     */
    public static final void renderIconLabel(String text, char icon, boolean emphasized, Action onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1346014619);
        int emphasizedDefault = defaults & 4;
        // When emphasized was omitted, its slot is filled with 0x180 instead of being compared.
        // For example, defaults=4 and changed=0 give 0x180 plus onClick's 2048 or 1024. text and
        // icon are not compared, so their slots carry only the caller's bits.
        int dirty = (emphasizedDefault != 0 ? changed | 0x180
                : (changed & 0x180) == 0 ? (composer.changed(emphasized) ? 256 : 128) | changed : changed)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                // The default is applied only after the skip check, so a skipped pass never needs
                // it.
                emphasized = false;
            }
            long color = emphasized ? ColorPalette.PaletteShade14 : ColorPalette.white;
            // onClick's slot 3 bits move to the menu item's slot 1 by >>6, masked by 0x70.
            ComposableFactory.menuItem(ComposeEffects.composableLambda(-1701795275, new UiActionHandlerLambda(1, color, text), composer),
                    onClick, null, ComposeEffects.composableLambda(-1156595528, new IconLambda(icon, emphasized, 1), composer), null,
                    false, null, null, composer, dirty >> 6 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestarter(text, icon, emphasized, onClick, changed, defaults, 1);
        }
    }

    /**
     * Renders a small muted "reply to" line: an icon plus the fixed prefix joined with the parent
     * author's name.
     */
    public static final void renderReplyToLabel(String parentUsername, Composer composer, int changed) {
        composer.startRestartGroup(-1662792001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(parentUsername) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = ContextUtils.paddingOptional(EmptyModifier.INSTANCE, 0.0F, 4.0F, 8.0F, 0.0F, 9);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            long iconColor;
            long textColor = iconColor = CommentViewsKt.mutedTextColor;
            GlyphIcon.render('\ue15e', null, 13.0F, iconColor, true, null, composer, 28038, 34);
            // The name is appended directly after the prefix and its trailing space, in 11sp muted
            // text.
            FormUtils.text(StringConcat.concat("в ответ ", parentUsername), null,
                    new TextStyle(textColor, ComposeNodes.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 1597824, 938);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestarter(changed, 3, parentUsername);
        }
    }

    /**
     * Renders the footer under a reply list. It shows a spinner while loading, an error message
     * with an optional retry, or a "show more" button. The branches are checked in that order, so
     * loading wins over an error, and an error wins over more pages.
     */
    public static final void renderRepliesFooter(ReplyState listState, boolean isOnline, Action onLoadMoreReplies,
            Modifier modifier, Composer composer, int changed) {
        // The node setters are read once here and shared by the spinner branch and the error
        // branch.
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(-635064434);
        int dirty = changed | (composer.changedInstance(listState) ? 4 : 2) | (composer.changed(isOnline) ? 32 : 16)
                | (composer.changedInstance(onLoadMoreReplies) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // clamp(1, 1, 3) yields 1 for any argument order, so the footer is indented 1 × 14 =
            // 14dp from the start.
            Modifier indented = ContextUtils.paddingOptional(modifier, RangeUtils.clamp(1, 1, 3) * 14, 0.0F, 0.0F, 0.0F, 14);
            boolean loading = listState.isLoading;
            NodeConstructor constructor = NodeFactories.constructor;
            if (loading) {
                composer.startReplaceGroup(-411558330);
                // The spinner sits centred in a 36dp-high box inside the indented area.
                Modifier boxModifier = PaddingModifierExt.height(indented, 36.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerBox, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ContextUtils.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodes.set(setLocalMap, composer, localMap);
                ComposeNodes.set(setKeyHash, composer, keyHash);
                ComposeNodes.applyPending(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                Modifier indicatorModifier = PaddingModifierExt.size(EmptyModifier.INSTANCE, 18.0F);
                CircularIndicatorKt.indicator(indicatorModifier, ColorPalette.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(true);
                composer.end(false);
            } else if (listState.isError) {
                composer.startReplaceGroup(126810629);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ContextUtils.materialize(composer, indented);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodes.set(setLocalMap, composer, localMap);
                ComposeNodes.set(setKeyHash, composer, keyHash);
                ComposeNodes.applyPending(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                // The message says whether the network is down. Retry is offered only when online,
                // because retrying offline would fail the same way.
                String message = isOnline ? "Ответы не загрузились" : "Нет сети — ответы не загрузились";
                long size = ComposeNodes.sp(12);
                long color = CommentViewsKt.mutedTextColor;
                FormUtils.text(message, null,
                        new TextStyle(color, size, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false,
                        0, 0, null, composer, 384, 1018);
                if (isOnline) {
                    composer.startReplaceGroup(-2112833840);
                    // onLoadMoreReplies moves from slot 2 to the button's slot 1 by >>3, masked by
                    // 0x70. The same callback serves as both retry and load more.
                    ButtonComposable.textButton("Повторить", onLoadMoreReplies, null, 0, false, 0L, composer, dirty >> 3 & 0x70 | 6, 60);
                } else {
                    composer.startReplaceGroup(-1073311729);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (listState.hasMore && listState.nextCursor != null) {
                composer.startReplaceGroup(-411535275);
                ButtonComposable.textButton("Показать ещё ответы", onLoadMoreReplies, indented, 0, true, 0L, composer,
                        dirty >> 3 & 0x70 | 0x6006, 40);
                composer.end(false);
            } else {
                // Nothing is rendered, but the empty replace group keeps the slot structure the
                // same as in the other branches.
                composer.startReplaceGroup(127382548);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestarter(listState, isOnline, onLoadMoreReplies, modifier, changed, 2);
        }
    }

    /**
     * Renders the tappable row that shows or hides a comment's replies. The change slots follow
     * the order replyCount, expanded, onToggle, modifier (slots 0–3), not the order of the Java
     * parameters.
     */
    public static final void renderRepliesToggle(int replyCount, int changed, Action onToggle, Composer composer,
            Modifier modifier, boolean expanded) {
        composer.startRestartGroup(-669006321);
        int dirty = changed | (composer.changed(replyCount) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier first gets 8dp of start padding and a 36dp height, then the
            // 10dp rounded clip, then the click handler. The 6dp horizontal padding is added
            // outside the clickable.
            Modifier toggleModifier = ContextUtils.paddingSymmetricOptional(6.0F, 0.0F, 2,
                    ClickModifiers.clickable(0, 14, onToggle, composer,
                            FormUtils.clip(PaddingModifierExt.height(ContextUtils.paddingOptional(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                    36.0F), Shapes.rounded(10.0F)),
                            false));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            // The icon code depends only on expanded; both codes are drawn in the accent colour at
            // 18dp.
            int iconCode = expanded ? 58830 : 58831;
            GlyphIcon.render((char) iconCode, null, 18.0F, ColorPalette.accent(), true, null, composer, 24960, 34);
            String label;
            // When expanded, a fixed "hide" label is shown. Otherwise the label is built as the
            // prefix, the formatted replyCount and a closing parenthesis.
            if (expanded) {
                label = "Скрыть ответы";
            } else {
                label = InlineHelpers.concat("Ответы (", FormatUtils.formatThousands(replyCount), ")");
            }
            FormUtils.text(label, null,
                    new TextStyle(ColorPalette.accent(), ComposeNodes.sp(13), FontWeight.weightMedium, null, null, 0L, 0L,
                            null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestarter(replyCount, expanded, onToggle, modifier, changed);
        }
    }

    /**
     * Renders one circular 40dp vote arrow. Its colour shows whether the user's vote is in that
     * direction, and its opacity shows whether voting is enabled. isUpvote is not compared, so its
     * slot carries only the caller's bits; renderRatingAndReply passes 6 there for the constant
     * argument.
     */
    public static final void renderVoteButton(boolean isUpvote, boolean active, boolean enabled, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1527336516);
        int dirty = changed | (composer.changed(active) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            // An inactive arrow always uses disabledColor. An active arrow takes the high rating
            // colour for up and the low rating colour for down.
            if (!active) {
                color = CommentViewsKt.disabledColor;
            } else if (isUpvote) {
                color = ColorPalette.ratingHigh;
            } else {
                color = ColorPalette.ratingLow;
            }
            Modifier circle = FormUtils.clip(PaddingModifierExt.size(EmptyModifier.INSTANCE, 40.0F), Shapes.circle);
            // The semantics block is rebuilt only when active's slot reads 4 (32 under the mask
            // 0x70), or on first composition.
            boolean activeChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (activeChanged || semanticsBlock == CompositionSentinel.EMPTY) {
                semanticsBlock = new FlagLambda(active, 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // enabled goes to the clickable, while active only affects colour and semantics. An
            // active arrow can therefore still be disabled, and the reverse.
            Modifier buttonModifier = ClickModifiers.clickable(0, 8, onClick, composer,
                    SemanticsModifiers.semantics(circle, false, (Function1) semanticsBlock), enabled);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ContextUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(Alignments.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodes.applyPending(composer);
            ComposeNodes.set(Alignments.setModifier, composer, materialized);
            // Disabled buttons draw the icon at half opacity.
            GlyphIcon.render(isUpvote ? '\ue5d8' : '\ue5db', null, 20.0F,
                    !enabled ? ColorMath.withAlpha(ColorMath.alpha(color) * 0.5F, color) : color, active,
                    isUpvote ? "Голос за" : "Голос против", composer, dirty << 9 & 0xe000 | 0x180, 2);
            // Inside this node, a disabled arrow's colour has its alpha halved, so an opaque 1.0
            // becomes 0.5. active's slot 1 bits are shifted <<9 into slot 4 for the icon's active
            // argument.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoteButtonRestarter(isUpvote, active, enabled, onClick, changed);
        }
    }
}
