/*
 * Implements one three-argument callback whose caseIndex picks which of fifteen composition bodies
 * invoke runs, and each body casts capturedFirst and capturedSecond to its own types. Every body
 * except case 6 first asks composer.shouldExecute whether to emit. If it may not, the body calls
 * skipToGroupEnd. Otherwise it builds layout nodes in a fixed order: measure policy, locals, key
 * hash and materialized modifier are set on a node that is created when inserting and reused
 * otherwise. Callbacks passed to child components are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when a captured input reports a change or the slot
 * holds the EmptyState sentinel. Case 6 returns a pointer-input modifier instead of
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Lambda, эмулирующее функцию из 3 аргументов.
 */
public final class ComposeScreenLambda implements BiTransform {
    /**
     * Branch selector read at the top of invoke: 0 to 13 hit the explicit cases, 9 to 13 forward
     * to the private helper methods, and any other value, negatives included, runs the default
     * field-box body.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex (a DialogController in cases 0, 9 and
     * 12, a room list in case 2). Each branch casts it, so a type that does not match the index
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch like capturedFirst; in the default branch it is the
     * input String that decides whether the hint shows, and in case 0 it is the
     * PreferencesViewModel used by the clear action.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values as given; nothing here checks that the captured objects suit
     * caseIndex.
     */
    public ComposeScreenLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Case 9 body: shows a sheet for the AuthViewModel in capturedSecond and hands it a cached
     * dismiss reference bound to the DialogController in capturedFirst.
     */
    private final Object codesSheetContent(Object receiver, Object composerArg, Object changedArg) {
        AuthViewModel viewModel = (AuthViewModel) this.capturedSecond;
        DialogController dialog = (DialogController) this.capturedFirst;
        ModifierHost host = (ModifierHost) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the cast receiver throws NullPointerException for a null receiver
        // before any composer call is made.
        host.getClass();
        // Bits 1 to 3 describe the receiver; when both 2 and 4 are clear its state is unknown, so
        // the composer is asked and 4 (changed) or 2 (same) is merged in. Example: changed = 0
        // with an unchanged host becomes changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }
        // The first argument is the force bit; the second is false only when bits 0, 1 and 4 read
        // exactly 18. Example: changed = 18 stays 18 after the check above, 18 & 0x13 = 18, so
        // false is passed with force 0; changed = 2 gives 2 & 0x13 = 2, so true is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean dialogChanged = composer.changed(dialog);
            // The dismiss reference is rebuilt when the dialog differs from the previous pass or
            // the slot still holds the EmptyState sentinel on first composition; otherwise the
            // cached instance is reused, so setupSheet gets the same callback object across
            // passes.
            Object dismiss = composer.rememberedValue();
            if (dialogChanged || dismiss == EmptyState.VALUE) {
                // Reference to dismiss() on this dialog; the name, descriptor and trailing
                // integers are passed through as given.
                dismiss = new ZeroArgReference(0, dialog, DialogController.class, "dismiss", "dismiss()V", 0, 12);
                composer.updateRememberedValue(dismiss);
            }
            // changed & 0xe forwards only the receiver's three bits, so setupSheet learns whether
            // host changed without the force bit.
            SecurityScreensKt.setupSheet(host, viewModel, (Action0) (FunctionHandle) dismiss, composer, changed & 0xe);
        } else {
            // Skip path: the remembered dismiss slot is not read, and previously emitted content
            // stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10 body: shows the current message from the state in capturedFirst as a rounded bar.
     * The bar is a row with the message text and a clickable action label in a box. The action's
     * click handler is built from the SnackbarHost in capturedSecond.
     */
    private final Object snackbarContent(Object receiver, Object composerArg, Object changedArg) {
        ValueState messageState = (MutableValueState) this.capturedFirst;
        SnackbarHost host = (SnackbarHost) this.capturedSecond;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Null check on the receiver scope, which is not otherwise used.
        scope.getClass();
        // The receiver bits are not resolved first here; the flag is false only when bits 0 and 4
        // read exactly 16. Example: changed = 16 gives 16 & 0x11 = 16, so false with force 0;
        // changed = 17 gives 17, so true with force bit 1.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            SnackbarMessage message = (SnackbarMessage) messageState.getValue();
            // A null message returns before any node, group or remembered slot is touched, so
            // nothing is emitted until a message is set.
            if (message == null) {
                return unit;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Read from the inside out: symmetric padding 16 and 0, width bounded by 0 and 520,
            // full width within that bound, height bounded below by 52, clipping to a 14-radius
            // rounded shape, then the surface colour as background.
            UiModifier background = UiKit.background(BuilderUtils.clip(SizeModifiers.heightIn(52.0F, 0.0F, 2,
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(0.0F, 520.0F, 1,
                    ModifierKit.paddingSymmetric(16.0F, 0.0F, 2, modifier)), 1.0F)),
                    RoundedShapes.rounded(14.0F)), AppColors.surface, ModifierKit.rectangleShape);
            // The semantics block captures nothing, so it is created only while the slot holds the
            // sentinel and reused on every later pass.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyState.VALUE;
            if (semanticsBlock == empty) {
                semanticsBlock = new SuggestionSemantics(18);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics go on after the background chain; paddingEach then adds the four values
            // 16, 0, 4 and 0, with 10 passed as given.
            UiModifier rowModifier = ModifierKit.paddingEach(Semantics.semantics(background, false, (Action1) semanticsBlock),
                    16.0F, 0.0F, 4.0F, 0.0F, 10);
            SpacingAlignment alignment = new SpacingAlignment(1);
            // Row children are spaced by 8 and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment),
                    Alignments.centerVertically, composer, 54);
            // The node receives the compound key hash folded to an int by Long.hashCode, together
            // with the current local map and the materialized modifier, all read before the node
            // is opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierKit.materialize(composer, rowModifier);
            UiNodeSupport.INSTANCE.getClass();
            // Opens a layout node. While inserting, the composer creates a new node from
            // layoutNode; otherwise it reuses the existing one. The setters follow in a fixed
            // order before any child, and the node is closed later with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            ComposeNodes.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            // The outer node sets the key hash and then calls finishKeyHash itself; nested nodes
            // further down use ComposeShortcuts.applyKeyHash for this step.
            ComposeNodes.finishKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            String text = message.text;
            // Weight 1.0 lets the message take the row width left beside the action box; the
            // symmetric padding is 0 and 12.
            UiModifier textModifier = ModifierKit.paddingSymmetric(0.0F, 12.0F, 1, new WeightModifier(1.0F, true));
            Object defaultStyle = TextStyleSpec.DEFAULT;
            Object palette = ThemeColors.getPalette();
            long textColor = AppColors.textPrimary;
            long fontSize = ComposeNodes.sp(14);
            long lineHeight = ComposeNodes.sp(19);
            // The style carries the primary text colour, 14 sp size and 19 sp line height; the
            // bit-mask argument of TextStyleSpec and the trailing ints of text are passed as
            // given.
            BuilderUtils.text(text, textModifier,
                    new TextStyleSpec(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140),
                    null, 2, false, 2, 0, null, composer, 1597440, 936);
            // The action area has a minimum height of 48 and is clipped to radius 10 before
            // clickable is added to the chain.
            UiModifier actionModifier = BuilderUtils.clip(SizeModifiers.heightIn(48.0F, 0.0F, 2, modifier),
                    RoundedShapes.rounded(10.0F));
            // The non-short-circuit | runs both changed calls on every pass; with || a true first
            // result would skip comparing the message.
            boolean actionChanged = composer.changed(host) | composer.changed(message);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                // The handler captures both host and message, so a new message yields a new
                // handler bound to it.
                onAction = new SnackbarActionClick(2, host, message);
                composer.updateRememberedValue(onAction);
            }
            UiModifier boxModifier = ModifierKit.paddingSymmetric(12.0F, 0.0F, 2,
                    Clickables.clickable(0, 14, (Action0) onAction, composer, actionModifier, false));
            // The action label sits centred in its box.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, boxModifier);
            // Nested box node inside the row, built with the same create-or-reuse step and setter
            // order as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, boxLocals);
            // ComposeShortcuts.applyKeyHash stands in for the separate key-hash set and
            // finishKeyHash calls used on the row.
            ComposeShortcuts.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            String actionLabel = message.actionLabel;
            long accent = AppColors.accent();
            long actionSize = ComposeNodes.sp(14);
            FontWeights medium = FontWeights.medium;
            BuilderUtils.text(actionLabel, null,
                    new TextStyleSpec(accent, actionSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            // The first end(true) closes the box node and the second closes the row node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skip path; the message state is not read here.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Case 11 body: unpacks the current FriendUiState from the state in capturedSecond. Its
     * entries, period, compare period and loading flag go to the heatmap card, along with a cached
     * period-selection reference on the PresenceViewModel in capturedFirst.
     */
    private final Object activityContent(Object receiver, Object composerArg, Object changedArg) {
        PresenceViewModel viewModel = (PresenceViewModel) this.capturedFirst;
        ValueState uiState = (MutableValueState) this.capturedSecond;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each field does its own getValue and cast; a null state value would throw
            // NullPointerException on the first field access.
            List entries = ((FriendUiState) uiState.getValue()).entries;
            PeriodKind period = ((FriendUiState) uiState.getValue()).period;
            PeriodKind comparePeriod = ((FriendUiState) uiState.getValue()).comparePeriod;
            boolean loading = ((FriendUiState) uiState.getValue()).loading;
            // The selectPeriod reference is rebuilt when changedInstance reports a different view
            // model, or on first composition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (viewModelChanged || onSelect == EmptyState.VALUE) {
                onSelect = new OneArgReference(1, viewModel, PresenceViewModel.class, "selectPeriod",
                        "selectPeriod(Lnet/zentenor/mobile/ui/screens/user/ActivityPeriod;)V", 0, 6);
                composer.updateRememberedValue(onSelect);
            }
            // Only the second of the four padding values is non-zero (20); 196608 is passed to the
            // card as given.
            ActivityChart.DrawHeatmapCard(entries, period, comparePeriod, loading, (Action1) (FunctionHandle) onSelect,
                    ModifierKit.paddingEach(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 12 body: like the case 9 sheet, but it passes the String from capturedSecond to
     * InfoSheets.infoSheet with a cached dismiss reference for the dialog in capturedFirst.
     */
    private final Object infoSheetContent(Object receiver, Object composerArg, Object changedArg) {
        String text = (String) this.capturedSecond;
        DialogController dialog = (DialogController) this.capturedFirst;
        ModifierHost host = (ModifierHost) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        host.getClass();
        // Same receiver-bit resolution and skip test as in codesSheetContent.
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean dialogChanged = composer.changed(dialog);
            Object dismiss = composer.rememberedValue();
            if (dialogChanged || dismiss == EmptyState.VALUE) {
                dismiss = new ZeroArgReference(0, dialog, DialogController.class, "dismiss", "dismiss()V", 0, 18);
                composer.updateRememberedValue(dismiss);
            }
            // Only the receiver's bits, changed & 0xe, are forwarded.
            InfoSheets.infoSheet(host, text, (Action0) (FunctionHandle) dismiss, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 13 body: shows the favorites list of the AccountUser in capturedFirst. The
     * ActionCallback from capturedSecond is wrapped in a ChipSelect so chip taps reach it.
     */
    private final Object chipsContent(Object receiver, Object composerArg, Object changedArg) {
        AccountUser source = (AccountUser) this.capturedFirst;
        ActionCallback onSelect = (ActionCallback) this.capturedSecond;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List chips = source.favorites;
            // The ChipSelect wrapper is remembered against the callback: a new onSelect produces a
            // new wrapper, and an unchanged one reuses the cached instance.
            boolean callbackChanged = composer.changed(onSelect);
            Object onChipClick = composer.rememberedValue();
            if (callbackChanged || onChipClick == EmptyState.VALUE) {
                onChipClick = new ChipSelect(7, onSelect);
                composer.updateRememberedValue(onChipClick);
            }
            // Symmetric padding 16 and 0 around the section; the trailing 384 and 8 are passed as
            // given.
            WidgetComponents.favoritesSection(chips, (ActionCallback) onChipClick, ModifierKit.paddingSymmetric(16.0F, 0.0F, 2, EmptyModifier.INSTANCE),
                    null, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Locals hoisted before the switch (base modifier, sentinel, node
     * factory, unit) are shared by several branches. Every branch but case 6 returns
     * UnitValue.INSTANCE, while case 6 returns the modifier it builds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = EmptyState.VALUE;
        NodeConstructor factory = NodeConstructors.layoutNode;
        // 2 is the "same" value for the receiver bits, used in the default branch when
        // changedInstance reports no change.
        int unchangedFlag = 2;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Always false, so the ternaries in cases 7 and 8 yield the same value as the plain
        // comparison.
        boolean never = false;
        switch (index) {
            case 0:
                {
                    // Case 0: dialog content with a title, an explanatory paragraph and a row of
                    // two buttons. The cancel button dismisses the dialog, and the destructive one
                    // runs ClearHistoryAction.
                    DialogController dialog = (DialogController) first;
                    PreferencesViewModel settings = (PreferencesViewModel) second;
                    ModifierHost host = (ModifierHost) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThreadUiComponents.title("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430?",
                                null, composer, 6);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The paragraph's padding puts 18 only in the fourth padding slot,
                        // separating the text from the button row below.
                        BuilderUtils.text("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0438 \u00ab\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u00bb \u043e\u0447\u0438\u0441\u0442\u044f\u0442\u0441\u044f \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u0438 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u0421\u043f\u0438\u0441\u043a\u0438 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u043d\u0435 \u0437\u0430\u0442\u0440\u0430\u0433\u0438\u0432\u0430\u044e\u0442\u0441\u044f.",
                                ModifierKit.paddingEach(base, 0.0F, 0.0F, 0.0F, 18.0F, 7),
                                new TextStyleSpec(SettingsScreenUi.defaultTextColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0,
                                ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 438, 1016);
                        // Buttons are spaced by 10 and top-aligned; both use the same
                        // RowContentScope.weighted modifier, so they get equal shares.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, base);
                        UiNodeSupport.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(Alignments.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(Alignments.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(Alignments.setKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHash(composer);
                        ComposeNodes.set(Alignments.setModifier, composer, materialized);
                        // The dismiss reference is remembered against the dialog; here it is a
                        // NoArgMethodReference, cast through FunctionHandle to Action0 like the
                        // references in other branches.
                        boolean dialogChanged = composer.changed(dialog);
                        Object dismiss = composer.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            NoArgMethodReference reference = new NoArgMethodReference(0, dialog, DialogController.class,
                                    "dismiss", "dismiss()V", 0, 20);
                            composer.updateRememberedValue(reference);
                            dismiss = reference;
                        }
                        FunctionHandle dismissHandle = (FunctionHandle) dismiss;
                        UiModifier cancelModifier = RowContentScope.weighted(base);
                        DialogButtons.button("\u041e\u0442\u043c\u0435\u043d\u0430", (Action0) dismissHandle, cancelModifier, false,
                                48.0F, 0L, composer, 24582, 40);
                        long destructive = AppColors.destructive;
                        UiModifier clearModifier = RowContentScope.weighted(base);
                        // The | runs both comparisons, so the clear action is rebuilt if either
                        // the dialog or the settings view model changes.
                        boolean clearChanged = composer.changed(dialog) | composer.changedInstance(settings);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            // The clear action captures both the dialog and the settings view
                            // model.
                            onClear = new ClearHistoryAction(dialog, settings);
                            composer.updateRememberedValue(onClear);
                        }
                        // Same height 48 as cancel; only this button passes the destructive
                        // colour, while cancel passes 0L.
                        DialogButtons.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", (Action0) onClear, clearModifier, false,
                                48.0F, destructive, composer, 24582, 8);
                        // Closes the button row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a list of account headings driven by the AccountActions in
                    // capturedFirst. The import heading depends on the availability state in
                    // capturedSecond, and the delete heading uses its own colours.
                    AccountActions actions = (AccountActions) first;
                    ValueState availabilityState = (ValueState) second;
                    ModifierHost host = (ModifierHost) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Action0 onPrivacy = (Action0) actions.onPrivacy;
                        // Icon glyphs are passed as char values; mutedColor is shared by the first
                        // three headings.
                        Character privacyIcon = '\ue899';
                        long mutedColor = SettingsScreenUi.defaultTextColor;
                        ComposeSupport.Heading("\u041f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0441\u0442\u044c", onPrivacy, null,
                                privacyIcon, mutedColor, false, null, 0L, false, null, composer, 224262, 964);
                        ComposeSupport.Heading("\u0412\u0445\u043e\u0434 \u043f\u043e \u043a\u043e\u0434\u0443 \u0441 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430",
                                (Action0) actions.onTvCodeLogin, null, '\ue63b', mutedColor, false, null, 0L, false, null, composer,
                                224262, 964);
                        // A null availability leaves sources null, and the import heading is then
                        // left out.
                        ImportAvailability availability = (ImportAvailability) availabilityState.getValue();
                        ArrayList sources;
                        if (availability != null) {
                            // Filters ImportSource.ALL in iteration order by availability.supports
                            // on each source key. Example: if ALL holds three sources and two keys
                            // are supported, supported holds those two in the same order.
                            ArrayList supported = new ArrayList<>();
                            Iterator iterator = ImportSource.ALL.iterator();
                            while (iterator.hasNext()) {
                                Object candidate;
                                Object element = candidate = iterator.next();
                                if (availability.supports(((ImportSource) candidate).key)) {
                                    supported.add(element);
                                }
                            }
                            // Copies the filtered list by index into a second ArrayList with the
                            // same elements and order; only its emptiness is used below.
                            sources = new ArrayList<>();
                            int size = supported.size();
                            int position = 0;
                            while (position < size) {
                                Object element = supported.get(position);
                                position++;
                                ImportSource source = (ImportSource) element;
                                sources.add(element);
                            }
                        } else {
                            sources = null;
                        }
                        // Пункт переноса показывается, только если есть поддерживаемые источники
                        if (sources != null && !sources.isEmpty()) {
                            // Each branch opens its own replace-group key and closes it with
                            // end(false), so the composer can tell the shown and hidden variants
                            // apart across passes.
                            composer.startReplaceGroup(-641831436);
                            ComposeSupport.Heading("\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u0438\u0437 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0438\u0441\u0430",
                                    (Action0) actions.onImport, null, '\ue627', mutedColor, false, null, 0L, false, null, composer,
                                    224262, 964);
                            composer.end(false);
                        } else {
                            // The empty group keeps the hidden branch structured like the shown
                            // one.
                            composer.startReplaceGroup(-641653651);
                            composer.end(false);
                        }
                        long dangerColor;
                        // The delete heading passes secondaryTextColor in both colour positions,
                        // with its own change bits 113470470 and mask 580.
                        ComposeSupport.Heading("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                (Action0) actions.onDeleteAccount, null, '\uf03e', dangerColor = SettingsScreenUi.secondaryTextColor, false,
                                null, dangerColor, false, null, composer, 113470470, 580);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: an invitation section for the rooms in capturedFirst. It holds a
                    // header, then a tinted, bordered card with one line of text and a ProfileCard
                    // per room. Each card carries join content built from the Action2 in
                    // capturedSecond.
                    ArrayList rooms = (ArrayList) first;
                    Action2 onJoin = (Action2) second;
                    ShimmerSizeScope scope = (ShimmerSizeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Receiver-bit resolution and skip test as in codesSheetContent, with the
                    // shimmer scope as receiver.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column's modifier comes from the shimmer scope through
                        // rememberShimmerSizeModifier.
                        UiModifier itemModifier = SkeletonComposables.rememberShimmerSizeModifier(scope, composer);
                        HorizontalBias start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, itemModifier);
                        UiNodeSupport.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = Alignments.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Alignments.setKeyHash;
                        ComposeNodes.set(setKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHash(composer);
                        NodeSetter setModifier = Alignments.setModifier;
                        ComposeNodes.set(setModifier, composer, materialized);
                        SocialScreensKt.SectionHeader("\u0412\u0430\u0441 \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u043b\u0438", true,
                                true, composer, 438, 0);
                        CornerShape cardShape = RoundedShapes.rounded(16.0F);
                        UiModifier clipped = BuilderUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape);
                        Object palette = ThemeColors.getPalette();
                        // Card fill and border both derive from the accent colour, with alpha 0.09
                        // for the fill and 0.26 for the 1-wide border. Both follow the 16-radius
                        // card shape, with 14 padding inside.
                        UiModifier cardModifier = ModifierKit.paddingAll(ComposeHelpers.border(UiKit.background(clipped,
                                ColorMath.withAlpha(0.09F, AppColors.accent()), ModifierKit.rectangleShape), 1.0F,
                                ColorMath.withAlpha(0.26F, AppColors.accent()), cardShape), 14.0F);
                        // The card column puts 10 between the text and each profile card.
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), start, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap cardLocals = composer.currentLocalMap();
                        UiModifier cardMaterialized = ModifierKit.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeNodes.set(setLocals, composer, cardLocals);
                        ComposeShortcuts.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, cardMaterialized);
                        // The line height uses spFraction because 17.4 is not a whole number.
                        BuilderUtils.text("\u041f\u043e\u0437\u0432\u0430\u043b\u0438 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435 \u2014 \u0432\u043e\u0439\u0442\u0438 \u043c\u043e\u0436\u043d\u043e \u0431\u0435\u0437 \u043a\u043e\u0434\u0430.",
                                null,
                                new TextStyleSpec(ThemeColors.secondaryText, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0,
                                ComposeNodes.spFraction(17.4), null, null, 16646140), null, 0, false, 0, 0, null, composer, 6, 1018);
                        // The room loop sits in a replace group with a fixed key, closed later by
                        // endGroups.
                        composer.startReplaceGroup(1673014151);
                        // Size is read once before the loop, which walks the rooms by index.
                        int size = rooms.size();
                        int position = 0;
                        while (position < size) {
                            Object element = rooms.get(position);
                            position++;
                            RoomData room = (RoomData) element;
                            String roomTitle = SocialScreensKt.displayName(room, true);
                            Episode playback = room.playback;
                            String status;
                            // status stays null unless playback exists and isPaused equals
                            // Boolean.FALSE exactly; a null isPaused and true both give no status.
                            if (playback == null || !Equality.areEqual(playback.isPaused, Boolean.FALSE)) {
                                status = null;
                            } else {
                                Double positionSeconds = playback.positionSeconds;
                                if (positionSeconds != null) {
                                    // Zero, negative and NaN positions all fail the > 0.0 test and
                                    // fall back to the text without a time.
                                    if (!(positionSeconds.doubleValue() > 0.0)) {
                                        positionSeconds = null;
                                    }
                                    if (positionSeconds != null) {
                                        Object[] formatArgs = new Object[2];
                                        // The int cast truncates fractional seconds, which are
                                        // then split into minutes and two-digit seconds. Example:
                                        // 125.7 becomes 125, so 2 and 5, which the %d:%02d pattern
                                        // renders as 2:05. Locale.ROOT keeps the number formatting
                                        // independent of the device locale.
                                        int seconds = (int) positionSeconds.doubleValue();
                                        Locale locale = Locale.ROOT;
                                        formatArgs[0] = seconds / 60;
                                        formatArgs[1] = seconds % 60;
                                        status = String.format(locale,
                                                "\u0438\u0434\u0451\u0442 \u0441\u0435\u0439\u0447\u0430\u0441 \u00b7 %d:%02d",
                                                Arrays.copyOf(formatArgs, 2));
                                    } else {
                                        // The same fallback text is used whether the position was
                                        // non-positive or absent.
                                        status = "\u0438\u0434\u0451\u0442 \u0441\u0435\u0439\u0447\u0430\u0441";
                                    }
                                } else {
                                    status = "\u0438\u0434\u0451\u0442 \u0441\u0435\u0439\u0447\u0430\u0441";
                                }
                            }
                            // Each card gets a composable lambda under the fixed key -2006375406,
                            // whose RoomCardContent holds onJoin and this room.
                            SocialScreensKt.ProfileCard(room, roomTitle, status,
                                    ComposeHelpers.composableLambda(-2006375406, new RoomCardContent(15, onJoin, room), composer),
                                    composer, 3072, 0);
                        }
                        // endGroups is given false, true, true, matching the replace group and the
                        // two nodes opened in this branch.
                        ComposeShortcuts.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a column with an empty-result message and, for a valid room code in
                    // capturedFirst, a full-width button. The button joins with that code through
                    // the Action2 in capturedSecond.
                    String code = (String) first;
                    Action2 onJoin = (Action2) second;
                    ShimmerSizeScope scope = (ShimmerSizeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column uses the shimmer size modifier with 8 in the second padding
                        // slot, and its children are spaced by 12.
                        UiModifier columnModifier = ModifierKit.paddingEach(SkeletonComposables.rememberShimmerSizeModifier(scope, composer), 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, columnModifier);
                        UiNodeSupport.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.set(Alignments.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(Alignments.setKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHash(composer);
                        ComposeNodes.set(Alignments.setModifier, composer, materialized);
                        BuilderUtils.text("\u0422\u0430\u043a\u0438\u0445 \u043a\u043e\u043c\u043d\u0430\u0442 \u043d\u0435\u0442 \u0443 \u0432\u0430\u0441 \u0438 \u0443 \u0434\u0440\u0443\u0437\u0435\u0439",
                                null,
                                new TextStyleSpec(ThemeColors.secondaryText, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L,
                                null, null, 16777212), null, 0, false, 0, 0, null, composer, 6, 1018);
                        // length is read once for the range test; the loop re-reads code.length()
                        // each step on the same String.
                        int length = code.length();
                        // Кнопка входа по коду: 6–10 латинских букв или цифр
                        render: {
                            invalid: {
                                // Example: lengths 6 and 10 pass this test; 5 and 11 do not.
                                if (6 <= length && length < 11) {
                                    for (int position = 0; position < code.length(); position++) {
                                        char symbol = code.charAt(position);
                                        // isLetterOrDigit also accepts non-ASCII letters and
                                        // digits, so the below-0x80 test narrows the set to ASCII.
                                        // Example: abc123 passes every step, while a Cyrillic
                                        // letter or a hyphen breaks out at its position.
                                        if (!Character.isLetterOrDigit(symbol) || symbol >= '\u0080') {
                                            break invalid;
                                        }
                                    }
                                    composer.startReplaceGroup(139072841);
                                    // The code is upper-cased with Locale.ROOT only for the label,
                                    // while the remembered action gets the original string.
                                    // Example: abc123 shows as ABC123.
                                    String upperCode = code.toUpperCase(Locale.ROOT);
                                    upperCode.getClass();
                                    String label = "\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043a\u043e\u0434\u0443 "
                                            .concat(upperCode);
                                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                    // The action is rebuilt when either onJoin or the code
                                    // changes, and | runs both comparisons.
                                    boolean joinChanged = composer.changed(onJoin) | composer.changed(code);
                                    Object onClick = composer.rememberedValue();
                                    if (joinChanged || onClick == empty) {
                                        onClick = new JoinByCodeAction(23, onJoin, code);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    ComposeSupport.LabelWithIcon(label, (Action0) onClick, buttonModifier, '\uea77', 0.0F, 0.0F, 0,
                                            0.0F, false, null, false, composer, 3456, 0, 2032);
                                    composer.end(false);
                                    break render;
                                }
                            }
                            composer.startReplaceGroup(139383926);
                            composer.end(false);
                        }
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: a suggestion card for the ShelfSuggestion in the state from
                    // capturedFirst. It shows a poster, a message built from the title and status,
                    // and one or two text buttons whose actions go to the SuggestionViewModel in
                    // capturedSecond.
                    ValueState suggestionState = (MutableValueState) first;
                    SuggestionViewModel viewModel = (SuggestionViewModel) second;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ShelfSuggestion suggestion = (ShelfSuggestion) suggestionState.getValue();
                        // A null suggestion emits nothing, with neither a group nor a skip call.
                        if (suggestion != null) {
                            boolean inWatching = suggestion.auto;
                            String title = suggestion.title;
                            // areEqual compares with the literal completed, so a null or any other
                            // status counts as not completed.
                            boolean completed = Equality.areEqual(suggestion.status, "completed");
                            String prefix = "\u00ab";
                            String suffix;
                            // Four variants follow from auto and completed. With auto set, the
                            // prefix stays the opening quotation mark and only the suffix depends
                            // on completed; without auto, both prefix and suffix are replaced.
                            // Example: auto true with status completed takes this first branch.
                            if (inWatching && completed) {
                                suffix = "\u00bb \u2014 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e";
                            } else if (inWatching) {
                                suffix = "\u00bb \u2014 \u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb";
                            } else if (completed) {
                                prefix = "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u00ab";
                                suffix = "\u00bb \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043d\u044b\u043c?";
                            } else {
                                prefix = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u00ab";
                                suffix = "\u00bb \u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb?";
                            }
                            // Every prefix ends with an opening quotation mark and every suffix
                            // starts with a closing one, so the title is enclosed in quotes in
                            // each variant.
                            String message = ComposeShortcuts.concat(prefix, title, suffix);
                            // Card width is bounded by 0 and 520 after symmetric padding 12 and 0,
                            // then fills that width. A 14 shadow, clip, surface background and
                            // 0.5-wide border follow, all shaped by SuggestionStyle.cardShape.
                            UiModifier cardBase = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(0.0F, 520.0F, 1,
                                    ModifierKit.paddingSymmetric(12.0F, 0.0F, 2, modifier)), 1.0F);
                            CornerShape cardShape = SuggestionStyle.cardShape;
                            UiModifier cardModifier = ComposeHelpers.border(UiKit.background(BuilderUtils.clip(
                                    Shadows.shadow(cardBase, 14.0F, cardShape, 0L, 0L, 24), cardShape), AppColors.surface,
                                    ModifierKit.rectangleShape), 0.5F, UiKit.color(352321535), cardShape);
                            // The semantics block captures nothing, so it is created once and
                            // reused.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SuggestionSemantics(17);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            UiModifier rowModifier = ModifierKit.paddingAll(
                                    Semantics.semantics(cardModifier, false, (Action1) semanticsBlock), 12.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.centerVertically,
                                    composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierKit.materialize(composer, rowModifier);
                            UiNodeSupport.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = Alignments.setLocals;
                            ComposeNodes.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = Alignments.setKeyHash;
                            ComposeNodes.set(setKeyHash, composer, keyHashValue);
                            ComposeNodes.finishKeyHash(composer);
                            NodeSetter setModifier = Alignments.setModifier;
                            ComposeNodes.set(setModifier, composer, materialized);
                            // The poster is 40 by 56 with 6-radius corners.
                            UiKit.remoteImage(suggestion.poster, RoundedShapes.rounded(6.0F),
                                    SizeModifiers.size(modifier, 40.0F, 56.0F), false, false, null, false, composer, 384, 248);
                            // The text column takes the remaining row width through weight 1.0.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.start, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocals = composer.currentLocalMap();
                            UiModifier columnMaterialized = ModifierKit.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodes.set(setLocals, composer, columnLocals);
                            ComposeShortcuts.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposeNodes.set(setModifier, composer, columnMaterialized);
                            long textColor = AppColors.textPrimary;
                            long fontSize = ComposeNodes.sp(14);
                            long lineHeight = ComposeNodes.sp(19);
                            FontWeights semiBold = FontWeights.semiBold;
                            BuilderUtils.text(message, null,
                                    new TextStyleSpec(textColor, fontSize, semiBold, null, null, 0L, 0L, null, 0, lineHeight, null,
                                    null, 16646136), null, 2, false, 2, 0, null, composer, 1597440, 938);
                            // The buttons row is spaced by 18.
                            RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(18.0F, true, new SpacingAlignment(1)), Alignments.top, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap buttonsLocals = composer.currentLocalMap();
                            UiModifier buttonsMaterialized = ModifierKit.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, buttonsPolicy);
                            ComposeNodes.set(setLocals, composer, buttonsLocals);
                            ComposeShortcuts.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                            ComposeNodes.set(setModifier, composer, buttonsMaterialized);
                            // Distinct group keys let the composer track which button set was
                            // emitted. SuggestionAction's third argument is 0 for the single auto
                            // button, and 1 for confirm and 2 for later otherwise.
                            if (inWatching) {
                                composer.startReplaceGroup(1428887061);
                                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                                Object onCancel = composer.rememberedValue();
                                if (actionChanged || onCancel == empty) {
                                    onCancel = new SuggestionAction(viewModel, suggestion, 0);
                                    composer.updateRememberedValue(onCancel);
                                }
                                SettingsComposables.textButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", (Action0) onCancel, null,
                                        14, false, 0L, composer, 3078, 52);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1429012115);
                                // The confirm label depends only on completed.
                                String confirmLabel = completed ? "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c"
                                        : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c";
                                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == empty) {
                                    onConfirm = new SuggestionAction(viewModel, suggestion, 1);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                SettingsComposables.textButton(confirmLabel, (Action0) onConfirm, null, 14, false, 0L, composer,
                                        3072, 52);
                                boolean laterChanged = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                                Object onLater = composer.rememberedValue();
                                if (laterChanged || onLater == empty) {
                                    onLater = new SuggestionAction(viewModel, suggestion, 2);
                                    composer.updateRememberedValue(onLater);
                                }
                                // Only the later button passes textTertiary as its colour; the
                                // others pass 0L.
                                SettingsComposables.textButton("\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441", (Action0) onLater,
                                        null, 14, false, AppColors.textTertiary, composer, 3078, 20);
                                composer.end(false);
                            }
                            // Closes the buttons row, the text column and the card row in one
                            // call.
                            ComposeShortcuts.endGroups(composer, true, true, true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a storage summary. It shows a row with the total used size (or a
                    // placeholder while usage is null), a spacer and an optional loading
                    // indicator, then the per-entry list and a footer line.
                    StorageUsage usage = (StorageUsage) first;
                    StorageUiState status = (StorageUiState) second;
                    ModifierHost host = (ModifierHost) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded = ModifierKit.paddingAll(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, padded);
                        UiNodeSupport.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = Alignments.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Alignments.setKeyHash;
                        ComposeNodes.set(setKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHash(composer);
                        NodeSetter setModifier = Alignments.setModifier;
                        ComposeNodes.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierKit.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        ComposeShortcuts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, rowMaterialized);
                        // Null usage shows a headline placeholder in its own replace group, and
                        // the other branch uses a different key.
                        if (usage == null) {
                            composer.startReplaceGroup(-675818796);
                            PlaceholderKt.placeholder(PlaceholderSpecs.headline, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-675586079);
                            // Sums bytes over every entry into a long. Example: entries of 1500
                            // and 2500 bytes give 4000, which formatBytes turns into the shown
                            // text; an empty list gives 0.
                            Iterator iterator = usage.entries.iterator();
                            long usedBytes = 0L;
                            while (iterator.hasNext()) {
                                usedBytes += ((StorageEntry) iterator.next()).bytes;
                            }
                            String usedText = SettingsScreenUi.formatBytes(usedBytes);
                            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = Baselines.first;
                            // Both texts align by their first baseline, so the 34 sp number and
                            // the 15 sp label share a baseline despite their sizes.
                            BuilderUtils.text(usedText, new AlignByBaseline(firstBaseline),
                                    new TextStyleSpec(AppColors.textPrimary, ComposeNodes.sp(34), FontWeights.bold, null, null, 0L, 0L,
                                    null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 0, 1016);
                            BuilderUtils.text("\u0437\u0430\u043d\u044f\u0442\u043e",
                                    ModifierKit.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new AlignByBaseline(firstBaseline)),
                                    new TextStyleSpec(StorageScreens.cardColor, ComposeNodes.sp(15), null, null, null, 0L, 0L, null,
                                    0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1016);
                            composer.end(false);
                        }
                        // The weighted spacer pushes the indicator to the far end of the row.
                        SettingsComposables.spacer(composer, RowContentScope.weighted(base));
                        // Both branches share the single end(false) after the if, each having
                        // opened its own key.
                        if (status.loading) {
                            composer.startReplaceGroup(393868842);
                            CircularIndicatorKt.indicator(SizeModifiers.squareSize(base, 16.0F), StorageScreens.cardColor, 2.0F,
                                    0L, 0, 0.0F, composer, 438);
                        } else {
                            composer.startReplaceGroup(-674885138);
                        }
                        composer.end(false);
                        // Closes the inner row; the column stays open for the list and footer.
                        composer.end(true);
                        List items;
                        if (usage != null) {
                            items = usage.entries;
                        } else {
                            items = null;
                        }
                        // When usage or its entries are null, EmptyLists.EMPTY is passed instead.
                        StorageScreens.StorageItemList(items == null ? EmptyLists.EMPTY : items,
                                ModifierKit.paddingEach(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
                        // Null usage gives the first text. Non-null usage with no entries and no
                        // loading gives the second. Anything else, including empty entries while
                        // loading, appends formatBytes(freeBytes) to the third, so freeBytes is
                        // only read where usage is non-null.
                        BuilderUtils.text(usage == null
                                ? "\u0421\u0447\u0438\u0442\u0430\u0435\u043c, \u0447\u0442\u043e \u0433\u0434\u0435 \u043b\u0435\u0436\u0438\u0442\u2026"
                                : usage.entries.isEmpty() && !status.loading
                                ? "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                                : "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: "
                                .concat(SettingsScreenUi.formatBytes(usage.freeBytes)),
                                ModifierKit.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                new TextStyleSpec(StorageScreens.cardColor, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0,
                                ComposeNodes.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 432, 1016);
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: builds a pointer-input modifier for the GestureTarget in
                    // capturedSecond, caching a coroutine scope, drag state and the latest
                    // RoomUiMode across passes. It has no skip check.
                    RoomUiMode mode = (RoomUiMode) first;
                    GestureTarget target = (GestureTarget) second;
                    UiModifier receiverModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The fixed replace group wraps every remembered slot of this branch and is
                    // closed just before returning.
                    composer.startReplaceGroup(-102778667);
                    // The scope and drag state are created only on the sentinel and then reused,
                    // so the drag state persists across passes of this group.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeHelpers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = States.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValueState dragState = (MutableValueState) rememberedState;
                    // rememberUpdated receives the current mode on each pass, and the handler
                    // reads the mode through the returned state.
                    MutableValueState currentMode = States.rememberUpdated(mode, composer);
                    boolean targetChanged = composer.changed(target);
                    Object onDispose = composer.rememberedValue();
                    // The dispose callback holds the drag state and target and is rebuilt when the
                    // target changes; disposableEffect is also keyed on the target.
                    if (targetChanged || onDispose == empty) {
                        onDispose = new ResetOnDispose(15, dragState, target);
                        composer.updateRememberedValue(onDispose);
                    }
                    ComposeHelpers.disposableEffect(target, (Action1) onDispose, composer);
                    // The handler is rebuilt when the scope instance, the target or the mode state
                    // reports a change, and | keeps all three comparisons running.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(target) | composer.changed(currentMode);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new RoomDragInput(scope, dragState, target, currentMode);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput receives the target as its key and the remembered handler.
                    UiModifier result = PointerInputs.pointerInput(modifier, target, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return result;
                }
            case 7:
                {
                    // Case 7: a back icon button whose click goes through BackClick, built from
                    // the TransferViewModel in capturedFirst and the exit action in
                    // capturedSecond.
                    TransferViewModel viewModel = (TransferViewModel) first;
                    Action0 onExit = (Action0) second;
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object onBack = composer.rememberedValue();
                        if (clickChanged || onBack == empty) {
                            // BackClick is rebuilt when the view model instance or onExit changes.
                            onBack = new BackClick(viewModel, onExit);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeSupport.GlyphIconButton('\ue5c4', (Action0) (FunctionHandle) onBack, null, false, 0L, false,
                                "\u041d\u0430\u0437\u0430\u0434", composer, 1572870, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: a description text followed by the codes panel for the UiState2 in
                    // capturedFirst, with a cached regenerate reference on the AuthViewModel in
                    // capturedSecond.
                    UiState2 codes = (UiState2) first;
                    AuthViewModel viewModel = (AuthViewModel) second;
                    ModifierHost host = (ModifierHost) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        SecurityScreensKt.descriptionText("\u0412\u044b\u043f\u0443\u0441\u0442\u0438\u043c \u0434\u0435\u0441\u044f\u0442\u044c \u043d\u043e\u0432\u044b\u0445 \u043a\u043e\u0434\u043e\u0432, \u043f\u0440\u0435\u0436\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0443\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043a\u043e\u0434\u043e\u043c \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                                null, composer, 6, 2);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRegenerate = composer.rememberedValue();
                        if (viewModelChanged || onRegenerate == empty) {
                            // Rebuilt only when changedInstance reports a different view model, or
                            // on first composition.
                            onRegenerate = new ZeroArgReference(0, viewModel, AuthViewModel.class, "regenerate",
                                    "regenerate()V", 0, 4);
                            composer.updateRememberedValue(onRegenerate);
                        }
                        // The false and the trailing 0 and 4 are passed to codesPanel as given.
                        SecurityScreensKt.codesPanel(codes, viewModel, false, (Action0) (FunctionHandle) onRegenerate, composer, 0,
                                4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 9 to 13 forward the raw arguments to helpers that do their own casts and skip
            // checks.
            case 9:
                return codesSheetContent(receiver, composerArg, changedArg);
            case 10:
                return snackbarContent(receiver, composerArg, changedArg);
            case 11:
                return activityContent(receiver, composerArg, changedArg);
            case 12:
                return infoSheetContent(receiver, composerArg, changedArg);
            case 13:
                return chipsContent(receiver, composerArg, changedArg);
            default:
                {
                    // Default, for any index outside 0 to 13: a bordered, full-width field box
                    // that shows a hint while the input String in capturedSecond is empty, then
                    // invokes the receiver content inside the box. The CornerShape in
                    // capturedFirst shapes the background and border.
                    CornerShape shape = (CornerShape) first;
                    String input = (String) second;
                    Action2 content = (Action2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is a content lambda, so its bits use changedInstance, falling
                    // back to unchangedFlag (2) when the instance is the same.
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Background and border colours come from UiKit.color constants; both
                        // follow the captured shape, with padding 14 and 12 inside.
                        UiModifier fieldModifier = ModifierKit.paddingXY(ComposeHelpers.border(UiKit.background(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), UiKit.color(234881023), shape), 1.0F,
                                UiKit.color(704643071), shape), 14.0F, 12.0F);
                        // The hint and the content are both placed at the top start of the same
                        // box.
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, fieldModifier);
                        UiNodeSupport.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(Alignments.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodes.set(Alignments.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(Alignments.setKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHash(composer);
                        ComposeNodes.set(Alignments.setModifier, composer, materialized);
                        // Подсказка видна, пока поле пустое
                        if (input.length() == 0) {
                            // The hint group's key differs from the empty branch's key, and both
                            // close at the shared end(false).
                            composer.startReplaceGroup(1635246947);
                            BuilderUtils.text("\u0427\u0442\u043e \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                    null,
                                    new TextStyleSpec(AppColors.textTertiary, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0,
                                    ComposeNodes.sp(21), null, null, 16646140), null, 0, false, 0, 0, null, composer, 0, 1018);
                        } else {
                            composer.startReplaceGroup(-846844561);
                        }
                        composer.end(false);
                        // The content receives the composer and only the receiver bits, and is
                        // emitted after the hint inside the box node.
                        content.invoke(composer, changed & 0xe);
                        // Closes the box node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternative argument order: the first argument becomes capturedSecond and the
     * DialogController becomes capturedFirst, matching the casts in cases 0, 9 and 12.
     */
    public ComposeScreenLambda(Object capturedSecond, DialogController dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = dialog;
    }
}
