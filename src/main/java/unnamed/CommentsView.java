/*
 * Renders a release's comment section as composable UI. commentsSection draws a header with an
 * optional count, then a hint line when the list is empty, then one commentItem per payload, and
 * finally commentInput. Each comment row shows an avatar, a name and date header, an optional
 * episode chip from seriesLabel, a body chosen by commentStatus, a reply label and a positive like
 * count. commentStatus keeps a per-comment revealed flag and chooses a deleted, collapsed, spoiler
 * (through spoilerToggle) or plain-text view. The same Action goes to the header, to every comment
 * row's click modifier and to the input box. Every function follows one composer protocol: open a
 * restart group, derive change flags, emit or reuse layout nodes, close them in order, and
 * register a restart block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has no instance members; every function is static and writes into the UiComposer it is given.
 */
public abstract class CommentsView {
    /**
     * Read from ColorPalette.mutedText once, at class initialisation. Used for secondary text, the
     * input label and prompt, dates, deleted and collapsed notices, and the input icon.
     */
    public static final long MUTED_COLOR;
    /**
     * Built once from a fixed packed value. Used for the reply label, the like counter, the
     * episode chip and the spoiler toggle.
     */
    public static final long SOFT_WHITE;

    static {
        ThemeState state = ColorPalette.themeState;
        MUTED_COLOR = ColorPalette.mutedText;
        SOFT_WHITE = Colors.fromLong(3372220415L);
    }

