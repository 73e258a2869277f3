/*
 * Implements a single three-argument composable callback whose output depends on the integer
 * selector fixed at construction. invoke switches on that selector, casts the four untyped slots
 * to whatever that variant needs, and either renders inline or hands off to one of the private
 * render methods. Each constructor overload fills the slots in its own order, so a selector works
 * only when it is built through an overload that puts each object in the slot its branch reads it
 * from. Every branch follows one protocol: it tests the changed bits with shouldExecute, emits
 * groups and layout nodes through the Composer, and caches click lambdas with rememberedValue and
 * updateRememberedValue. When shouldExecute says no, the branch calls skipToGroupEnd instead, and
 * every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ComposeContentLambda5 implements ComposableFunction3 {
    /**
     * Picks the invoke branch. Values 0 to 28 each have an explicit case, and any other value,
     * including a negative one, falls through to the default three-item menu branch. The field is
     * final, so one instance always renders the same variant.
     */
    public final int selector;
    /**
     * First untyped slot; its type depends on selector. Branches cast it on every invoke, so a
     * non-null object of the wrong type fails with ClassCastException when the callback runs, not
     * when the instance is built.
     */
    public final Object arg1;
    /**
     * Second untyped slot. Its meaning varies by selector; in many branches it carries the
     * PlaybackController2 that remembered actions use as a key.
     */
    public final Object arg2;
    /**
     * Third untyped slot. Several variants keep a Function0 here, and renderCheckboxList compares
     * each option value directly against it, so there it holds the currently selected value.
     */
    public final Object arg3;
    /**
     * Fourth untyped slot. For selectors that hold a MutableState here, the branch reads its value
     * while composing.
     */
    public final Object arg4;

    /**
     * Builds a selector 8 instance. onClick goes into arg3 and content into arg4, which is where
     * case 8 casts them from. Swapping these two assignments would make the Function0 and
     * ComposableFunction3 casts fail at invoke time.
     */
    public ComposeContentLambda5(Function2 labelContent, ComposeBlock block, ComposableFunction3 content, Function0 onClick) {
        selector = 8;
        this.arg1 = labelContent;
        this.arg2 = block;
        this.arg4 = content;
        this.arg3 = onClick;
    }

    /**
     * Selector 14. Draws an outer row that holds an optional circular icon button, shown only when
     * the chip state is skipped, followed by a clickable rounded chip with the item label and a
     * trailing indicator. If the state value is null, it returns before emitting anything.
     */
    private final Object renderMainContent(Object scopeArg, Object composerArg, Object changedArg) {
        // arg1 must be a MutableState whose value is a ChipState or null. This method only reads
        // it.
        ReadableState chipState = (MutableState) this.arg1;
        IndicationColors indicationColors = (IndicationColors) this.arg2;
        // arg3 drives the icon toggle and arg4 the chip click. Both are Function0, so swapping
        // them in a constructor would pass every cast but exchange the two behaviours.
        Function0 onSkipToggle = (Function0) this.arg3;
        Function0 onChipClick = (Function0) this.arg4;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on scope throws NullPointerException when scope is null, so a missing
        // scope fails right here even though the scope is not otherwise used.
        scope.getClass();
        // Bit 0 and the bits under 0x11 decide whether to run. For changed=16, 16 & 0x11 is 16, so
        // the second argument is false and the composer may skip. For changed=17 or changed=0, the
        // second argument is true and the body runs.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            ChipState state = (ChipState) chipState.getValue();
            // A null ChipState returns before any node or group is opened, so no end calls are
            // owed and nothing is drawn for this pass.
            if (state == null) {
                return unit;
            }
            // skipped is read once so that the optional icon and the trailing indicator are driven
            // by the same snapshot of the state.
            boolean skipped = state.skipped;
            // The outer row's arrangement and measure policy are rebuilt on every executing pass;
            // only the click lambdas elsewhere in this class go through the remember slots.
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(1));
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            // The key hash, the local map and the materialized modifier are all captured before
            // startNode, then written onto the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Opens the outer row node. Its matching end(true) is the last call before the method
            // returns, after the chip node has been closed.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            // When the composer is inserting, a new layout node is built from the factory.
            // Otherwise the existing node is reused and the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Setter order is measure policy, local map, key hash, then modifier, with checkReuse
            // between the key hash and the modifier. The nested nodes below use the same order
            // through NodeUpdates.setKeyHash.
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            ComposeSupport.checkReuse(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, rowModifier);
            // Each branch opens a replace group with its own key, so the composer sees a different
            // group when skipped flips and does not mix the icon's nodes with the empty branch.
            if (skipped) {
                composer.startReplaceGroup(-2030303083);
                // The icon's modifier is built as size 44, then indication, then clip to a circle,
                // then clickable calling onSkipToggle. Both the indication and the clip use the
                // same circle shape, so the ripple area matches the clipped area.
                Modifier iconSize = SizeModifiers.size(modifierCompanion, 44.0F);
                Indication indication = TextAndShapes.indicationOf(indicationColors, 0L, 3);
                RoundedShape circle = Shapes.CIRCLE;
                Modifier iconModifier = ClickModifiers.clickable(0, 14, onSkipToggle, composer,
                        TextAndShapes.clip(TextAndShapes.indication(iconSize, null, indication, circle), circle), false);
                // A Box measure policy with centred alignment holds the single glyph icon.
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = PaddingModifiers.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(setLocalMap, composer, boxLocalMap);
                NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, boxModifier);
                // Draws a glyph at size 20 in the primary text colour, with a fixed string
                // argument passed alongside.
                GlyphIcons.icon('\ue5cd', null, 20.0F, AppColors.PRIMARY_TEXT, true,
                        "\u041d\u0435 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c", composer, 221574, 2);
                // end(true) closes the box node and end(false) closes the skipped replace group,
                // in the reverse order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // The non-skipped branch still opens and closes its own empty group, so both
                // branches leave one group at this position.
                composer.startReplaceGroup(-2029856218);
                composer.end(false);
            }
            // The chip uses a rounded shape of radius 14 for both its indication and its clip,
            // separate from the icon's circle.
            RoundedShape chipShape = Shapes.rounded(14.0F);
            // The chip's clickable calls onChipClick, and the four padding values are applied
            // around the clickable, clipped modifier.
            Modifier chipModifier = PaddingModifiers.padding(ClickModifiers.clickable(0, 14, onChipClick, composer,
                    TextAndShapes.clip(TextAndShapes.indication(modifierCompanion, null,
                            TextAndShapes.indicationOf(indicationColors, 0L, 3), chipShape), chipShape), false),
                    16.0F, 9.0F, 12.0F, 9.0F);
            // The inner chip row spaces its children 8 apart, tighter than the outer row's 10, and
            // centres them vertically.
            RowMeasurePolicy chipPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocalMap = composer.currentLocalMap();
            Modifier chipNodeModifier = PaddingModifiers.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, chipPolicy);
            ComposeSupport.set(setLocalMap, composer, chipLocalMap);
            NodeUpdates.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, chipNodeModifier);
            // Shows state.item.label in a 14 sp semi-bold style. A null item would throw
            // NullPointerException here, before the chip node is closed.
            TextAndShapes.text(state.item.label, null,
                    new TextStyleSpec(AppColors.PRIMARY_TEXT, ComposeSupport.sp(14), FontWeightValue.SEMI_BOLD, null,
                            null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            // The trailing indicator receives the same skipped flag that decided whether the icon
            // was shown.
            ToggleIndicators.trailingIndicator(0, composer, skipped);
            // Closes the chip node, then the outer row node, matching the two startNode calls
            // still open on this path.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Reached only when shouldExecute returns false. The composer moves past this group's
        // recorded content without running the body.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Selector 16. Emits eight visibility rows in a fixed order: profile, stats, library, history,
     * ratings, collections, friends and showActivity. Each row gets the same controller, view
     * model and expanded-section state, plus its own key string and the matching Visibility from
     * PrivacySettings.
     */
    private final Object renderProfileSections(Object scopeArg, Object composerArg, Object changedArg) {
        PrivacySettings sections = (PrivacySettings) this.arg1;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        PrivacyViewModel listState = (PrivacyViewModel) this.arg3;
        MutableState expandedSection = (MutableState) this.arg4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Visibility profile = sections.profile;
            // The description lambdas are created only when their slot is empty and are never
            // rebuilt, because their constructors take only a variant number. rememberedValue
            // takes no key, so each slot is matched purely by call order, and adding or reordering
            // rows would hand a row another row's cached lambda.
            Object profileDescription = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.EMPTY;
            if (profileDescription == empty) {
                // SectionDescriptions variants 27 to 29 cover the first three rows, and
                // MoreSectionDescriptions variants 0 to 4 cover the remaining five.
                profileDescription = new SectionDescriptions(27);
                composer.updateRememberedValue(profileDescription);
            }
            // The key string is passed alongside the label and the Visibility value. Every row
            // shares the same expandedSection state object.
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", "profile", profile,
                    (Function2) profileDescription, composer, 24630, 8);
            Visibility stats = sections.stats;
            Object statsDescription = composer.rememberedValue();
            if (statsDescription == empty) {
                statsDescription = new SectionDescriptions(28);
                composer.updateRememberedValue(statsDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430", "stats", stats,
                    (Function2) statsDescription, composer, 24630, 8);
            Visibility library = sections.library;
            Object libraryDescription = composer.rememberedValue();
            if (libraryDescription == empty) {
                libraryDescription = new SectionDescriptions(29);
                composer.updateRememberedValue(libraryDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u0421\u043f\u0438\u0441\u043a\u0438", "library", library,
                    (Function2) libraryDescription, composer, 24630, 8);
            Visibility history = sections.history;
            Object historyDescription = composer.rememberedValue();
            if (historyDescription == empty) {
                historyDescription = new MoreSectionDescriptions(0);
                composer.updateRememberedValue(historyDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430",
                    "history", history, (Function2) historyDescription, composer, 24630, 8);
            Visibility ratings = sections.ratings;
            Object ratingsDescription = composer.rememberedValue();
            if (ratingsDescription == empty) {
                ratingsDescription = new MoreSectionDescriptions(1);
                composer.updateRememberedValue(ratingsDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u041e\u0446\u0435\u043d\u043a\u0438", "ratings", ratings,
                    (Function2) ratingsDescription, composer, 24630, 8);
            Visibility collections = sections.collections;
            Object collectionsDescription = composer.rememberedValue();
            if (collectionsDescription == empty) {
                collectionsDescription = new MoreSectionDescriptions(2);
                composer.updateRememberedValue(collectionsDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u041a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u0438", "collections", collections,
                    (Function2) collectionsDescription, composer, 24630, 8);
            Visibility friends = sections.friends;
            Object friendsDescription = composer.rememberedValue();
            if (friendsDescription == empty) {
                friendsDescription = new MoreSectionDescriptions(3);
                composer.updateRememberedValue(friendsDescription);
            }
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u0414\u0440\u0443\u0437\u044c\u044f", "friends", friends,
                    (Function2) friendsDescription, composer, 24630, 8);
            Visibility showActivity = sections.showActivity;
            Object showActivityDescription = composer.rememberedValue();
            if (showActivityDescription == empty) {
                showActivityDescription = new MoreSectionDescriptions(4);
                composer.updateRememberedValue(showActivityDescription);
            }
            // The last row passes different trailing integer flags from the other seven; copying
            // this call to add a row means picking the flag pair deliberately.
            PrivacyRows.visibilityRow(controller, listState, expandedSection,
                    "\u041b\u0435\u043d\u0442\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432",
                    "showActivity", showActivity, (Function2) showActivityDescription, composer, 27702, 0);
        } else {
            // Skips the whole group, including all eight rows, when the changed bits say nothing
            // relevant moved.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 18. Emits up to three navigation rows. The whoCanMessage row appears only when that
     * value is non-null, while the friend-request and room-invite rows are always emitted with
     * labels taken from their policy objects.
     */
    private final Object renderMessageSections(Object scopeArg, Object composerArg, Object changedArg) {
        SocialSettings privacy = (SocialSettings) this.arg1;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        PrivacyViewModel listState = (PrivacyViewModel) this.arg3;
        ReadableState uiState = (MutableState) this.arg4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SerializerRegistry whoCanMessage = privacy.whoCanMessage;
            EmptyMarker2 empty = ComposerHolder.EMPTY;
            // A null whoCanMessage opens and closes an empty group, so the row and its remembered
            // action do not exist on that pass.
            if (whoCanMessage == null) {
                composer.startReplaceGroup(-1903263078);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1903263077);
                Function0 onClick;
                // If the UI state's lockedKeys contains "whoCanMessage", the row is still drawn,
                // but its click handler is null and no action is remembered.
                if (((PrivacyUiState) uiState.getValue()).lockedKeys.contains("whoCanMessage")) {
                    composer.startReplaceGroup(1461986704);
                    composer.end(false);
                    onClick = null;
                } else {
                    composer.startReplaceGroup(1462007785);
                    // The cached action is rebuilt when the controller, the policy's ordinal or
                    // the view model changes. The policy is tracked by ordinal, not by identity,
                    // so a different object with the same ordinal keeps the old action.
                    boolean inputsChanged = composer.changed(controller) | composer.changedInt(whoCanMessage.ordinal())
                            | composer.changedInstance(listState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // MessageRowActions variant 14 captures this particular whoCanMessage
                        // value together with the view model and the controller.
                        remembered = new MessageRowActions(whoCanMessage, listState, controller, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.end(false);
                }
                // The row's value text comes from PrivacyRows.policyLabel(whoCanMessage), so it
                // reflects the policy even while the row is locked.
                SettingsRows.navigationRow(
                        "\u041b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                        onClick, null, null, 0L, false, PrivacyRows.policyLabel(whoCanMessage), 0L, false, null,
                        composer, 6, 956);
                // Closes the outer group after the inner locked or unlocked group has been closed,
                // keeping the nesting balanced in every path.
                composer.end(false);
            }
            // Both the requests and invites actions key on the privacy instance itself, so any new
            // SocialSettings object rebuilds them.
            boolean requestsChanged = composer.changed(controller) | composer.changedInstance(privacy)
                    | composer.changedInstance(listState);
            Object requestsAction = composer.rememberedValue();
            if (requestsChanged || requestsAction == empty) {
                // Variant 0 of MessageRowActions serves the friend-request row and variant 1 the
                // room-invite row; the two share keys and differ only in that number.
                requestsAction = new MessageRowActions(privacy, listState, controller, 0);
                composer.updateRememberedValue(requestsAction);
            }
            SettingsRows.navigationRow(
                    "\u0417\u0430\u044f\u0432\u043a\u0438 \u0432 \u0434\u0440\u0443\u0437\u044c\u044f",
                    (Function0) requestsAction, null, null, 0L, false, privacy.whoCanSendFriendRequests.label, 0L, false, null,
                    composer, 6, 956);
            boolean invitesChanged = composer.changed(controller) | composer.changedInstance(privacy)
                    | composer.changedInstance(listState);
            Object invitesAction = composer.rememberedValue();
            if (invitesChanged || invitesAction == empty) {
                invitesAction = new MessageRowActions(privacy, listState, controller, 1);
                composer.updateRememberedValue(invitesAction);
            }
            // The invites row passes different trailing flags from the requests row.
            SettingsRows.navigationRow(
                    "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u0432 \u043a\u043e\u043c\u043d\u0430\u0442\u044b",
                    (Function0) invitesAction, null, null, 0L, false, privacy.whoCanInviteToRooms.label, 0L, false, null,
                    composer, 100663302, 700);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 19. When the profile is saving, still loading, or has a non-empty items list, it
     * shows a 20-size circular progress indicator centred in a 48-size box. Otherwise it shows a
     * done text button if a target is selected, or nothing if none is.
     */
    private final Object renderDoneButton(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileEditViewModel viewModel = (ProfileEditViewModel) this.arg1;
        // onDone comes from arg3 and the UI state from arg2, so this selector must be built by an
        // overload that places them that way.
        Function0 onDone = (Function0) this.arg3;
        ReadableState uiState = (ReadableState) this.arg2;
        ReadableState selectedTarget = (MutableState) this.arg4;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state is read three separate times. All three flags must show idle before the
            // button branch is considered: saving=false, loading=false and items=[] leads to the
            // target check, while any other combination shows the spinner.
            boolean saving = ((ProfileEditState) uiState.getValue()).saving;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!saving && !((ProfileEditState) uiState.getValue()).loading
                    && ((Collection) ((ProfileEditState) uiState.getValue()).items).isEmpty()) {
                // With no selected target, an empty group is emitted and no done action is
                // remembered.
                if ((AccountUser) selectedTarget.getValue() != null) {
                    composer.startReplaceGroup(881454316);
                    Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 6.0F,
                            0.0F, 11);
                    // The done action is rebuilt when the view model instance or the onDone
                    // callback changes.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                        // DoneAction variant 21 binds the view model and the onDone callback
                        // together.
                        remembered = new DoneAction(21, viewModel, onDone);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsRows.textButton("\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) remembered,
                            buttonModifier, 15, false, 0L, composer, 3462, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(881572116);
                    composer.end(false);
                }
            } else {
                // The spinner branch has its own group key, so switching between spinner and
                // button replaces this subtree instead of reusing it.
                composer.startReplaceGroup(881170976);
                Modifier boxSize = SizeModifiers.size(modifierCompanion, 48.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier boxModifier = PaddingModifiers.materialize(composer, boxSize);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSupport.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                ComposeSupport.checkReuse(composer);
                ComposeSupport.set(UiConstants.SET_MODIFIER, composer, boxModifier);
                Modifier indicatorSize = SizeModifiers.size(modifierCompanion, 20.0F);
                rw4 accentHolder = AppColors.palette;
                // Draws a circular indicator in the accent colour with stroke 2. The accent is
                // read through AppColors.accent() on each pass.
                ProgressIndicators.circular(indicatorSize, AppColors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                // Closes the box node, then the spinner's replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 20. Renders a full-width horizontal lazy row whose items are supplied by a
     * remembered ListItemHolder built from the list, the click callback and the item callbacks.
     */
    private final Object renderListItem(Object scopeArg, Object composerArg, Object changedArg) {
        // topAction is used only to choose the row's padding below: 4 when it is non-null and 0
        // when it is null.
        Function0 topAction = (Function0) this.arg3;
        List items = (List) this.arg1;
        Function1 onItemClick = (Function1) this.arg2;
        ItemCallbacks callbacks = (ItemCallbacks) this.arg4;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, topAction != null ? 4.0F : 0.0F,
                    0.0F, 0.0F, 13);
            // The content padding passed to the lazy row is built from 16 with the remaining
            // values left to defaults.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment(1));
            // The item provider is rebuilt when the list instance, the click callback or the
            // callbacks object changes. A list mutated in place without a new instance keeps the
            // old provider.
            boolean inputsChanged = composer.changedInstance(items) | composer.changed(onItemClick)
                    | composer.changedInstance(callbacks);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                remembered = new ListItemHolder(items, onItemClick, callbacks, 3);
                composer.updateRememberedValue(remembered);
            }
            // The remembered provider is passed as the lazy row's content function, with 12
            // spacing between items.
            LazyLayouts.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) remembered, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 21. Shows a sort icon button only when the source is a ListSource or a
     * CollectionSource. Any other source, or null, emits an empty group.
     */
    private final Object renderSortHeader(Object scopeArg, Object composerArg, Object changedArg) {
        LibrarySource source = (LibrarySource) this.arg1;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        MutableState sheetVisible = (MutableState) this.arg3;
        // This Function1 goes into ActionLambdas as a captured value and is tracked with
        // changedInstance.
        Function1 viewModel = (Function1) this.arg4;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (source != null && (source instanceof ListSource || source instanceof CollectionSource)) {
                composer.startReplaceGroup(-1554715434);
                // The action is rebuilt when the controller, the sheet-visibility state or the
                // Function1 changes.
                boolean inputsChanged = composer.changed(controller) | composer.changed(sheetVisible)
                        | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                    // ActionLambdas variant 18 captures the controller, the Function1 and the
                    // sheet state, so the button's click works through that sheet state.
                    remembered = new ActionLambdas(controller, viewModel, sheetVisible, 18);
                    composer.updateRememberedValue(remembered);
                }
                // The icon button gets a fixed glyph and a fixed label string, with the remembered
                // action as its click.
                SettingsRows.iconButton('\ue8d5', (Function0) remembered, null, false, 0L, false,
                        "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430", composer, 1572870, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1554052747);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 22. Shows a title, then one option per StatusCategory entry marked selected when it
     * matches the favourite's kind, then an extra remove option when the favourite already has a
     * kind.
     */
    private final Object renderFilterList(Object scopeArg, Object composerArg, Object changedArg) {
        FavoriteEntry favoriteEntry = (FavoriteEntry) this.arg1;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        MessagePresenter selection = (MessagePresenter) this.arg3;
        ReleasesViewModel viewModel = (ReleasesViewModel) this.arg4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MiscKt.title("\u0412 \u0441\u043f\u0438\u0441\u043e\u043a", null, composer, 6);
            composer.startReplaceGroup(1328613911);
            StatusCategory.Companion.getClass();
            // Iterates StatusCategory.ENTRIES directly, so the number and order of options follow
            // that collection.
            Iterator iterator = StatusCategory.ENTRIES.iterator();
            EmptyMarker2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned inside the loop, before the exit check, so the variable is set
                // for the later remove-option step even when ENTRIES is empty.
                empty = ComposerHolder.EMPTY;
                if (!hasNext) {
                    break;
                }
                StatusCategory kind = (StatusCategory) iterator.next();
                String kindTitle = kind.label;
                // A null favouriteEntry compares as a null kind, so no option is selected. An
                // entry with kind equal to this entry's kind marks exactly that option.
                boolean selected = (favoriteEntry != null ? favoriteEntry.kind : null) == kind;
                boolean inputsChanged = composer.changed(controller) | composer.changed(selection)
                        | composer.changedInstance(viewModel) | composer.changedInt(kind.ordinal());
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // ActionTask5 variant 2 captures the controller, the view model, this kind and
                    // the selection presenter.
                    ActionTask5 action = new ActionTask5(controller, viewModel, kind, selection, 2);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                MiscKt.option(kindTitle, selected, (Function0) remembered, null, composer, 0);
            }
            // Closes the group that wraps the whole loop, so a change in entry count stays inside
            // that group.
            composer.end(false);
            // The remove option appears only when the favourite exists and has a non-null kind.
            // Otherwise an empty group keeps the structure.
            if ((favoriteEntry != null ? favoriteEntry.kind : null) != null) {
                composer.startReplaceGroup(-1762244917);
                boolean inputsChanged = composer.changed(controller) | composer.changed(selection)
                        | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // ActionTask6 variant 1 takes the same keys as the per-kind actions except the
                    // kind itself.
                    remembered = new ActionTask6(controller, viewModel, selection, 1);
                    composer.updateRememberedValue(remembered);
                }
                MiscKt.option("\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430",
                        false, (Function0) remembered, null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1761944124);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 23. Feeds the recent-items list and the expanded flag to the recents section,
     * together with four callbacks. Three are method references on the view model; the fourth,
     * which opens a recent item, also uses the navigator.
     */
    private final Object renderRecentsSection(Object scopeArg, Object composerArg, Object changedArg) {
        CatalogViewModel viewModel = (CatalogViewModel) this.arg1;
        // The navigator comes from arg3 and the recents state from arg2.
        FocusManager navigator = (FocusManager) this.arg3;
        ReadableState recents = (ReadableState) this.arg2;
        ReadableState uiState = (MutableState) this.arg4;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // recents must hold a List and uiState a SearchHistoryState; both are read on every
            // executing pass.
            List recentItems = (List) recents.getValue();
            boolean recentsExpanded = ((SearchHistoryState) uiState.getValue()).recentsExpanded;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggleRecents = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.EMPTY;
            if (viewModelChanged || toggleRecents == empty) {
                // Builds a bound reference to toggleRecents. The string "toggleRecents()V" is its
                // JVM method descriptor: no parameters and void return.
                MethodReference0 reference = new MethodReference0(0, viewModel, CatalogViewModel.class, "toggleRecents",
                        "toggleRecents()V", 0, 14);
                composer.updateRememberedValue(reference);
                toggleRecents = reference;
            }
            // The cached object is cast to FunctionReference first and then to Function0, so a
            // slot holding anything else fails on the first cast.
            Function0 onToggleRecents = (Function0) (FunctionReference) toggleRecents;
            // The open-recent lambda depends on both the view model and the navigator, unlike the
            // three references that depend only on the view model.
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
            Object openRecent = composer.rememberedValue();
            if (openChanged || openRecent == empty) {
                openRecent = new SearchLambdas(4, viewModel, navigator);
                composer.updateRememberedValue(openRecent);
            }
            Function1 onOpenRecent = (Function1) openRecent;
            boolean forgetChanged = composer.changedInstance(viewModel);
            Object forgetRecent = composer.rememberedValue();
            if (forgetChanged || forgetRecent == empty) {
                // forgetRecent is bound as a one-argument reference whose descriptor shows it
                // takes a String and returns void.
                forgetRecent = new MethodReference1(1, viewModel, CatalogViewModel.class, "forgetRecent",
                        "forgetRecent(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(forgetRecent);
            }
            Function1 onForgetRecent = (Function1) (FunctionReference) forgetRecent;
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearHistory = composer.rememberedValue();
            if (clearChanged || clearHistory == empty) {
                // clearHistory is another no-argument void reference, rebuilt only when the view
                // model instance changes.
                MethodReference0 reference = new MethodReference0(0, viewModel, CatalogViewModel.class, "clearHistory",
                        "clearHistory()V", 0, 15);
                composer.updateRememberedValue(reference);
                clearHistory = reference;
            }
            // The callbacks are passed in the order toggle, open, forget, clear. Reordering the
            // remember steps above would also reorder their slots.
            SearchComponents.recentsSection(recentItems, recentsExpanded, onToggleRecents, onOpenRecent,
                    onForgetRecent, (Function0) (FunctionReference) clearHistory, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 24. Forwards the column scope, the view model, the options and the filter state to
     * the search filter content, with a remembered Function1 built from the view model and the
     * controller.
     */
    private final Object renderYearFilter(Object scopeArg, Object composerArg, Object changedArg) {
        CatalogViewModel viewModel = (CatalogViewModel) this.arg1;
        ReleaseCategory options = (ReleaseCategory) this.arg3;
        SearchFilters filterState = (SearchFilters) this.arg4;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the scope bits unset, this adds 4 when the scope changed and 2 when
        // it did not. For example, changed=16 with an unchanged scope becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With the scope bits merged, 0x13 masks bit 0, the scope bits and bit 4. A value of 18
        // means only "unchanged" information is present, so the composer may skip, while 20, for a
        // changed scope, forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                remembered = new SearchLambdas(5, viewModel, controller);
                composer.updateRememberedValue(remembered);
            }
            // changed & 0xe keeps only the scope bits for the callee, and 0x40 is added on top.
            // For example, 18 becomes 2 | 0x40 = 0x42.
            SearchComponents.filterContent(scope, viewModel, options, filterState, (Function1) remembered, composer,
                    changed & 0xe | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 25. Builds a long filter column of headed sections: three chip flows, a year range
     * row, an age chip row, a voice picker row, an episode range row with a hint, a shelf section
     * only for signed-in accounts, and a genre block with an exclude switch followed by either a
     * spinner or genre chips.
     */
    private final Object renderSortingScreen(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are loaded once and reused for every layout node this method
        // creates.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        // filterState holds a SearchFilters and is read anew at each use, so different controls
        // may read after an update made during the same pass.
        MutableState filterState = (MutableState) this.arg1;
        MutableState voicePickerVisible = (MutableState) this.arg3;
        ReadableState accountState = (ReadableState) this.arg2;
        ReadableState genres = (ReadableState) this.arg4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = UiConstants.TOP;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MiscKt.sectionHeader("\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430", null, composer, 6, 2);
            // Each chip flow's content is wrapped by composableLambda with its own fixed key and a
            // FilterChipContent variant over filterState. Variants 2, 3 and 4 fill the first three
            // sections.
            SearchComponents.chipFlow(null, 0.0F,
                    ComposeHelpers.composableLambda(-1380798845, new FilterChipContent(2, filterState), composer),
                    composer, 384, 3);
            MiscKt.sectionHeader("\u0421\u0442\u0430\u0442\u0443\u0441", null, composer, 6, 2);
            SearchComponents.chipFlow(null, 0.0F,
                    ComposeHelpers.composableLambda(-873279828, new FilterChipContent(3, filterState), composer),
                    composer, 384, 3);
            MiscKt.sectionHeader("\u0421\u0435\u0437\u043e\u043d", null, composer, 6, 2);
            SearchComponents.chipFlow(null, 0.0F,
                    ComposeHelpers.composableLambda(-1300549557, new FilterChipContent(4, filterState), composer),
                    composer, 384, 3);
            MiscKt.sectionHeader("\u0413\u043e\u0434", null, composer, 6, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The year row fills the width and gets one extra padding value, 16, with the rest
            // left to defaults.
            Modifier yearRowModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ArrangementAlignment yearAlignment = new ArrangementAlignment(1);
            RowMeasurePolicy yearPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, yearAlignment),
                    top, composer, 6);
            int yearKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap yearLocalMap = composer.currentLocalMap();
            Modifier yearNodeModifier = PaddingModifiers.materialize(composer, yearRowModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the year row node. Both range selectors are emitted inside it before end(true)
            // closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, yearPolicy);
            ComposeSupport.set(setLocalMap, composer, yearLocalMap);
            NodeUpdates.setKeyHash(yearKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, yearNodeModifier);
            Integer yearFrom = ((SearchFilters) filterState.getValue()).yearFrom;
            List years = SearchComponents.YEARS;
            Object setYearFrom = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.EMPTY;
            // The year setters are created only when their slot is empty and never rebuilt. Each
            // captures the filterState object present at that first creation.
            if (setYearFrom == empty) {
                setYearFrom = new FilterSetters(20, filterState);
                composer.updateRememberedValue(setYearFrom);
            }
            // Both year selectors use the same YEARS list and a fixed "any" string, and each gets
            // RowScope.weight. The first is bound to yearFrom and FilterSetters variant 20, the
            // second to yearTo and variant 21.
            SearchComponents.rangeSelector("\u041e\u0442", yearFrom, years, "\u041b\u044e\u0431\u043e\u0439",
                    (Function1) setYearFrom, RowScope.weight(modifierCompanion), composer, 27654);
            Integer yearTo = ((SearchFilters) filterState.getValue()).yearTo;
            Object setYearTo = composer.rememberedValue();
            if (setYearTo == empty) {
                setYearTo = new FilterSetters(21, filterState);
                composer.updateRememberedValue(setYearTo);
            }
            SearchComponents.rangeSelector("\u0414\u043e", yearTo, years, "\u041b\u044e\u0431\u043e\u0439",
                    (Function1) setYearTo, RowScope.weight(modifierCompanion), composer, 27654);
            composer.end(true);
            MiscKt.sectionHeader("\u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u043d\u0435 \u0432\u044b\u0448\u0435",
                    null, composer, 6, 2);
            // The age row repeats the year row's layout: full width, the same padding and 8
            // spacing at top alignment.
            Modifier ageRowModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ArrangementAlignment ageAlignment = new ArrangementAlignment(1);
            RowMeasurePolicy agePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ageAlignment),
                    top, composer, 6);
            int ageKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ageLocalMap = composer.currentLocalMap();
            Modifier ageNodeModifier = PaddingModifiers.materialize(composer, ageRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, agePolicy);
            ComposeSupport.set(setLocalMap, composer, ageLocalMap);
            NodeUpdates.setKeyHash(ageKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, ageNodeModifier);
            // This group wraps the age loop, so a change in the number of AGE_RATINGS stays
            // contained in it.
            composer.startReplaceGroup(-282254375);
            // Each AGE_RATINGS element is a pair whose first is a Number and whose second is a
            // String label. Any other element shape fails on the casts.
            for (ActionHandler ageRating : (List<ActionHandler>) FilterConstants.AGE_RATINGS) {
                int ageValue = ((Number) ageRating.first).intValue();
                String ageLabel = (String) ageRating.second;
                Integer ageLimit = ((SearchFilters) filterState.getValue()).ageLimit;
                // An option is selected only when ageLimit is non-null and equals its value. For
                // ageLimit=16, only the pair whose first is 16 is selected; a null ageLimit
                // selects none.
                boolean selected = ageLimit != null && ageLimit.intValue() == ageValue;
                // The select action is keyed on the age value, so each chip's cached AgeSelect
                // always carries its own number.
                boolean ageChanged = composer.changedInt(ageValue);
                Object selectAge = composer.rememberedValue();
                if (ageChanged || selectAge == empty) {
                    selectAge = new AgeSelect(ageValue, filterState, 2);
                    composer.updateRememberedValue(selectAge);
                }
                Chips.chip(ageLabel, selected, (Function0) selectAge, RowScope.weight(modifierCompanion), composer, 0,
                        0);
            }
            // Closes the age loop group, then the age row node.
            composer.end(false);
            composer.end(true);
            MiscKt.sectionHeader("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", null, composer, 6, 2);
            // The shown voice name is kept only when voiceName is non-null, voiceId is non-null
            // and the name is not blank. Otherwise it falls back to a fixed string. For example, a
            // name with a null voiceId shows the fallback.
            String voiceName = ((SearchFilters) filterState.getValue()).voiceName;
            if (voiceName != null) {
                if (((SearchFilters) filterState.getValue()).voiceId == null || StringChecks.isBlank(voiceName)) {
                    voiceName = null;
                }
                if (voiceName == null) {
                    voiceName = "\u041b\u044e\u0431\u0430\u044f";
                }
            } else {
                voiceName = "\u041b\u044e\u0431\u0430\u044f";
            }
            Object openVoicePicker = composer.rememberedValue();
            if (openVoicePicker == empty) {
                // SheetOpeners variant 16 captures the voice picker's visibility state, so the
                // row's click opens the picker through that state.
                openVoicePicker = new SheetOpeners(16, voicePickerVisible);
                composer.updateRememberedValue(openVoicePicker);
            }
            SearchComponents.pickerRow(voiceName, (Function0) openVoicePicker,
                    PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 432);
            MiscKt.sectionHeader("\u0421\u0435\u0440\u0438\u0439", null, composer, 6, 2);
            // Unlike the year and age rows, the episodes row has no bottom padding.
            Modifier episodesRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ArrangementAlignment episodesAlignment = new ArrangementAlignment(1);
            RowMeasurePolicy episodesPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, episodesAlignment), top, composer, 6);
            int episodesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap episodesLocalMap = composer.currentLocalMap();
            Modifier episodesNodeModifier = PaddingModifiers.materialize(composer, episodesRowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, episodesPolicy);
            ComposeSupport.set(setLocalMap, composer, episodesLocalMap);
            NodeUpdates.setKeyHash(episodesKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, episodesNodeModifier);
            // The episode selectors mirror the year pair, using EPISODE_COUNTS and FilterSetters
            // variants 22 and 23 for episodesFrom and episodesTo.
            Integer episodesFrom = ((SearchFilters) filterState.getValue()).episodesFrom;
            List episodeCounts = FilterConstants.EPISODE_COUNTS;
            Object setEpisodesFrom = composer.rememberedValue();
            if (setEpisodesFrom == empty) {
                setEpisodesFrom = new FilterSetters(22, filterState);
                composer.updateRememberedValue(setEpisodesFrom);
            }
            SearchComponents.rangeSelector("\u041e\u0442", episodesFrom, episodeCounts, "\u041b\u044e\u0431\u043e\u0435",
                    (Function1) setEpisodesFrom, RowScope.weight(modifierCompanion), composer, 27654);
            Integer episodesTo = ((SearchFilters) filterState.getValue()).episodesTo;
            Object setEpisodesTo = composer.rememberedValue();
            if (setEpisodesTo == empty) {
                setEpisodesTo = new FilterSetters(23, filterState);
                composer.updateRememberedValue(setEpisodesTo);
            }
            SearchComponents.rangeSelector("\u0414\u043e", episodesTo, episodeCounts, "\u041b\u044e\u0431\u043e\u0435",
                    (Function1) setEpisodesTo, RowScope.weight(modifierCompanion), composer, 27654);
            // Closes the episodes row before the hint text, which sits in the column.
            composer.end(true);
            SearchComponents.hint("\u041e\u0434\u0438\u043d \u0441\u0435\u0437\u043e\u043d \u2014 \u043e\u0431\u044b\u0447\u043d\u043e 12\u201313 \u0441\u0435\u0440\u0438\u0439, \u043f\u043e\u043b\u0443\u0433\u043e\u0434\u043e\u0432\u043e\u0439 \u2014 24\u201326.",
                    composer, 6);
            // The shelf section appears only when the account state reports signed in. Otherwise
            // an empty group holds its place.
            if (((AccountState) accountState.getValue()).isSignedIn()) {
                composer.startReplaceGroup(17473965);
                MiscKt.sectionHeader("\u041c\u043e\u044f \u043f\u043e\u043b\u043a\u0430", null, composer, 6, 2);
                // This chip flow uses FilterChipContent variant 5 and passes different trailing
                // flags from the earlier flows.
                SearchComponents.chipFlow(null, 0.0F,
                        ComposeHelpers.composableLambda(-1287248120, new FilterChipContent(5, filterState), composer),
                        composer, 432, 1);
                SearchComponents.hint("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u043e, \u0447\u0442\u043e \u0443\u0436\u0435 \u043b\u0435\u0436\u0438\u0442 \u0443 \u043c\u0435\u043d\u044f.",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(18005398);
                composer.end(false);
            }
            MiscKt.sectionHeader("\u0416\u0430\u043d\u0440\u044b", null, composer, 6, 2);
            // The exclude row fills the width, is bounded by heightInWithDefaults with 48, and is
            // clipped to a rounded shape of radius 12 before the clickable is added.
            Modifier excludeRowShape = TextAndShapes.clip(
                    SizeModifiers.heightInWithDefaults(48.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)),
                    Shapes.rounded(12.0F));
            Object toggleExclude = composer.rememberedValue();
            if (toggleExclude == empty) {
                // SheetOpeners variant 15 over filterState is the row's click. Tapping anywhere on
                // the row runs it.
                toggleExclude = new SheetOpeners(15, filterState);
                composer.updateRememberedValue(toggleExclude);
            }
            Modifier excludeRowModifier = PaddingModifiers.paddingSymmetricWithDefaults(2.0F, 0.0F, 2,
                    ClickModifiers.clickable(0, 14, (Function0) toggleExclude, composer, excludeRowShape, false));
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy excludePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int excludeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap excludeLocalMap = composer.currentLocalMap();
            Modifier excludeNodeModifier = PaddingModifiers.materialize(composer, excludeRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, excludePolicy);
            ComposeSupport.set(setLocalMap, composer, excludeLocalMap);
            NodeUpdates.setKeyHash(excludeKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, excludeNodeModifier);
            // The label gets a weight modifier so the switch after it sits at the row's end.
            androidx.compose.ui.Modifier labelModifier = RowScope.weight(modifierCompanion);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            rw4 accentHolder = AppColors.palette;
            long primaryText = AppColors.PRIMARY_TEXT;
            long fontSize = ComposeSupport.sp(15);
            TextAndShapes.text("\u0418\u0441\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435",
                    labelModifier,
                    new TextStyleSpec(primaryText, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 6, 1016);
            // The switch shows excludeGenres. The change itself goes through the row's clickable,
            // not this call.
            SwitchControls.switchToggle(((SearchFilters) filterState.getValue()).excludeGenres, null, false, composer, 48,
                    12);
            composer.end(true);
            // An empty genre list shows a centred spinner of size 22 in place of chips. A
            // non-empty list shows the chips.
            if (((List) genres.getValue()).isEmpty()) {
                composer.startReplaceGroup(18727109);
                Modifier loadingModifier = PaddingModifiers.paddingSymmetricWithDefaults(0.0F, 20.0F, 1,
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxNodeModifier = PaddingModifiers.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(setLocalMap, composer, boxLocalMap);
                NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, boxNodeModifier);
                ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 22.0F), AppColors.accent(), 2.0F, 0L,
                        0, 0.0F, composer, 390);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(18980317);
                // The genre chips come from GenreChips variant 9, which takes both the genre list
                // state and the filter state.
                SearchComponents.chipFlow(
                        PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 2.0F, 5), 0.0F,
                        ComposeHelpers.composableLambda(65311624, new GenreChips(9, genres, filterState), composer),
                        composer, 390, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 26. Draws the filter button marked active when the current filters report isActive,
     * with a remembered FilterButtonAction as its click.
     */
    private final Object renderStatusToggle(Object scopeArg, Object composerArg, Object changedArg) {
        FocusManager navigator = (FocusManager) this.arg1;
        MutableState uiState = (MutableState) this.arg3;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        CatalogViewModel viewModel = (CatalogViewModel) this.arg4;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean filtersActive = ((SearchHistoryState) uiState.getValue()).filters.isActive();
            // The action is rebuilt when the navigator, the UI state object, the controller or the
            // view model changes.
            boolean inputsChanged = composer.changedInstance(navigator) | composer.changed(uiState)
                    | composer.changed(controller) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                remembered = new FilterButtonAction(navigator, controller, uiState, viewModel);
                composer.updateRememberedValue(remembered);
            }
            // The cached action is cast through FunctionReference, so this slot must hold a
            // FunctionReference subclass.
            SearchComponents.filterButton(filtersActive, (Function0) (FunctionReference) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 27. Shows a padded spinner while the entries list is null, a fixed empty-list
     * message when it is empty, and otherwise one row per entry in sorted order. Each row has its
     * own remembered click action.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        ReadableState entriesState = (MutableState) this.arg1;
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.arg3;
        ListRepository repository = (ListRepository) this.arg2;
        MutableState errorState = (MutableState) this.arg4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List entries = (List) entriesState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The three states have distinct group keys, so moving from loading to empty to filled
            // replaces the subtree each time.
            if (entries == null) {
                composer.startReplaceGroup(-365853197);
                Modifier loadingModifier = PaddingModifiers.paddingAll(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier boxModifier = PaddingModifiers.materialize(composer, loadingModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSupport.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                ComposeSupport.checkReuse(composer);
                ComposeSupport.set(UiConstants.SET_MODIFIER, composer, boxModifier);
                Modifier indicatorSize = SizeModifiers.size(modifierCompanion, 20.0F);
                rw4 accentHolder = AppColors.palette;
                ProgressIndicators.circular(indicatorSize, AppColors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(true);
                composer.end(false);
            } else if (entries.isEmpty()) {
                composer.startReplaceGroup(-365844950);
                TextAndShapes.text("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442.",
                        PaddingModifiers.paddingAll(modifierCompanion, 16.0F),
                        new TextStyleSpec(ListRows.SECONDARY_TEXT, ComposeSupport.sp(15), null, null, null, 0L, 0L,
                                null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 438, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1543903120);
                // Rows follow the order produced by sortedWith and EntryComparators variant 28,
                // not the order held in the state.
                Iterator iterator = CollectionUtils.sortedWith(entries, new EntryComparators(28)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE, where
                    // throwIndexOverflow is called. The throw null after it makes sure the branch
                    // never continues.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) next;
                    // showDivider compares against the size of the list, which has the same length
                    // as the sorted list. With 3 entries, indexes 0 and 1 get a divider and index
                    // 2 does not.
                    boolean showDivider = index < entries.size() - 1;
                    // The row action is keyed on the coroutine scope, the repository and the
                    // entry. The entries and error states it also captures are not keys.
                    boolean inputsChanged = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(repository) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    Object action;
                    ListEntry rowEntry;
                    // rowEntry is assigned in both branches, so entryRow always receives the
                    // current entry even when a cached action is reused.
                    if (!inputsChanged && remembered != ComposerHolder.EMPTY) {
                        action = remembered;
                        rowEntry = entry;
                    } else {
                        // ListEntryAction variant 13 receives the entry, the scope, the repository
                        // and both states.
                        action = new ListEntryAction(rowEntry = entry, coroutineScope, repository, entriesState,
                                errorState, 13);
                        composer.updateRememberedValue(action);
                    }
                    ListRows.entryRow(rowEntry, showDivider, (Function0) action, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 28. Renders one option per pair in the arg1 list, marking as selected the option
     * whose value equals arg3. Each option gets a remembered action.
     */
    private final Object renderCheckboxList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable options = (List) this.arg1;
        Function1 onSelect = (Function1) this.arg4;
        PlaybackController2 controller = (PlaybackController2) this.arg2;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each element must be a pair whose second is a String label. The first can be any
            // value and is passed through unchanged.
            for (ActionHandler option : (Iterable<ActionHandler>) options) {
                Object optionValue = option.first;
                String optionLabel = (String) option.second;
                // Comparisons.areEqual compares the option value with arg3, so two null values
                // also count as selected.
                boolean selected = Comparisons.areEqual(optionValue, this.arg3);
                // The action is keyed on the select callback, the option value and the controller,
                // and rebuilt when any of them changes.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(optionValue)
                        | composer.changed(controller);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerHolder.EMPTY) {
                    // OptionAction variant 0 captures the callback, this option's value and the
                    // controller.
                    remembered = new OptionAction(onSelect, optionValue, controller, 0);
                    composer.updateRememberedValue(remembered);
                }
                MiscKt.option(optionLabel, selected, (Function0) remembered, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. Variants 0 to 13, 15, 17 and the default are written inline, and 14,
     * 16 and 18 to 28 go to the private render methods. A branch written inline reads the local
     * copies below; the private render methods read the fields directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.selector;
        EmptyMarker2 empty = ComposerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The four slots are copied into locals once, and each inline case then casts them to its
        // own types.
        Object fourth = this.arg4;
        Object second = this.arg2;
        Object first = this.arg1;
        Object third = this.arg3;
        // fallback is false and never reassigned, so the expression cond ? true : fallback in
        // several branches has the same value as cond.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads the Context from arg1, the dismiss callback from arg3, the
                    // controller from arg2 and the card from arg4.
                    Context context = (Context) first;
                    Function0 onDismiss = (Function0) third;
                    PlaybackController2 controller = (PlaybackController2) second;
                    ReleaseCard card = (ReleaseCard) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Folds the scope's change state into bits 1 and 2 when the caller did not
                    // provide it, as renderYearFilter does.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The context action depends on the Context and onDismiss, while the item
                        // action also depends on the controller and the card. They are cached in
                        // separate, consecutive slots.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(onDismiss);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(2, context, onDismiss);
                            composer.updateRememberedValue(contextAction);
                        }
                        Function1 onContextAction = (Function1) contextAction;
                        boolean itemChanged = composer.changed(controller) | composer.changedInstance(card)
                                | composer.changed(onDismiss);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == empty) {
                            itemAction = new ReleaseSheetDismiss(controller, card, onDismiss, 0);
                            composer.updateRememberedValue(itemAction);
                        }
                        // The scope bits of changed are forwarded with 0x30 added, so the menu
                        // receives the merged scope information.
                        ItemMenus.menuContent(scope, null, onContextAction, (Function0) itemAction, card, composer,
                                changed & 0xe | 0x30, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PlaybackController2 controller = (PlaybackController2) second;
                    // Variant 1 reads the coroutine scope from arg1, which matches the
                    // four-argument constructor that sets selector 1.
                    CoroutineScope2 coroutineScope = (CoroutineScope2) first;
                    ChatRepository repository = (ChatRepository) third;
                    String chatId = (String) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows a fixed title and a fixed message, then two action rows.
                        MiscKt.title("\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443?",
                                null, composer, 6);
                        ChatDialogs.message("\u00ab\u0423 \u0441\u0435\u0431\u044f\u00bb \u0443\u0431\u0435\u0440\u0451\u0442 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430.",
                                composer, 6);
                        // Both removal actions take the same four keys and differ only in
                        // OptionsHandler variant 1 for removeForSelf and 2 for removeForBoth.
                        boolean selfChanged = composer.changed(controller) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(repository) | composer.changed(chatId);
                        Object removeForSelf = composer.rememberedValue();
                        if (selfChanged || removeForSelf == empty) {
                            removeForSelf = new OptionsHandler(controller, coroutineScope, repository, chatId, 1);
                            composer.updateRememberedValue(removeForSelf);
                        }
                        ChatDialogs.action("\u0423\u0431\u0440\u0430\u0442\u044c \u0443 \u0441\u0435\u0431\u044f",
                                (Function0) removeForSelf, composer, 6);
                        boolean bothChanged = composer.changed(controller) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(repository) | composer.changed(chatId);
                        Object removeForBoth = composer.rememberedValue();
                        if (bothChanged || removeForBoth == empty) {
                            OptionsHandler handler = new OptionsHandler(controller, coroutineScope, repository, chatId,
                                    2);
                            composer.updateRememberedValue(handler);
                            removeForBoth = handler;
                        }
                        ChatDialogs.action("\u0423\u0431\u0440\u0430\u0442\u044c \u0443 \u043e\u0431\u043e\u0438\u0445",
                                (Function0) removeForBoth, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 renders a message preview from the favourite message's content and
                    // the two participants, passing onAction through.
                    FavoriteMessage favoriteMessage = (FavoriteMessage) first;
                    Participant primaryScope = (Participant) third;
                    Participant secondaryScope = (Participant) second;
                    Function1 onAction = (Function1) fourth;
                    AnimatedScope scope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChatItems.messagePreview(favoriteMessage.content, primaryScope, secondaryScope, onAction, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RoundedShape shape = (RoundedShape) first;
                    ReadableState focused = (ReadableState) third;
                    ReadableState borderColor = (ReadableState) second;
                    String error = (String) fourth;
                    // In variant 3, the first invoke argument is the content Function2 itself, not
                    // a layout scope, and it is tracked with changedInstance.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The card is built as full width, clipped to the shape, given a fixed
                        // background colour, bordered and then padded. The border is 2 wide when
                        // focused and 1 otherwise, in the colour from borderColor.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(ComposeHelpers.border(
                                ColorModifiers.background(
                                        TextAndShapes.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), shape),
                                        ColorModifiers.color(234881023), PaddingModifiers.RECTANGLE),
                                ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                                ((ColorValue) borderColor.getValue()).value, shape), 14.0F, 10.0F);
                        // A column at top and start alignment holds the label above the content
                        // box.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                                UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = PaddingModifiers.materialize(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        ComposeSupport.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposeSupport.set(setKeyHash, composer, keyHashValue);
                        ComposeSupport.checkReuse(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeSupport.set(setModifier, composer, columnModifier);
                        Object defaultStyle = TextStyleSpec.DEFAULT;
                        long labelColor;
                        // The label colour follows a priority order: an error string gives ERROR,
                        // otherwise focus gives the accent, otherwise SECONDARY_TEXT. With
                        // error="x" and focused=true, the label uses ERROR.
                        if (error != null) {
                            labelColor = AppColors.ERROR;
                        } else if ((Boolean) focused.getValue()) {
                            rw4 accentHolder = AppColors.palette;
                            labelColor = AppColors.accent();
                        } else {
                            labelColor = AppColors.SECONDARY_TEXT;
                        }
                        long labelSize = ComposeSupport.sp(11);
                        // The label is semi-bold while focused and medium otherwise, at 11 sp, and
                        // its text is fixed.
                        FontWeightValue labelWeight = ((Boolean) focused.getValue()).booleanValue()
                                ? FontWeightValue.SEMI_BOLD
                                : FontWeightValue.MEDIUM;
                        TextAndShapes.text("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", null,
                                new TextStyleSpec(labelColor, labelSize, labelWeight, null, null, 0L, 0L, null, 0, 0L,
                                        null, null, 16777208),
                                null, 0, false, 0, 0, null, composer, 6, 1018);
                        // The content box sits under the label with 4 of padding and top-start
                        // alignment.
                        Modifier contentPadding = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 4.0F,
                                0.0F, 0.0F, 13);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = PaddingModifiers.materialize(composer, contentPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeSupport.set(setLocalMap, composer, boxLocalMap);
                        NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeSupport.set(setModifier, composer, boxModifier);
                        // Runs the caller's content inside the box, passing only the bits under
                        // 0xe of changed, the part that tracks the content function.
                        content.invoke(composer, changed & 0xe);
                        // Closes the inner box node, then the column node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CollectionData collection = (CollectionData) first;
                    CollectionPageState specs = (CollectionPageState) second;
                    // fourth is the route's handler (CommentsScreenContent's actions): the header's owner chip opens the
                    // owner's profile through it.
                    CollectionActions screenState = (CollectionActions) fourth;
                    // Variant 4 takes the edit callback from arg3 and forwards all four values to
                    // the collection header actions unchanged.
                    Function0 navigateToEdit = (Function0) third;
                    GridItemScope scope = (GridItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CollectionComponents.headerActions(collection, specs, screenState, navigateToEdit,
                                composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CollectionData collection = (CollectionData) first;
                    PlaybackController2 controller = (PlaybackController2) second;
                    PageViewModel pageViewModel = (PageViewModel) third;
                    ReadableState specsState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null pinned value compares unequal to Boolean.TRUE, so it is treated
                        // the same as false.
                        boolean pinned = Comparisons.areEqual(collection.pinned, Boolean.TRUE);
                        MiscKt.title("\u0412\u0438\u0442\u0440\u0438\u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439",
                                null, composer, 6);
                        // The label and the icon both flip with pinned. The numeric code points
                        // are cast to char for the menu item.
                        String label = pinned
                                ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0441 \u0433\u043b\u0430\u0432\u043d\u043e\u0439"
                                : "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439";
                        int icon = pinned ? 59859 : 61302;
                        // The menu item is disabled while the collection page state reports busy.
                        boolean enabled = !((CollectionPageState) specsState.getValue()).busy;
                        // pinned is a key, so flipping the pin state rebuilds PinAction with the
                        // new value instead of reusing the old closure.
                        boolean inputsChanged = composer.changed(controller) | composer.changedInstance(pageViewModel)
                                | composer.changedBoolean(pinned);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new PinAction(controller, pageViewModel, pinned);
                            composer.updateRememberedValue(remembered);
                        }
                        CollectionComponents.menuItem(label, (char) icon, false, enabled, (Function0) remembered,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ReadableState sent = (MutableState) first;
                    MutableState selectedReason = (MutableState) third;
                    MutableState commentText = (MutableState) second;
                    MutableState commentError = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MiscKt.title("\u0416\u0430\u043b\u043e\u0431\u0430", null, composer, 6);
                        // sent chooses between a confirmation view and the report form. The two
                        // have separate group keys, so switching from form to confirmation
                        // discards the form's remembered slots.
                        boolean isSent = (Boolean) sent.getValue();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        if (isSent) {
                            composer.startReplaceGroup(1889260349);
                            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                            ArrangementAlignment alignment = new ArrangementAlignment(1);
                            // The confirmation row shows a success-coloured glyph of size 22 next
                            // to a 16 sp semi-bold fixed text, spaced 8 apart.
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, alignment), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier rowModifier = PaddingModifiers.materialize(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeSupport.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                            ComposeSupport.checkReuse(composer);
                            ComposeSupport.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                            GlyphIcons.icon('\uf0be', null, 22.0F, AppColors.SUCCESS, true, null, composer, 24966, 34);
                            Object defaultStyle = TextStyleSpec.DEFAULT;
                            long primaryText = AppColors.PRIMARY_TEXT;
                            long titleSize = ComposeSupport.sp(16);
                            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                            TextAndShapes.text("\u0416\u0430\u043b\u043e\u0431\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430",
                                    null,
                                    new TextStyleSpec(primaryText, titleSize, semiBold, null, null, 0L, 0L, null, 0, 0L,
                                            null, null, 16777208),
                                    null, 0, false, 0, 0, null, composer, 6, 1018);
                            composer.end(true);
                            // The note below uses the muted colour at 13 sp with a 19.5 line
                            // height, and sits 8 below the row.
                            Modifier noteModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F,
                                    0.0F, 0.0F, 13);
                            long mutedText = ReportDefaults.MUTED_TEXT;
                            long noteSize = ComposeSupport.sp(13);
                            long noteLineHeight = ComposeSupport.spOf(19.5);
                            TextAndShapes.text("\u041c\u043e\u0434\u0435\u0440\u0430\u0442\u043e\u0440 \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0438\u0442 \u0435\u0451 \u0441\u0430\u043c. \u041e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0435 \u043d\u0435 \u0441\u043e\u043e\u0431\u0449\u0430\u0435\u043c, \u0438 \u0430\u0432\u0442\u043e\u0440 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f \u043e \u0436\u0430\u043b\u043e\u0431\u0435 \u043d\u0435 \u0443\u0437\u043d\u0430\u0435\u0442.",
                                    noteModifier,
                                    new TextStyleSpec(mutedText, noteSize, null, null, null, 0L, 0L, null, 0,
                                            noteLineHeight, null, null, 16646140),
                                    null, 0, false, 0, 0, null, composer, 438, 1016);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1889959368);
                            MiscKt.sectionHeader("\u041f\u0440\u0438\u0447\u0438\u043d\u0430", null, composer, 6, 2);
                            // This group wraps the reason loop so the number of REASONS entries
                            // stays contained in it.
                            composer.startReplaceGroup(-1185958190);
                            // Each REASONS element is a pair of String key and String label. The
                            // option is selected when the selected-reason state equals its key,
                            // and a null state selects none.
                            for (ActionHandler reason : (List<ActionHandler>) ReportDefaults.REASONS) {
                                String reasonKey = (String) reason.first;
                                String reasonLabel = (String) reason.second;
                                boolean selected = Comparisons.areEqual((String) selectedReason.getValue(), reasonKey);
                                // Keying on reasonKey gives each ReasonSelect its own key string,
                                // so a cached action is never reused for a different reason.
                                boolean keyChanged = composer.changed(reasonKey);
                                Object selectReason = composer.rememberedValue();
                                if (keyChanged || selectReason == empty) {
                                    selectReason = new ReasonSelect(reasonKey, selectedReason, 1);
                                    composer.updateRememberedValue(selectReason);
                                }
                                MiscKt.option(reasonLabel, selected, (Function0) selectReason, null, composer, 0);
                            }
                            composer.end(false);
                            MiscKt.sectionHeader("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                    PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                    composer, 54, 0);
                            String comment = (String) commentText.getValue();
                            Object onCommentChange = composer.rememberedValue();
                            if (onCommentChange == empty) {
                                // CommentChange variant 3 receives both the text and error states
                                // and is created only once, so editing the comment updates both
                                // states through it.
                                onCommentChange = new CommentChange(commentText, commentError, 3);
                                composer.updateRememberedValue(onCommentChange);
                            }
                            TextFields.textField(comment, (Function1) onCommentChange,
                                    "\u0414\u0435\u0442\u0430\u043b\u0438", null, false, 0, 3, null, 7, null, null,
                                    0.0F, null, null, false, null, null, composer, 102236592, 0, 130744);
                            // An error line appears under the field only while commentError is
                            // non-null, in ERROR colour at 12 sp with 17 line height.
                            String errorText = (String) commentError.getValue();
                            if (errorText == null) {
                                composer.startReplaceGroup(1890593317);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1890593318);
                                Modifier errorModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F,
                                        8.0F, 0.0F, 0.0F, 13);
                                Object defaultStyle = TextStyleSpec.DEFAULT;
                                long errorColor = AppColors.ERROR;
                                long errorSize = ComposeSupport.sp(12);
                                long errorLineHeight = ComposeSupport.sp(17);
                                TextAndShapes.text(errorText, errorModifier,
                                        new TextStyleSpec(errorColor, errorSize, null, null, null, 0L, 0L, null, 0,
                                                errorLineHeight, null, null, 16646140),
                                        null, 0, false, 0, 0, null, composer, 48, 1016);
                                composer.end(false);
                            }
                            // Closes the form branch's group after the reasons group and the error
                            // group have been closed.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String reason = (String) first;
                    PlaybackController2 controller = (PlaybackController2) second;
                    ListSelection selection = (ListSelection) fourth;
                    Function0 navigateUp = (Function0) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The login prompt's action is rebuilt when the controller, the selection,
                        // the reason string or navigateUp changes.
                        boolean inputsChanged = composer.changed(controller) | composer.changed(selection)
                                | composer.changed(reason) | composer.changed(navigateUp);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // ProviderClick here takes four values and no variant number, unlike
                            // the five-argument uses in cases 12 and 17.
                            remembered = new ProviderClick(controller, selection, reason, navigateUp);
                            composer.updateRememberedValue(remembered);
                        }
                        NetworkStatusKt.showLoginPrompt(reason, (Function0) remembered, ub4.EMPTY, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function2 labelContent = (Function2) first;
                    ComposeBlock block = (ComposeBlock) second;
                    ComposableFunction3 content = (ComposableFunction3) fourth;
                    Function0 onClick = (Function0) third;
                    SectionScope scope = (SectionScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by calling labelContent with the composer and flag
                        // 0, so it is computed during composition on each executing pass.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label is passed to Checks.fail with a fixed message before the
                        // section is rendered.
                        if (StringChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        block.getClass();
                        // changed << 9 & 0x1c00 moves the scope bits 1 to 3 up to bits 10 to 12
                        // for the render call. For example, changed=4 becomes 0x800.
                        CollectionComponents.EDITABLE_SECTION.render(label, Boolean.TRUE, scope, content, onClick,
                                composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Collection urls = (List) first;
                    HashSet extractedUrls = (HashSet) third;
                    MutableState selectionMode = (MutableState) second;
                    ReadableState selectedUrls = (MutableState) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Nothing is drawn when urls is empty. Otherwise the selection bar
                        // appears, driven by the selection mode, the extracted set and the
                        // selected set.
                        if (!urls.isEmpty()) {
                            composer.startReplaceGroup(920963219);
                            boolean selecting = (Boolean) selectionMode.getValue();
                            // allSelected needs a non-empty extracted set of the same size as the
                            // selected set. With 3 extracted and 3 selected it is true; with 0
                            // extracted it is false even when 0 are selected.
                            boolean allSelected = !extractedUrls.isEmpty()
                                    && ((Set) selectedUrls.getValue()).size() == extractedUrls.size();
                            boolean modeChanged = composer.changed(selectionMode);
                            Object toggleSelection = composer.rememberedValue();
                            if (modeChanged || toggleSelection == empty) {
                                // ExpandAction variant 20 toggles the selection mode state and is
                                // rebuilt only when that state object changes.
                                toggleSelection = new ExpandAction(20, selectionMode);
                                composer.updateRememberedValue(toggleSelection);
                            }
                            Function0 onToggleSelection = (Function0) toggleSelection;
                            boolean setChanged = composer.changed(selectedUrls) | composer.changedInstance(extractedUrls);
                            Object selectAll = composer.rememberedValue();
                            if (setChanged || selectAll == empty) {
                                // SelectAllAction variant 9 captures the extracted set and the
                                // selected state, keyed on both.
                                selectAll = new SelectAllAction(9, extractedUrls, selectedUrls);
                                composer.updateRememberedValue(selectAll);
                            }
                            SelectionBar.bar(selecting, allSelected, onToggleSelection, (Function0) selectAll, composer,
                                    0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(921326477);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CollectionData collection = (CollectionData) first;
                    PlaybackState feed = (PlaybackState) third;
                    TabsViewModel downloads = (TabsViewModel) second;
                    ItemPager pager = (ItemPager) fourth;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null collection emits an empty group. Otherwise the classics section
                        // is drawn for it.
                        if (collection != null) {
                            composer.startReplaceGroup(-1969590965);
                            String collectionTitle = collection.title;
                            // A blank collection title falls back to a fixed title string, so the
                            // section never shows an empty heading.
                            String displayTitle = StringChecks.isBlank(collectionTitle)
                                    ? "\u041a\u0443\u043b\u044c\u0442\u043e\u0432\u0430\u044f \u043a\u043b\u0430\u0441\u0441\u0438\u043a\u0430"
                                    : collectionTitle;
                            // At most the first 12 classic items are shown. take limits the count,
                            // and the copy into a new list keeps the section from holding the
                            // feed's own list.
                            List entries = CollectionUtils.toList(
                                    CollectionUtils.toMutableList(CollectionUtils.take(feed.classicItems, 12)));
                            ItemCallbacks callbacks = pager.callbacks;
                            // animateItem gets the lazy item scope, which is why this case folds
                            // the scope into changed earlier.
                            Modifier itemModifier = LazyItemModifiers.animateItem(scope, composer);
                            boolean inputsChanged = composer.changedInstance(collection) | composer.changed(downloads);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // ClassicsAction variant 0 is keyed on the collection instance and
                                // the downloads view model.
                                remembered = new ClassicsAction(collection, downloads, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            HomeSections.classicsSection(displayTitle, '\ue7af', entries, "classics", downloads,
                                    callbacks, itemModifier, (Function0) remembered, false, composer, 3120, 256);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1969020131);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PlaybackState feed = (PlaybackState) first;
                    TabsViewModel downloads = (TabsViewModel) third;
                    ItemPager pager = (ItemPager) second;
                    net.zentenor.core.settings.AppSettings settings = (net.zentenor.core.settings.AppSettings) fourth;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The row height is the larger of a minimum and the measured text block
                        // plus padding. For example, title 36 becomes 38 after the +2, plus
                        // subtitle 16 and spacing 4 gives 58, plus padding 20 gives 78, and with a
                        // minimum of 90 the row uses 90.
                        float titleHeight = HomeSections.textHeight(HomeSections.TITLE_STYLE, 2, composer, 54, 0) + 2.0F;
                        float textBlockHeight = HomeSections.textHeight(HomeSections.SUBTITLE_STYLE, 0, composer, 6, 2)
                                + titleHeight + HomeSections.TEXT_SPACING;
                        float minHeight = DpConversions.toDp(HomeSections.MIN_HEIGHT);
                        DpValue minHeightDp = new DpValue(minHeight);
                        float cardHeight = textBlockHeight + HomeSections.CARD_PADDING;
                        // maxOf compares two DpValue wrappers, and .value takes the winning float
                        // for WeeklyContent.
                        float rowHeight = ((DpValue) Comparisons.maxOf(minHeightDp, new DpValue(cardHeight))).value;
                        List weeklyUpdates = feed.weeklyUpdates;
                        Object itemKey = composer.rememberedValue();
                        if (itemKey == empty) {
                            // The key function for weekly items, ItemKeys variant 2, is created
                            // once and never rebuilt, since it captures nothing.
                            itemKey = new ItemKeys(2);
                            composer.updateRememberedValue(itemKey);
                        }
                        Function1 keyOf = (Function1) itemKey;
                        Modifier itemModifier = LazyItemModifiers.animateItem(scope, composer);
                        boolean downloadsChanged = composer.changed(downloads);
                        Object showAll = composer.rememberedValue();
                        if (downloadsChanged || showAll == empty) {
                            // TabSelectAction variant 0 depends only on the downloads view model
                            // and is passed as the show-all callback.
                            showAll = new TabSelectAction(downloads, 0);
                            composer.updateRememberedValue(showAll);
                        }
                        // WeeklyContent receives the pager, the computed row height, the settings
                        // and the downloads view model, so every weekly card shares one height.
                        HomeSections.updatesSection(
                                "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u0434\u0435\u043b\u0438",
                                '\uf238', weeklyUpdates, keyOf, itemModifier, 0.0F,
                                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435", (Function0) showAll,
                                ComposeHelpers.composableLambda(350024973,
                                        new WeeklyContent(pager, rowHeight, settings, downloads), composer),
                                composer, 102239286, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    EditSession session = (EditSession) first;
                    Function1 onDone = (Function1) third;
                    EditTarget target = (EditTarget) second;
                    MutableState editing = (MutableState) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F,
                                0.0F, 6.0F, 0.0F, 11);
                        // The done action is rebuilt when the session, onDone, the target or the
                        // editing state changes; all four are tracked with changed.
                        boolean inputsChanged = composer.changed(session) | composer.changed(onDone)
                                | composer.changed(target) | composer.changed(editing);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ProviderClick(session, onDone, target, editing, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsRows.textButton("\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) remembered,
                                buttonModifier, 15, false, 0L, composer, 3462, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    OfflineGroup group = (OfflineGroup) first;
                    Function1 detailsFor = (Function1) third;
                    PlaybackController2 controller = (PlaybackController2) second;
                    Function1 onItemAction = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 13 shows the group's title, then one row per item. detailsFor is
                        // called with each item's release id on every executing pass, without
                        // caching.
                        MiscKt.title(group.title, null, composer, 0);
                        for (OfflineItem item : (List<OfflineItem>) group.items) {
                            ReleaseDetails details = (ReleaseDetails) detailsFor.invoke(item.release.id);
                            // Each row's action is keyed on the controller, onItemAction and the
                            // item, so it tracks its own item.
                            boolean inputsChanged = composer.changed(controller) | composer.changed(onItemAction)
                                    | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionLambdas(controller, onItemAction, item, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            OfflineRows.itemRow(item, details, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderMainContent(scopeArg, composerArg, changedArg);
            case 15:
                {
                    ReleaseCard card = (ReleaseCard) fourth;
                    WorkLauncher launcher = (WorkLauncher) third;
                    Context context = (Context) first;
                    OptionalValue option = (OptionalValue) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Computes the merged scope bits into a new local, dirty, instead of updating
                    // changed. Later checks and the menu call use dirty.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : fallback)) {
                        String title = card.title;
                        boolean inputsChanged = composer.changed(launcher) | composer.changedInstance(context)
                                | composer.changedInstance(card) | composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // SwitchLambda variant 13 captures the launcher, the context, the card
                            // and the optional value, and is rebuilt when any of them changes.
                            SwitchLambda action = new SwitchLambda(launcher, context, card, option, 13);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // Only the scope bits of dirty are forwarded to the download menu.
                        DownloadMenus.menu(scope, title, (Function1) remembered, composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return renderProfileSections(scopeArg, composerArg, changedArg);
            case 17:
                {
                    String sheetTitle = (String) first;
                    StatusCategory selectedLevel = (StatusCategory) third;
                    PlaybackController2 controller = (PlaybackController2) second;
                    di2 holder = (di2) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 17 shows the sheet title, then one option per StatusCategory
                        // entry, selected when it is the same instance as selectedLevel.
                        MiscKt.title(sheetTitle, null, composer, 0);
                        for (StatusCategory level : (Iterable<StatusCategory>) StatusCategory.ENTRIES) {
                            String levelLabel = level.label;
                            boolean selected = level == selectedLevel;
                            // selectedLevel must be non-null here, because ordinal() is called on
                            // it for each entry. The two ordinals and the holder are keys.
                            boolean inputsChanged = composer.changed(controller) | composer.changedInt(level.ordinal())
                                    | composer.changedInt(selectedLevel.ordinal()) | composer.changed(holder);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // ProviderClick variant 28 captures the controller, the entry's
                                // level, the current selection and the holder, so a click knows
                                // both the old and the new level.
                                remembered = new ProviderClick(controller, level, selectedLevel, holder, 28);
                                composer.updateRememberedValue(remembered);
                            }
                            MiscKt.option(levelLabel, selected, (Function0) remembered, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderMessageSections(scopeArg, composerArg, changedArg);
            case 19:
                return renderDoneButton(scopeArg, composerArg, changedArg);
            case 20:
                return renderListItem(scopeArg, composerArg, changedArg);
            case 21:
                return renderSortHeader(scopeArg, composerArg, changedArg);
            case 22:
                return renderFilterList(scopeArg, composerArg, changedArg);
            case 23:
                return renderRecentsSection(scopeArg, composerArg, changedArg);
            case 24:
                return renderYearFilter(scopeArg, composerArg, changedArg);
            case 25:
                return renderSortingScreen(scopeArg, composerArg, changedArg);
            case 26:
                return renderStatusToggle(scopeArg, composerArg, changedArg);
            case 27:
                return renderItemList(scopeArg, composerArg, changedArg);
            case 28:
                return renderCheckboxList(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default variant reads its three callbacks from arg3, arg1 and arg2, and
                    // the menu visibility state from arg4.
                    Function0 onMessage = (Function0) third;
                    Function0 onRemoveFriend = (Function0) first;
                    Function0 onBlock = (Function0) second;
                    MutableState menuVisible = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Each menu action is keyed only on its own callback. menuVisible is
                        // captured by ProfileAction but is not a key.
                        boolean messageChanged = composer.changed(onMessage);
                        Object messageAction = composer.rememberedValue();
                        if (messageChanged || messageAction == empty) {
                            // ProfileAction variants 13, 14 and 15 pair the message, remove and
                            // block callbacks with the same menu visibility state.
                            messageAction = new ProfileAction(onMessage, menuVisible, 13);
                            composer.updateRememberedValue(messageAction);
                        }
                        MenuItems.menuItem("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", '\ue0c9', false,
                                (Function0) messageAction, composer, 54, 4);
                        boolean removeChanged = composer.changed(onRemoveFriend);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ProfileAction(onRemoveFriend, menuVisible, 14);
                            composer.updateRememberedValue(removeAction);
                        }
                        // The second and third items pass true for the flag the first passes false
                        // for, and all three use different trailing flags.
                        MenuItems.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0434\u0440\u0443\u0437\u0435\u0439",
                                '\uef66', true, (Function0) removeAction, composer, 438, 0);
                        boolean blockChanged = composer.changed(onBlock);
                        Object blockAction = composer.rememberedValue();
                        if (blockChanged || blockAction == empty) {
                            blockAction = new ProfileAction(onBlock, menuVisible, 15);
                            composer.updateRememberedValue(blockAction);
                        }
                        MenuItems.menuItem("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                '\uf08c', true, (Function0) blockAction, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * arg3 receives the Function0 and arg2 the composable content, so selectors built here must
     * read the content from arg2.
     */
    public ComposeContentLambda5(Function0 function0, Object first, ComposableContent content, Object fourth, int variant) {
        selector = variant;
        arg3 = function0;
        arg1 = first;
        arg2 = content;
        arg4 = fourth;
    }

    /**
     * The slots are filled in plain positional order from first to fourth, with the selector
     * passed first.
     */
    public ComposeContentLambda5(int variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        selector = variant;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * Builds a selector 15 instance: card into arg4, launcher into arg3, context into arg1 and
     * option into arg2, the slots case 15 reads.
     */
    public ComposeContentLambda5(ReleaseCard card, WorkLauncher launcher, Context context, OptionalValue option) {
        selector = 15;
        this.arg4 = card;
        this.arg3 = launcher;
        this.arg1 = context;
        this.arg2 = option;
    }

    /**
     * Builds a selector 1 instance: controller into arg2, coroutine scope into arg1, repository
     * into arg3 and chat id into arg4.
     */
    public ComposeContentLambda5(PlaybackController2 controller, CoroutineScope2 coroutineScope, ChatRepository repository, String chatId) {
        selector = 1;
        this.arg2 = controller;
        this.arg1 = coroutineScope;
        this.arg3 = repository;
        this.arg4 = chatId;
    }

    /**
     * The Function0, the fourth positional argument, goes into arg3, while the third positional
     * argument lands in arg4.
     */
    public ComposeContentLambda5(Object first, Object second, Object fourth, Function0 function0, int variant) {
        selector = variant;
        arg1 = first;
        arg2 = second;
        arg4 = fourth;
        arg3 = function0;
    }

    /**
     * The controller, the fourth positional argument, goes into arg2, and the second and third
     * positional arguments go into arg3 and arg4.
     */
    public ComposeContentLambda5(Object first, Object third, Object fourth, PlaybackController2 controller, int variant) {
        selector = variant;
        arg1 = first;
        arg3 = third;
        arg4 = fourth;
        arg2 = controller;
    }

    /**
     * The second positional argument is stored in arg3 and the third in arg2, so callers must pass
     * values in the order first, third, second, fourth.
     */
    public ComposeContentLambda5(Object first, Object third, Object second, Object fourth, int variant) {
        selector = variant;
        arg1 = first;
        arg3 = third;
        arg2 = second;
        arg4 = fourth;
    }
}