    /**
     * Draws a label above a bordered box that works as a button: tapping the box calls action. No
     * editable text field is created here. Bits 1–2 of i carry action's change state from the
     * caller.
     */
    public static final void commentInput(Action action, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1262025005);
        // When the caller left action's slot (mask 6) empty, the composer is asked directly: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(action) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Passes bit 0 and whether the low two bits differ from 2, meaning action is not known to
        // be unchanged. When shouldExecute declines, skipToGroupEnd keeps the previously emitted
        // output instead.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The outer column spaces the label and the box 6 apart and aligns them to the start.
            ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(new SpacedArrangement(6.0f, true, new GammaCurves(1)), ApiRequests.start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap = composer.currentLocalMap();
            LayoutScope layoutScope = LayoutScope.empty;
            Modifier2 modifierMaterialize = ContextUtils.materialize(composer, layoutScope);
            ComposeKernel.instance.getClass();
            // Node protocol used for every layout in this file. While the composer is inserting, a
            // fresh node is created; otherwise the existing one is reused. The measure policy,
            // local map, key hash and modifier are then set in that order. Every node opened this
            // way must later be closed by endGroup(true) or endNodes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ApiRequests.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, columnLayout2);
            NodeSetter setLocals = ApiRequests.setLocalMap;
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ApiRequests.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            // checkReuse sits between the key hash and the modifier, as in every node below. Keep
            // that order when adding setters.
            ComposeNodes.checkReuse(composer);
            NodeSetter setModifier = ApiRequests.setModifier;
            ComposeNodes.set(setModifier, composer, modifierMaterialize);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            // A muted 13sp label above the box.
            FormUtils.text("Ваш комментарий", null, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1018);
            // The box fills the width with a minimum height of 56 and is clipped and bordered with
            // the same radius 4, using a border width of 1. The click modifier is outermost here,
            // so a tap anywhere in the box calls action.
            Modifier2 modifierN = ClickModifiers.withClick(0, 6, action, composer, ComposeEffects.border(FormUtils.clip(PaddingModifierExt.heightIn(56.0f, 0.0f, 2, PaddingModifierExt.fillWidth(layoutScope, 1.0f)), DpUnits.rounded(4.0f)), 1.0f, Colors.fromInt(1308622847), DpUnits.rounded(4.0f)), false);
            // Remembered-value idiom. The EMPTY sentinel means nothing is stored yet, so the
            // semantics lambda is created on first composition and reused on every recomposition
            // after that.
            Object next = composer.rememberedValue();
            if (next == EmptyStates.EMPTY) {
                next = new ModifierLambdas(14);
                composer.updateRememberedValue(next);
            }
            // true makes the box's children merge into one semantics node.
            Modifier2 modifierT = SemanticsModifiers.semantics(modifierN, true, (ScopeAction) next);
            Modifier2 modifierA0 = ContextUtils.padding(modifierT, 16.0f, 0.0f, 4.0f, 0.0f, 10);
            VerticalAlign centerVertically = ApiRequests.centerVertically;
            // An inner row inside the box, with children centred vertically.
            Measured measured = RowMeasure.rememberRowPolicy(Arrangements.startAlignment, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifierMaterialize2 = ContextUtils.materialize(composer, modifierA0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, measured);
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap2);
            // Helper that stores the second key hash, the same setKeyHash step as in the first
            // node.
            Formatting.applyKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            // Sets the row's modifier and returns the FillWidth modifier that is applied to the
            // prompt text next.
            FillWidth modifierO = CoreUtils.newSizedLayer(composer, modifierMaterialize2, setModifier, 1.0f, true);
            FormUtils.text("Написать комментарий", modifierO, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(16), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1016);
            // A 48-size box that centres the 24-size icon.
            Modifier2 modifierI = PaddingModifierExt.size(layoutScope, 48.0f);
            MeasurePolicyJoin lookupOrCreate = CompositionHelpers.lookupOrCreate(ApiRequests.center, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier2 modifierMaterialize3 = ContextUtils.materialize(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, lookupOrCreate);
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap3);
            Formatting.applyKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, modifierMaterialize3);
            GlyphIcon.render('\ue163', null, 24.0f, CommentsView.MUTED_COLOR, false, null, composer, 3462, 50);
            // The three true arguments close the icon box, the row and the column, matching the
            // three nodes opened above.
            Formatting.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted alone. The block captures
        // action and the caller's original i, not i2, so a restart derives the flags again.
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new ActionRestart(action, i, 5);
        }
    }

    /**
     * Draws one comment: an avatar, then a column holding the header, the optional episode chip,
     * the body from commentStatus and a row with the reply label and like count. payload2 uses
     * flag bits 1–3 and action uses bits 4–6.
     */
    public static final void commentItem(Payload2 payload2, Action action, UiComposer composer, int i) {
        int i2;
        Integer numOr;
        composer.startRestartGroup(541225295);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(payload2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // action's slot is checked through mask 48; 32 marks it changed and 16 marks it unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both "unchanged" bits. The body is skipped only when payload2
        // and action both report unchanged, which gives 18 = 2 | 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LayoutScope layoutScope = LayoutScope.empty;
            // The whole row is clipped with radius 12 and made clickable with action. A tap
            // anywhere on a comment therefore fires the same callback as the header and the input
            // box.
            Modifier2 modifierN = ClickModifiers.withClick(0, 14, action, composer, FormUtils.clip(PaddingModifierExt.fillWidth(layoutScope, 1.0f), DpUnits.rounded(12.0f)), false);
            // The top-aligned row keeps 16 between the avatar and the text column.
            Measured measured = RowMeasure.rememberRowPolicy(new SpacedArrangement(16.0f, true, new GammaCurves(1)), ApiRequests.top, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierMaterialize = ContextUtils.materialize(composer, modifierN);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ApiRequests.setMeasurePolicy;
            ComposeNodes.set(setPolicy, composer, measured);
            NodeSetter setLocals = ApiRequests.setLocalMap;
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ApiRequests.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodes.checkReuse(composer);
            NodeSetter setModifier = ApiRequests.setModifier;
            ComposeNodes.set(setModifier, composer, modifierMaterialize);
            // author may be null. That case drives every avatar and name fallback below.
            AvatarInfo avatarInfo = payload2.author;
            String url;
            if (avatarInfo != null) {
                ImageHost imageHost = ImageUtils.loader;
                // Asks for a 120-size resized avatar URL built from avatarPath. When that returns
                // null, the raw avatarUrl is used. With no author at all, the URL is null.
                url = ImageUtils.resize(120, "avatar", avatarInfo.avatarPath);
                if (url == null) {
                    url = avatarInfo.avatarUrl;
                }
            } else {
                url = null;
            }
            // A 40-size avatar. Its name, accent colour and user id are each null when there is no
            // author.
            ComposeSupport.ItemLabel(url, 40.0f, null, 0.0f, avatarInfo != null ? avatarInfo.displayName() : null, avatarInfo != null ? avatarInfo.accentColor : null, avatarInfo != null ? avatarInfo.userId : null, composer, 48, 12);
            // The text column takes the width left over after the avatar.
            Modifier2 modifierA = ListUtils.fillRemaining(layoutScope);
            ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(new SpacedArrangement(6.0f, true, new GammaCurves(1)), ApiRequests.start, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifierMaterialize2 = ContextUtils.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnLayout2);
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap2);
            Formatting.applyKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, modifierMaterialize2);
            // The header row spaces the name and date 8 apart and aligns them at the bottom.
            Measured measured2 = RowMeasure.rememberRowPolicy(new SpacedArrangement(8.0f, true, new GammaCurves(1)), ApiRequests.bottom, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier2 modifierMaterialize3 = ContextUtils.materialize(composer, layoutScope);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, measured2);
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap3);
            Formatting.applyKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, modifierMaterialize3);
            // With no author, the header reads "Удалённый аккаунт" and no badge is passed.
            String strC2 = avatarInfo != null ? avatarInfo.displayName() : "Удалённый аккаунт";
            String badge = avatarInfo != null ? avatarInfo.badge : null;
            Object defaultStyle = TextStyleSpec.DEFAULT;
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            androidx.glance.appwidget.protobuf.o.e(strC2, badge, new TextStyleSpec(ColorPalette.primaryText, ComposeNodes.sp(14), medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), new FillWidth(1.0f, false), 14.0f, null, null, 0.0f, null, composer, 24576, 480);
            // Each branch opens a replace group with its own key, even the empty one. This keeps
            // slot positions stable when a timestamp appears or disappears between compositions.
            Number timestamp = payload2.timestamp;
            if (timestamp == null) {
                composer.startReplaceGroup(-394446270);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-394446269);
                // The numeric timestamp is turned into a long and formatted by
                // FormatUtils.formatDate into a muted 12sp line.
                long longValue = timestamp.longValue();
                Locale locale = FormatUtils.locale;
                FormUtils.text(FormatUtils.formatDate(longValue), null, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, null, composer, 1573248, 954);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            // Only positive episode numbers count. For example, 3 leads to seriesLabel(3), while
            // 0, a negative number or null emits an empty group.
            Integer num2 = payload2.episode;
            if (num2 == null || num2.intValue() <= 0) {
                num2 = null;
            }
            if (num2 == null) {
                composer.startReplaceGroup(-1491300959);
            } else {
                composer.startReplaceGroup(-1491300958);
                seriesLabel(num2.intValue(), composer, 0);
            }
            composer.endGroup(false);
            // Forwards only payload2's flag bits (mask 14), because commentStatus takes the
            // payload in its first slot too.
            commentStatus(payload2, composer, i2 & 14);
            // The action row has a minimum height of 32, with children centred vertically.
            Modifier2 modifierI = PaddingModifierExt.heightIn(32.0f, 0.0f, 2, layoutScope);
            VerticalAlign centerVertically = ApiRequests.centerVertically;
            Measured measured3 = RowMeasure.rememberRowPolicy(Arrangements.startAlignment, centerVertically, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap4 = composer.currentLocalMap();
            Modifier2 modifierMaterialize4 = ContextUtils.materialize(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, measured3);
            ComposeNodes.set(setLocals, composer, currentCompositionLocalMap4);
            Formatting.applyKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, modifierMaterialize4);
            long softWhite = CommentsView.SOFT_WHITE;
            // The reply label has no click modifier of its own, so a tap on it lands on the row's
            // action.
            FormUtils.text("Ответить", null, new TextStyleSpec(softWhite, ComposeNodes.sp(14), medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 390, 1018);
            CompositionHelpers.Wrapper(ListUtils.fillRemaining(layoutScope), composer, 0);
            // likeCount wins whenever it is present, even when it is 0. Otherwise score is used,
            // clamped at 0, and null falls back to 0. For example: likeCount null and score −4
            // gives 0, and nothing is shown. Score 7 gives 7. likeCount 0 and score 9 gives 0.
            Integer num3 = payload2.likeCount;
            if (num3 != null) {
                numOr = num3;
            } else {
                Integer num4 = payload2.score;
                if (num4 != null) {
                    int iIntValue = num4.intValue();
                    if (iIntValue < 0) {
                        iIntValue = 0;
                    }
                    numOr = Integer.valueOf(iIntValue);
                } else {
                    numOr = null;
                }
                if (numOr == null) {
                    numOr = 0;
                }
            }
            int iIntValue2 = numOr.intValue();
            if (iIntValue2 > 0) {
                composer.startReplaceGroup(1956197159);
                // The semantics object is rebuilt whenever the count changes (changedInt), for
                // example from 5 to 6, and is reused otherwise.
                boolean zF = composer.changedInt(iIntValue2);
                Object next2 = composer.rememberedValue();
                if (zF || next2 == EmptyStates.EMPTY) {
                    next2 = new ViewActionMapper(iIntValue2, 10);
                    composer.updateRememberedValue(next2);
                }
                // Semantics set to merge is attached to the counter row so the icon and the number
                // form one semantics node.
                Modifier2 modifierT = SemanticsModifiers.semantics(layoutScope, true, (ScopeAction) next2);
                Measured measured4 = RowMeasure.rememberRowPolicy(new SpacedArrangement(6.0f, true, new GammaCurves(1)), centerVertically, composer, 54);
                int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                Anchor currentCompositionLocalMap5 = composer.currentLocalMap();
                Modifier2 modifierMaterialize5 = ContextUtils.materialize(composer, modifierT);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, measured4);
                ComposeNodes.set(setLocals, composer, currentCompositionLocalMap5);
                Formatting.applyKeyHash(currentCompositeKeyHash5, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, modifierMaterialize5);
                GlyphIcon.render('\uf577', null, 16.0f, softWhite, false, null, composer, 3462, 50);
                Locale locale = FormatUtils.locale;
                FormUtils.text(FormatUtils.formatCount(iIntValue2), null, new TextStyleSpec(softWhite, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 384, 1018);
                // Closes the counter row node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1956711294);
                composer.endGroup(false);
            }
            // Closes the action row, the text column and the outer row, which are the three nodes
            // still open here.
            Formatting.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Captures payload2, action and the original i for a restart.
            scopeUpdateX.block = new PairRestart(payload2, action, i, 10);
        }
    }

    /**
     * {@link #commentsSection(List, Integer, Action, UiComposer, int)} as the release page's comments section
     * (ListSectionLambda kind 0) calls it, with its open-comments action as a plain Function0.
     */
    public static final void commentsSection(List list, Integer num, bi2 action, lj2 composer, int i) {
        // A null or an existing Action is cast and passed through unchanged. Any other value is
        // wrapped in a method reference to its invoke, so the typed overload always gets an Action
        // or null.
        Action open = action == null || action instanceof Action ? (Action) action : action::invoke;
        commentsSection(list, num, open, (UiComposer) composer, i);
    }

    /**
     * Lays out the full section: header, empty hint, the comment rows in list order, then the
     * input box, all inside a 16-spaced column.
     */
    public static final void commentsSection(List list, Integer num, Action action, UiComposer composer, int i) {
        Number number = num;
        // getClass() works as a null check here. A null list or action throws NullPointerException
        // before any group is opened.
        list.getClass();
        action.getClass();
        composer.startRestartGroup(-545347470);
        // All three parameters are always checked against the composer, whatever slots the caller
        // filled: 4/2 for list, 32/16 for num and 256/128 for action.
        int changed2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // Mask 147 is 1 | 2 | 16 | 128; skipping happens only when all three report unchanged
        // (146).
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // The column's modifier comes from applyShimmerPadding on the empty scope.
            Modifier2 modifierF = SkeletonComposables.applyShimmerPadding(composer, LayoutScope.empty);
            ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(new SpacedArrangement(16.0f, true, new GammaCurves(1)), ApiRequests.start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierMaterialize = ContextUtils.materialize(composer, modifierF);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ApiRequests.setMeasurePolicy, composer, columnLayout2);
            ComposeNodes.set(ApiRequests.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodes.set(ApiRequests.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodes.checkReuse(composer);
            ComposeNodes.set(ApiRequests.setModifier, composer, modifierMaterialize);
            String strE = null;
            // Zero, negative and null counts are all dropped. For example, 12 yields
            // formatCount(12) as the header value and the description "Все комментарии, 12". The
            // description appends the raw integer, not the formatted one. Zero yields no value and
            // "Открыть обсуждение".
            if (num == null || num.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                Locale locale = FormatUtils.locale;
                strE = FormatUtils.formatCount(number.intValue());
            }
            // ((changed2 << 3) & 7168) moves action's slot (bits 7–9) into SectionHeader's
            // fourth-parameter slot (bits 10–12). The | 6 fills the first slot, which holds the
            // literal title.
            SectionHeaders.SectionHeader("Комментарии", null, strE, action, number != null ? "Все комментарии, " + number : "Открыть обсуждение", composer, ((changed2 << 3) & 7168) | 6, 2);
            // The hint only adds a line. The loop and the input box below still run for an empty
            // list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(638521207);
                Object defaultStyle = TextStyleSpec.DEFAULT;
                FormUtils.text("Пока никто не написал — будьте первым.", null, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1018);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(638647098);
                composer.endGroup(false);
            }
            // One fixed group key wraps the whole loop, and rows carry no per-item key, so rows
            // are matched to earlier ones by position in the list.
            composer.startReplaceGroup(851886142);
            // Shifting by 3 and masking with 0x70 moves action's bits into commentItem's second
            // slot. The payload slot stays 0, so commentItem asks the composer about each payload.
            int i3 = changed2 >> 3;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                commentItem((Payload2) it.next(), action, composer, i3 & 0x70);
            }
            composer.endGroup(false);
            // Shifting by 6 and masking with 14 moves action's bits into commentInput's first
            // slot.
            commentInput(action, composer, (changed2 >> 6) & 14);
            // Closes the section column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Captures list, num, action and the original i for a restart.
            scopeUpdateX.block = new TripleRestart(list, num, action, i, 0);
        }
    }

    /**
     * Draws an episode chip: a border in the theme's chipBackground colour with radius 8, a
     * minimum height of 24 and horizontal padding of 8. Inside are a 12-size icon and a 12sp
     * medium label built by Formatting.concat from i and the two fragments.
     */
    public static final void seriesLabel(int i, UiComposer composer, int i2) {
        composer.startRestartGroup(314814811);
        // i's change state is always taken from changedInt, whatever the caller passed in i2.
        int iF = i2 | (composer.changedInt(i) ? 4 : 2);
        if (composer.shouldExecute(iF & 1, (iF & 3) != 2)) {
            // The chip colour is read from the ThemeLocals.colors composition local on each
            // execution, so it follows the current theme.
            long j = ((ThemeColors) composer.consume(ThemeLocals.colors)).chipBackground;
            ContentKey contentKeyB = DpUnits.rounded(8.0f);
            Modifier2 modifierA0 = ContextUtils.paddingWithDefaults(8.0f, 0.0f, 2, PaddingModifierExt.heightIn(24.0f, 0.0f, 2, ComposeEffects.border(LayoutScope.empty, 1.0f, j, contentKeyB)));
            Measured measured = RowMeasure.rememberRowPolicy(new SpacedArrangement(4.0f, true, new GammaCurves(1)), ApiRequests.centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierMaterialize = ContextUtils.materialize(composer, modifierA0);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ApiRequests.setMeasurePolicy, composer, measured);
            ComposeNodes.set(ApiRequests.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodes.set(ApiRequests.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodes.checkReuse(composer);
            ComposeNodes.set(ApiRequests.setModifier, composer, modifierMaterialize);
            long j2 = CommentsView.SOFT_WHITE;
            GlyphIcon.render('\ue037', null, 12.0f, j2, true, null, composer, 28038, 34);
            FormUtils.text(Formatting.concat(i, "На момент ", " серии"), null, new TextStyleSpec(j2, ComposeNodes.sp(12), FontWeightSpec.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 384, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Captures the episode number and the incoming flags.
            scopeUpdateX.block = new IntPairRestart(i, i2, 2);
        }
    }

    /**
     * Chooses the comment body from four states in fixed precedence: deleted, then collapsed and
     * unrevealed, then spoiler and unrevealed, then the parsed text. One remembered revealed flag
     * serves all three reveal paths.
     */
    public static final void commentStatus(Payload2 payload2, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1974247818);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(payload2) ? 4 : 2);
        } else {
            i2 = i;
        }
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long j = payload2.id;
            String str = payload2.text;
            // The revealed flag is keyed on the comment id. When the id changes, a fresh false
            // state replaces the old one, so a row reused for another comment starts hidden again.
            boolean changed = composer.changedLong(j);
            Object next = composer.rememberedValue();
            Sentinel empty = EmptyStates.EMPTY;
            if (changed || next == empty) {
                next = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(next);
            }
            // Whether the hidden content of this comment was revealed
            ObservableState expandedState = (ObservableState) next;
            // Deleted is checked first and shows only the notice, even when collapsed or spoiler
            // is also set. equal(..., TRUE) treats null as false, here and in the checks below.
            if (ObjectUtils.equal(payload2.deleted, Boolean.TRUE)) {
                composer.startReplaceGroup(1123396846);
                Object defaultStyle = TextStyleSpec.DEFAULT;
                FormUtils.text("Комментарий удалён", null, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(14), null, new FontStyleSpec(1), null, 0L, 0L, null, 0, 0L, null, null, 16777204), null, 0, false, 0, 0, null, composer, 6, 1018);
                composer.endGroup(false);
            } else {
                boolean collapsed = ObjectUtils.equal(payload2.collapsed, Boolean.TRUE);
                LayoutScope layoutScope = LayoutScope.empty;
                // After expandedState holds true, both this branch and the spoiler branch are
                // skipped. A comment that is both collapsed and a spoiler therefore goes straight
                // to the body after one reveal.
                if (collapsed && !(Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(1123403840);
                    Modifier2 modifierClip = FormUtils.clip(layoutScope, DpUnits.rounded(8.0f));
                    // The toggle is rebuilt when the state object itself changes, which happens
                    // after a new comment id.
                    boolean changed3 = composer.changed(expandedState);
                    Object next3 = composer.rememberedValue();
                    if (changed3 || next3 == empty) {
                        next3 = new StateToggle(23, expandedState);
                        composer.updateRememberedValue(next3);
                    }
                    // The click sits inside the 2/4 padding, so the padding area is not part of
                    // the tappable region.
                    Modifier2 modifierZ = ContextUtils.paddingXY(ClickModifiers.withClick(0, 14, (Action) next3, composer, modifierClip, false), 2.0f, 4.0f);
                    Measured measured = RowMeasure.rememberRowPolicy(Arrangements.startAlignment, ApiRequests.top, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Anchor currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier2 modifierMaterialize = ContextUtils.materialize(composer, modifierZ);
                    ComposeKernel.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ApiRequests.setMeasurePolicy, composer, measured);
                    ComposeNodes.set(ApiRequests.setLocalMap, composer, currentCompositionLocalMap);
                    ComposeNodes.set(ApiRequests.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodes.checkReuse(composer);
                    ComposeNodes.set(ApiRequests.setModifier, composer, modifierMaterialize);
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    FormUtils.text("Свёрнут из-за низкой оценки", null, new TextStyleSpec(CommentsView.MUTED_COLOR, ComposeNodes.sp(14), null, new FontStyleSpec(1), null, 0L, 0L, null, 0, 0L, null, null, 16777204), null, 0, false, 0, 0, null, composer, 6, 1018);
                    ThemeState themeState = ColorPalette.themeState;
                    // An accent-coloured medium " · показать" is appended in the same row as the
                    // notice.
                    FormUtils.text(" · показать", null, new TextStyleSpec(ColorPalette.accent(), ComposeNodes.sp(14), FontWeightSpec.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 6, 1018);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (ObjectUtils.equal(payload2.spoiler, Boolean.TRUE) && !(Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(1123428059);
                    Integer num = payload2.episode;
                    boolean changed4 = composer.changed(expandedState);
                    Object next4 = composer.rememberedValue();
                    if (changed4 || next4 == empty) {
                        next4 = new StateToggle(24, expandedState);
                        composer.updateRememberedValue(next4);
                    }
                    // Passes the episode so spoilerToggle can use its episode-specific label.
                    // Flags 0 make spoilerToggle check both arguments with the composer.
                    spoilerToggle(num, (Action) next4, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(466645171);
                    // z, the tap-to-reveal switch, stays true only while the comment is unrevealed
                    // and its text contains "||". For example, "a ||b||" gives true before the
                    // reveal and false after it.
                    if (!(Boolean) expandedState.getValue()) {
                        int flags = MarkdownParser.DEFAULT_FLAGS;
                        // A null text throws NullPointerException here. This check is reached only
                        // while the comment is unrevealed.
                        str.getClass();
                        if (!TextSearch.contains(str, "||", false)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    int defaultFlags = MarkdownParser.DEFAULT_FLAGS;
                    // The same text is parsed in both states; only the revealed flag passed to
                    // parseForComment differs.
                    androidx.compose.ui.text.AnnotatedString clipData2ParseForComment = MarkdownParser.parseForComment(str, (Boolean) expandedState.getValue(), null, 4);
                    Modifier2 modifier2;
                    if (z) {
                        composer.startReplaceGroup(467061036);
                        boolean changed2 = composer.changed(expandedState);
                        Object next2 = composer.rememberedValue();
                        if (changed2 || next2 == empty) {
                            next2 = new StateToggle(25, expandedState);
                            composer.updateRememberedValue(next2);
                        }
                        // When z is set, the body becomes clickable with the label "Показать
                        // спойлер" and calls the toggle. Otherwise the bare scope is used, so the
                        // body has no click of its own.
                        modifier2 = FormUtils.clickableWithLabel(layoutScope, null, null, false, "Показать спойлер", null, (Action) next2, 20);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(467345244);
                        composer.endGroup(false);
                        modifier2 = layoutScope;
                    }
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long j2 = ColorPalette.primaryText;
                    // Body text is 16sp with a 24sp line height, in the primary text colour.
                    FormUtils.annotatedText(clipData2ParseForComment, modifier2, new TextStyleSpec(j2, ComposeNodes.sp(16), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(24), null, null, 16646140), 2, false, 4, 0, null, composer, 1597440, 1960);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Captures payload2 and the original i for a restart.
            scopeUpdateX.block = new SpoilerTextRenderer(payload2, i, 7);
        }
    }

    /**
     * Draws a full-width tappable spoiler bar that calls action; commentStatus passes its reveal
     * toggle as that action. Flags for num and action are always taken from the composer.
     */
    public static final void spoilerToggle(Integer num, Action action, UiComposer composer, int i) {
        Number number = num;
        composer.startRestartGroup(-1379231385);
        int i2 = (composer.changed(num) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long iC = Colors.fromInt(1728053247);
            String str = "Спойлер · показать";
            // A positive num gives an episode-specific label through Formatting.concat. Null, 0 or
            // a negative value keeps "Спойлер · показать".
            if (num != null) {
                if (num.intValue() <= 0) {
                    number = null;
                }
                if (number != null) {
                    str = Formatting.concat(number.intValue(), "Спойлер к ", " серии · Показать");
                }
            }
            String str2 = str;
            // The bar fills the width with a minimum height of 56 and is clipped with radius 12 on
            // a surface background.
            Modifier2 modifierBackground = Colors.background(FormUtils.clip(PaddingModifierExt.heightIn(56.0f, 0.0f, 2, PaddingModifierExt.fillWidth(LayoutScope.empty, 1.0f)), DpUnits.rounded(12.0f)), ColorPalette.surface, ContextUtils.rectangleShape);
            // The draw-behind lambda is remembered once, with no key, since the colour value it
            // holds is fixed.
            Object next = composer.rememberedValue();
            if (next == EmptyStates.EMPTY) {
                next = new MultiCaseFunction(4, iC);
                composer.updateRememberedValue(next);
            }
            // The click carries the role and the label "Показать спойлер". The 12 horizontal
            // padding is applied outside the click, so it stays outside the tappable region.
            Modifier2 modifierA0 = ContextUtils.paddingWithDefaults(12.0f, 0.0f, 2, FormUtils.clickableWithRole(DrawModifiers.drawBehind(modifierBackground, (ScopeAction) next), false, "Показать спойлер", new RoleSpec(0), action, 9));
            HorizontalBias centerHorizontally = ApiRequests.centerHorizontally;
            // The icon and the label are centred horizontally and spaced 8 apart.
            Measured measured = RowMeasure.rememberRowPolicy(new SpacedArrangement(8.0f, true, new AlignmentWrapper(1, centerHorizontally)), ApiRequests.centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierMaterialize = ContextUtils.materialize(composer, modifierA0);
            ComposeKernel.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ApiRequests.setMeasurePolicy, composer, measured);
            ComposeNodes.set(ApiRequests.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodes.set(ApiRequests.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodes.checkReuse(composer);
            ComposeNodes.set(ApiRequests.setModifier, composer, modifierMaterialize);
            long j = CommentsView.SOFT_WHITE;
            GlyphIcon.render('\ue8f5', null, 20.0f, j, false, null, composer, 3462, 50);
            FormUtils.text(str2, null, new TextStyleSpec(j, ComposeNodes.sp(14), FontWeightSpec.MEDIUM, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 384, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Captures num, action and the original i for a restart.
            scopeUpdateX.block = new LambdaDispatcher(num, action, i);
        }
    }
}
