/*
 * Draws the bodies of several Compose screens from one class: invoke runs one of fourteen branches
 * chosen by switchId, and each branch casts the three stored params and the three call arguments
 * to the types it expects. Every branch gets a Composer as p2 and change flags as p3. It asks the
 * composer whether it must run, and otherwise calls skipToGroupEnd. Callbacks passed down are kept
 * in remembered slots and rebuilt only when a captured input changed or the slot is still EMPTY.
 * Several branches emit layout nodes by hand, in a fixed setter order. Because rememberedValue
 * takes no key, each read pairs with its slot purely by call order, so the sequence of reads
 * inside a branch must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies for several screens; switchId selects which one runs.
public final class ComposableLambdaContent2 implements ComposableFunction3 {
    /**
     * Untyped inputs whose meaning depends on switchId. For example, it is a PlaybackController2
     * in case 0, a List in case 1 and a CatalogViewModel in case 2, so a wrong pairing of
     * constructor arguments and switchId only fails as a ClassCastException inside invoke.
     */
    public final Object param1;
    /**
     * Second stored input. Branches read it as a CoroutineScope2, index holder, state, repository,
     * list, callback, Context or username, depending on switchId.
     */
    public final Object param2;
    /**
     * Third stored input. It is usually the callback, view model or state the branch's actions
     * capture.
     */
    public final Object param3;
    /**
     * Selects the branch in invoke. Values 0 to 12 have explicit cases, and any other value,
     * negative ones included, falls through to the default delete-friend dialog.
     */
    public final int switchId;

    /**
     * Stores the arguments crosswise: the PlaybackController2 goes to param1 and the first
     * argument to param2. Java overload resolution prefers this constructor over the all-Object
     * one whenever the second argument's static type is PlaybackController2, so callers must order
     * arguments to match how case 3 and the default branch read param1 and param2.
     */
    public ComposableLambdaContent2(Object second, PlaybackController2 controller, Object third, int switchId) {
        this.switchId = switchId;
        this.param2 = second;
        this.param1 = controller;
        this.param3 = third;
    }

    /**
     * Case 12 body: a menu that always shows a report item and shows a block item only when a
     * block callback is present. param1 is the report callback, param2 is the optional block
     * callback, and param3 is the menu's MutableState. Each item's action is a MenuActionLambda
     * capturing its callback together with that state, selected by 18 or 19.
     */
    private final Object renderComplaintAndBlockButtons(Object p1, Object p2, Object p3) {
        Function0 onReport = (Function0) this.param1;
        Function0 onBlock = (Function0) this.param2;
        MutableState menuState = (MutableState) this.param3;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // The second argument is false only when flags masked with 0x11 equal 16, meaning bit 0x10
        // is set and bit 0x1 is clear. For example, flags 16 gives false and flags 17 gives true.
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean reportChanged = composer.changed(onReport);
            Object reportAction = composer.rememberedValue();
            // The cached lambda is rebuilt only when onReport changed or the slot was never
            // filled. menuState is not compared, so a different state object with the same
            // onReport keeps the old lambda.
            if (reportChanged || reportAction == ComposerHolder.EMPTY) {
                reportAction = new MenuActionLambda(onReport, menuState, 18);
                composer.updateRememberedValue(reportAction);
            }
            // The report item ("Пожаловаться") is unconditional. The three arguments after the
            // label are an icon glyph, a flag and the remembered action.
            SocialScreensKt.MenuItem("Пожаловаться", '\uf052', true, (Function0) reportAction, composer, 438, 0);
            // The two branches open replaceable groups with different keys. That lets the composer
            // tell the with-block and without-block layouts apart, and both groups must be closed
            // with end(false) so the group stack stays balanced.
            if (onBlock != null) {
                composer.startReplaceableGroup(-417047537);
                boolean blockChanged = composer.changed(onBlock);
                Object blockAction = composer.rememberedValue();
                if (blockChanged || blockAction == ComposerHolder.EMPTY) {
                    blockAction = new MenuActionLambda(onBlock, menuState, 19);
                    composer.updateRememberedValue(blockAction);
                }
                SocialScreensKt.MenuItem("Заблокировать", '\uf08c', true, (Function0) blockAction, composer, 438,
                        0);
                composer.end(false);
            } else {
                // An empty group holds the place of the block item when onBlock is null, so the
                // slot structure stays parallel to the other branch.
                composer.startReplaceableGroup(-416884167);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. p1 is the layout scope of the caller, p2 the Composer and p3 an
     * Integer of change and skip flags; each case unboxes p3 and uses it as described at the
     * shouldExecute checks.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchId) {
            // Close-room confirmation dialog. It shows a caption ("Закрыть комнату?") and a body
            // line, then a row of two buttons: cancel, which calls the controller's dismiss, and
            // close, which runs a CloseRoomLambda built from the controller, the coroutine scope
            // and the watch-room view model.
            case 0: {
                PlaybackController2 vc = (PlaybackController2) param1;
                CoroutineScope2 scope = (CoroutineScope2) param2;
                WatchRoomViewModel rm = (WatchRoomViewModel) param3;
                ColumnContentScope viewHolder = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DialogText.CaptionText("Закрыть комнату?", null, composer, 6);
                    RoomDialogs.bodyText("Все выйдут из совместного просмотра.", composer, 6);
                    LayoutScope row = LayoutScope.Default;
                    GammaCurves colSpec = new GammaCurves(1);
                    // Row policy with 10-unit spacing and top vertical alignment. It is remembered
                    // through the composer, so it is reused across recompositions.
                    Measured rowPolicy = MeasurePolicy.rememberPolicy(new SpacedArrangement(10.0F, true, colSpec),
                            ApiRequests.verticalTop, composer, 6);
                    // The key hash, the current anchor and the composed modifier are all taken
                    // before startReusableNode, so they describe the position where the node is
                    // about to be opened.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Anchor group = composer.currentAnchor();
                    Modifier2 modifier = ContextUtils.composeModifier(composer, row);
                    // Opens the row node. While inserting, a new node is created; otherwise the
                    // existing one at this position is reused. The setters below then apply
                    // policy, anchor and key hash, finishNode runs, and the modifier is set last.
                    // composer.end(true) further down closes this node.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();

                    BitUtils.setValue(ApiRequests.edgeFour, composer, rowPolicy);
                    BitUtils.setValue(ApiRequests.edgeThree, composer, group);
                    Integer np_hash = hash;
                    BitUtils.setValue(ApiRequests.edgeFive, composer, np_hash);
                    BitUtils.finishNode(composer);
                    BitUtils.setValue(ApiRequests.edgeTwo, composer, modifier);

                    // The cancel action is a method reference to PlaybackController2.dismiss. It
                    // is rebuilt only when the controller compares changed.
                    boolean dismissChanged = composer.changed(vc);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == ComposerHolder.EMPTY) {
                        dismissAction = new ActionReference(0, vc, PlaybackController2.class, "dismiss", "dismiss()V", 0, 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The remembered object is cast through AbstractSuspendLambda before being
                    // passed as a Function0. That cast holds only because the slot was filled by
                    // the ActionReference created just above.
                    AbstractSuspendLambda cancelAction = (AbstractSuspendLambda) dismissAction;

                    Modifier2 p_outline = ModifierPresets.defaultSize(row);
                    // Both buttons use defaultSize in the row scope and a height of 48. The cancel
                    // button passes 0L as its color argument, while the close button below passes
                    // PaletteShade14.
                    TextField.showButton("Отмена", (Function0) cancelAction, p_outline, false, 48.0F, 0L, composer,
                            24582, 40);

                    long p_backgroundColor = ColorPalette.PaletteShade14;
                    Modifier2 p_modifier_outl = ModifierPresets.defaultSize(row);
                    // Uses non-short-circuit | so that changed and changedInstance run for all
                    // three inputs on every composition. With ||, a true first result would skip
                    // the later calls, and the composer's per-call bookkeeping would fall out of
                    // step.
                    boolean closeChanged = composer.changed(vc) | composer.changedInstance(scope)
                            | composer.changedInstance(rm);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == ComposerHolder.EMPTY) {
                        closeAction = new CloseRoomLambda(vc, scope, rm, 1);
                        composer.updateRememberedValue(closeAction);
                    }

                    TextField.showButton("Закрыть", (Function0) closeAction, p_modifier_outl, false, 48.0F,
                            p_backgroundColor, composer, 24582, 8);
                    // Closes the row node opened by startReusableNode. The true argument pairs
                    // with that node rather than with a replaceable group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Page navigator. indexRef[0] is read as the selected index and bounded to the list's
            // index range before being handed to showPageNavigator along with the items and the
            // select callback.
            case 1: {
                List items = (List) param1;
                int[] indexRef = (int[]) param2;
                bi2 onSelect = (bi2) param3;
                ComposerScope layoutScope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The index is read once per composition from the shared one-element array. A
                    // later write to indexRef[0] shows up only when this body composes again.
                    int selectedIndex = indexRef[0];
                    int lastIndex = items.size() - 1;
                    // Keeps the upper bound from going negative. For 5 items the bound is 4, and
                    // for an empty list lastIndex is -1, so the bound becomes 0 instead of
                    // producing an inverted range 0 to -1.
                    int maxIndex = lastIndex < 0 ? 0 : lastIndex;
                    ViewerOverlays.showPageNavigator(items, IndexRange.clamp(selectedIndex, 0, maxIndex), onSelect,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Filter summary. It reads the current SearchHistoryState and history list from two
            // states, and passes a reset action bound to CatalogViewModel.resetFilters together
            // with a shimmer modifier derived from the scope.
            case 2: {
                CatalogViewModel vm = (CatalogViewModel) param1;
                NetworkState resultState = (MutableState) param2;
                NetworkState activeFilters = (NetworkState) param3;
                ShimmerState layoutScope = (ShimmerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When the caller left the scope's change bits (mask 6) unset, they are filled
                // here: 4 if the scope changed, 2 if not. For example, incoming flags 16 with an
                // unchanged scope become 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(layoutScope) ? 4 : 2;
                }
                // With the scope bits filled, skipping is allowed only when flags masked with 0x13
                // equal 18: unchanged scope (2), bit 0x10 set and bit 0x1 clear. For example, 18
                // may skip, while 20 (scope changed) must run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Both getValue reads happen inside composition, so these state objects are
                    // read every time this body runs. The cast assumes resultState holds a
                    // SearchHistoryState and activeFilters holds a List.
                    SearchHistoryState filters = (SearchHistoryState) resultState.getValue();
                    List history = (List) activeFilters.getValue();
                    boolean vmChanged = composer.changedInstance(vm);
                    Object resetAction = composer.rememberedValue();
                    if (vmChanged || resetAction == ComposerHolder.EMPTY) {
                        ActionReference reference = new ActionReference(0, vm, CatalogViewModel.class, "resetFilters",
                                "resetFilters()V", 0, 13);
                        composer.updateRememberedValue(reference);
                        resetAction = reference;
                    }
                    FilterScreens.FilterSummary(filters, history, (Function0) (AbstractSuspendLambda) resetAction,
                            SkeletonComposables.rememberShimmerModifier(layoutScope, composer), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Recipient picker. The picked-recipient action is an ActionCapture (selector 13)
            // holding the playback controller and the NavHostController, and it is rebuilt when
            // either of them changes.
            case 3: {
                ChatRepository repository = (ChatRepository) param2;
                PlaybackController2 playbackController = (PlaybackController2) param1;
                androidx.navigation.NavHostController passPlan = (androidx.navigation.NavHostController) param3;
                ColumnContentScope holder = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(holder) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean changed = composer.changed(playbackController) | composer.changed(passPlan);
                    Object onPick = composer.rememberedValue();
                    if (changed || onPick == ComposerHolder.EMPTY) {
                        onPick = new ActionCapture(13, playbackController, passPlan);
                        composer.updateRememberedValue(onPick);
                    }
                    // flags & 0xe passes bits 1 to 3, the scope's change state filled in above, on
                    // to the picker, so it can apply the same skip rules to the holder.
                    SocialScreensKt.RecipientPicker(holder, repository, (Action1) onPick, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Rooms section. A column with a header ("Ваши комнаты") sits above an inner column
            // spaced by 10 with one UserRow per participant. Only the emptiness of rooms reaches
            // the header; the rows themselves come from participants.
            case 4: {
                ArrayList rooms = (ArrayList) param1;
                ArrayList participants = (ArrayList) param2;
                Function2 userClickHandler = (Function2) param3;
                ShimmerSizeState shimmerState = (ShimmerSizeState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Same scope-bit fill as case 2, applied to the shimmer state: 4 when it changed,
                // 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(shimmerState) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The outer column's modifier comes from the shimmer state, so padding follows
                    // that state.
                    Modifier2 modifier = SkeletonComposables.applyShimmerPadding(shimmerState, composer);
                    HorizontalBias horizontalStart = ApiRequests.horizontalStart;
                    // Outer column: top arrangement and start alignment. Its node is opened and
                    // set up in the fixed order policy, anchor, key hash, finishNode, modifier.
                    ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(Arrangements.top, horizontalStart,
                            composer, 0);
                    int hashedComposite = Long.hashCode(composer.compositeKeyHash);
                    Anchor position = composer.currentAnchor();
                    Modifier2 columnModifier = ContextUtils.composeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();
                    // The setters are kept in locals because the inner column below reuses the
                    // same four.
                    ComposeSetter edgeFour = ApiRequests.edgeFour;
                    BitUtils.setValue(edgeFour, composer, columnLayout2);
                    ComposeSetter edgeThree = ApiRequests.edgeThree;
                    BitUtils.setValue(edgeThree, composer, position);
                    Integer np_hashedComposite = hashedComposite;
                    ComposeSetter edgeFive = ApiRequests.edgeFive;
                    BitUtils.setValue(edgeFive, composer, np_hashedComposite);
                    BitUtils.finishNode(composer);
                    ComposeSetter edgeTwo = ApiRequests.edgeTwo;
                    BitUtils.setValue(edgeTwo, composer, columnModifier);

                    // The third argument is rooms.isEmpty(). With no rooms it is true, and with
                    // one or more rooms it is false.
                    SocialScreensKt.SectionHeader("Ваши комнаты", false, rooms.isEmpty(), composer, 6, 2);
                    GammaCurves verticalMod = new GammaCurves(1);
                    ColumnLayout2 arranged = ResolvedSpecs.rememberSpec(new SpacedArrangement(10.0F, true, verticalMod),
                            horizontalStart, composer, 6);
                    // The inner column takes its own key hash and anchor after the header was
                    // emitted, so its node is placed after the header.
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    Anchor anchor2 = composer.currentAnchor();
                    Modifier2 arrangedModifier = ContextUtils.composeModifier(composer, LayoutScope.Default);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();
                    BitUtils.setValue(edgeFour, composer, arranged);
                    BitUtils.setValue(edgeThree, composer, anchor2);
                    // The inner column sets its key hash through updateCompositeKey rather than
                    // setValue plus finishNode, the step the outer column performs by hand.
                    Formatting.updateCompositeKey(hash2, composer, edgeFive, composer);
                    BitUtils.setValue(edgeTwo, composer, arrangedModifier);
                    // A replaceable group wraps the loop, so a change in the number of
                    // participants is handled inside one group instead of shifting the slots of
                    // whatever follows.
                    composer.startReplaceableGroup(739584408);
                    // Size is read once before the loop, so the loop assumes participants is not
                    // modified while it composes.
                    int size = participants.size();
                    int index = 0;
                    while (index < size) {
                        Object nextItem = participants.get(index);
                        index++;
                        RoomData profile = (RoomData) nextItem;
                        String displayName = SocialScreensKt.displayName(profile, false);
                        // Each row's click lambda is remembered in its own slot, in row order. It
                        // is rebuilt when the handler or that row's RoomData instance changes, and
                        // each one captures the handler together with its profile.
                        boolean changed = composer.changed(userClickHandler) | composer.changedInstance(profile);
                        Object actionLambda = composer.rememberedValue();
                        if (changed || actionLambda == ComposerHolder.EMPTY) {
                            actionLambda = new ItemLambda(userClickHandler, profile, 1);
                            composer.updateRememberedValue(actionLambda);
                        }
                        SocialScreensKt.UserRow(profile, displayName, (Function0) actionLambda, composer, 0);
                    }
                    // The three flags line up with the replaceable group around the loop and the
                    // two column nodes opened above. None of those is ended elsewhere in this
                    // branch.
                    Formatting.endNodeGroup(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Chip list for tabs. The selected id comes from apiStatePair, and selecting a chip
            // goes through a ChoiceLambda (selector 5) wrapping updateTabState. The chip list is
            // padded according to the shimmer state.
            case 5: {
                List comp14_starters = (List) param1;
                Function1 updateTabState = (Function1) param2;
                NetworkState apiStatePair = (NetworkState) param3;
                ShimmerSizeState shimmerState = (ShimmerSizeState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(shimmerState) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The state's value is cast to String and passed as the selected id. Whether a
                    // null id is acceptable is up to showChipList.
                    String selectedTabId = (String) apiStatePair.getValue();
                    boolean use_switch = composer.changed(updateTabState);
                    Object currentLambda = composer.rememberedValue();
                    if (use_switch || currentLambda == ComposerHolder.EMPTY) {
                        currentLambda = new ChoiceLambda(5, updateTabState);
                        composer.updateRememberedValue(currentLambda);
                    }
                    Function1 switchHandler = (Function1) currentLambda;
                    Modifier2 chipListModifier14 = SkeletonComposables.applyShimmerPadding(shimmerState, composer);
                    // Argument order differs from the other calls here: two ints, the handler and
                    // composer, then modifier, selected id and the starter list.
                    ComposeComponentsKt.showChipList(0, 0, switchHandler, composer, chipListModifier14,
                            selectedTabId, comp14_starters);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Storage settings. Two option chips show the current retention label and cache-limit
            // label from the StorageUiState. Each one opens a SettingLambda built from the view
            // model, the state and the controller, using selector 0 for retention and 1 for the
            // size limit.
            case 6: {
                PlaybackController2 vc = (PlaybackController2) param1;
                MutableState two = (MutableState) param2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) param3;
                ColumnContentScope viewHolder = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Reads the state separately for each chip, so both labels come from the value
                    // current at that moment of composition.
                    String book2_current_default = ((StorageUiState) two.getValue()).retention.label;
                    // The two chips compare the same three inputs, but each compare consumes its
                    // own slots, so the second check is not redundant for the composer.
                    boolean unusedChanged = composer.changed(vc) | composer.changed(two)
                            | composer.changedInstance(settingsViewModel);
                    Object unusedAction = composer.rememberedValue();
                    if (unusedChanged || unusedAction == ComposerHolder.EMPTY) {
                        unusedAction = new SettingLambda(settingsViewModel, two, vc, 0);
                        composer.updateRememberedValue(unusedAction);
                    }
                    // The chips differ in icon glyph, title, label and trailing int arguments (54,
                    // 8 versus 3126, 0). Those arguments are passed through as they stand.
                    SettingsScreenUi.drawOptionChip('\uefd6', "Удалять неиспользуемое", book2_current_default, false,
                            (bi2) unusedAction, composer, 54, 8);

                    String book2 = ((StorageUiState) two.getValue()).cacheLimit.label;
                    boolean maxSizeChanged = composer.changed(vc) | composer.changed(two)
                            | composer.changedInstance(settingsViewModel);
                    Object maxSizeAction = composer.rememberedValue();
                    if (maxSizeChanged || maxSizeAction == ComposerHolder.EMPTY) {
                        maxSizeAction = new SettingLambda(settingsViewModel, two, vc, 1);
                        composer.updateRememberedValue(maxSizeAction);
                    }
                    SettingsScreenUi.drawOptionChip('\ue917', "Максимальный размер", book2, false,
                            (bi2) maxSizeAction, composer, 3126, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Import account list. For each TransferParams it builds one status line from whether
            // the profile is closed and from its watch counts, then draws a ProfileCard with a
            // divider flag and a click action that dispatches the chosen account.
            case 7: {
                List items = (List) param1;
                ImportSource currentSource = (ImportSource) param2;
                Function1 onAccountSelected = (Function1) param3;
                ColumnContentScope part = (ColumnContentScope) p1;
                Composer composer7 = (Composer) p2;
                int int7 = (Integer) p3;
                if (composer7.shouldExecute(int7 & 1, (int7 & 0x11) != 16)) {
                    // calc_index counts positions by hand because an Iterator gives no index.
                    // nextIndex is computed first and stored at the end of each pass.
                    Iterator iterator = items.iterator();
                    int calc_index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = calc_index + 1;
                        // calc_index turns negative only after int overflow, beyond
                        // Integer.MAX_VALUE items. ListUtils.throwIndexOverflow is called in that
                        // case, and the following throw null keeps the compiler from seeing a
                        // fall-through.
                        if (calc_index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TransferParams transferParams = (TransferParams) next;
                        String transferPassStatus;
                        // Status rules in order. closed == TRUE gives "Профиль закрыт". Otherwise,
                        // with no counts, one specific ImportSource constant gives "Счётчики
                        // скрыты", closed == FALSE gives "Список открыт", and closed == null
                        // leaves the status null.
                        if (AreEqualHelper.areEqual(transferParams.closed, Boolean.TRUE)) {
                            transferPassStatus = "Профиль закрыт";
                        } else {
                            WatchCounts watchCounts = transferParams.counts;
                            if (watchCounts == null) {
                                transferPassStatus = currentSource == ImportSource.Anixart
                                        ? "Счётчики скрыты"
                                        : AreEqualHelper.areEqual(transferParams.closed, Boolean.FALSE)
                                        ? "Список открыт"
                                        : null;
                            } else {
                                // Pairs each count with its label in a fixed order: completed,
                                // planned, watching, on hold, dropped. That order carries through
                                // to the joined text.
                                ActionHandler[] actionHandlers = new ActionHandler[5];
                                actionHandlers[0] = new ActionHandler(watchCounts.completed, "просмотрено");
                                actionHandlers[1] = new ActionHandler(watchCounts.planned, "в планах");
                                actionHandlers[2] = new ActionHandler(watchCounts.watching, "смотрю");
                                actionHandlers[3] = new ActionHandler(watchCounts.onHold, "отложено");
                                actionHandlers[4] = new ActionHandler(watchCounts.dropped, "брошено");
                                Iterable visibleEntries = ListUtils.asList(actionHandlers);
                                ArrayList nonZeroStatuses = new ArrayList<>();
                                for (Object element : visibleEntries) {
                                    // Only positive counts survive. Zero and negative counts are
                                    // dropped, and status.first is unboxed as Number, so a null
                                    // count would throw here.
                                    if (((Number) ((ActionHandler) element).first).intValue() > 0) {
                                        nonZeroStatuses.add(element);
                                    }
                                }
                                ArrayList labels = new ArrayList<>(CollectionUtils2.capacityFor(nonZeroStatuses, 10));
                                int statusCount = nonZeroStatuses.size();
                                int statusIndex = 0;
                                while (statusIndex < statusCount) {
                                    ActionHandler status = (ActionHandler) nonZeroStatuses.get(statusIndex);
                                    statusIndex++;
                                    int calc = ((Number) status.first).intValue();
                                    String str = (String) status.second;
                                    Locale locale = FormatUtils.RU_LOCALE;
                                    String str3 = FormatUtils.formatThousands(calc);
                                    labels.add(new StringBuilder(str3).append("\u00a0").append(str).toString());
                                }
                                // An empty list of positive counts gives "Списки пусты". Otherwise
                                // the labels are joined with " · ", so the example above becomes
                                // one line with the completed label first and the watching label
                                // second.
                                transferPassStatus = labels.isEmpty()
                                        ? "Списки пусты"
                                        : CollectionJoining.joinToString(labels, " · ", null, null, null, 62);
                            }
                        }
                        // True for every item except the last. For 3 items, indices 0 and 1 give
                        // true and index 2 gives false, which is how ProfileCard knows where the
                        // list ends.
                        boolean isNotLastItem = calc_index < items.size() - 1;
                        // The click action is remembered per item in iteration order. It is
                        // rebuilt when the callback or that item's instance changes, and each
                        // DispatchLambda carries the callback and its own TransferParams.
                        boolean changed = composer7.changed(onAccountSelected)
                                | composer7.changedInstance(transferParams);
                        Object onClick = composer7.rememberedValue();
                        if (changed || onClick == ComposerHolder.EMPTY) {
                            onClick = new DispatchLambda(0, onAccountSelected, transferParams);
                            composer7.updateRememberedValue(onClick);
                        }
                        ImportComponents.ProfileCard(transferParams, transferPassStatus, isNotLastItem,
                                (Function0) onClick, composer7, 0);
                        calc_index = nextIndex;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Password confirmation. It shows an instruction text, then a password field bound to
            // uiState.password, with a setPassword method reference for edits and an AuthLambda
            // run as the field's done action.
            case 8: {
                UiState2 uiState = (UiState2) param1;
                AuthViewModel viewModel = (AuthViewModel) param2;
                rd2 effectUtils = (rd2) param3;
                ColumnContentScope holder = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    SecurityScreensKt.showInfoText("Сначала подтвердите, что это вы: введите пароль от аккаунта.", null,
                            composer, 6, 2);
                    String password = uiState.password;
                    // Both remembered actions are keyed on the view model instance alone. uiState
                    // is read directly each composition rather than captured, so its changes do
                    // not rebuild them.
                    boolean passwordChanged = composer.changedInstance(viewModel);
                    Object setPasswordLambda = composer.rememberedValue();
                    if (passwordChanged || setPasswordLambda == ComposerHolder.EMPTY) {
                        setPasswordLambda = new SetPasswordReference(1, viewModel, AuthViewModel.class, "setPassword",
                                "setPassword(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(setPasswordLambda);
                    }
                    AbstractSuspendLambda setPassword = (AbstractSuspendLambda) setPasswordLambda;
                    TextFieldColors fillColors = TextFieldColorPresets.DEFAULT_COLORS;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object fillValue = composer.rememberedValue();
                    if (submitChanged || fillValue == ComposerHolder.EMPTY) {
                        fillValue = new AuthLambda(viewModel, 1);
                        composer.updateRememberedValue(fillValue);
                    }
                    Function1 onDone = (Function1) fillValue;
                    // Only the first option, the done callback, is set. The trailing 62 goes with
                    // the nulls as the remaining defaults.
                    TextFieldOptions fieldOptions = new TextFieldOptions(onDone, null, null, null, null, 62);
                    String errorOrNoHint = uiState.errorText;
                    // The field is disabled while uiState.loading is true, so input cannot change
                    // during a pending request. Any errorText is passed as the field's error line.
                    boolean fieldEnabled = !uiState.loading;
                    TextField.showTextField(password, (Function1) setPassword, "Пароль", null, true, 0,
                            0, fieldOptions, 7, errorOrNoHint, null, 0.0F, null, null,
                            fieldEnabled, effectUtils, fillColors, composer,
                            100688256, 196608, 15464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Backup-codes step. It shows an explanatory text, a card drawing the codes through
            // BackupCodesContent, and a row with copy and share buttons. Both buttons run an
            // ActionTask with the Android Context and tabTitle, selector 7 for copy and 8 for
            // share.
            case 9: {
                BackupCodesStep codesState = (BackupCodesStep) param1;
                Context context = (Context) param2;
                String tabTitle = (String) param3;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first sentence depends on hasUnusedCodes: true gives "Осталось сохранить
                    // резервные коды. ", false gives "Прежние коды больше не работают. ". Both end
                    // in a space so the shared second sentence follows cleanly after concat.
                    String info_content = codesState.hasUnusedCodes
                            ? "Осталось сохранить резервные коды. "
                            : "Прежние коды больше не работают. ";
                    String info = info_content.concat(
                            "Сохраните их сейчас — больше они не покажутся. Каждый код входит один раз, если телефона с приложением нет под рукой.");
                    SecurityScreensKt.showInfoText(info, null, composer, 0, 2);
                    // The card content is a composable lambda created with a fixed key through
                    // ComposeEffects. Its body is a BackupCodesContent (selector 8) over the same
                    // codesState.
                    ContentCard.showContent(null,
                            ComposeEffects.composableLambda(2140422786, new BackupCodesContent(8, codesState), composer),
                            composer, 48, 1);
                    // The button row fills the width and is padded by 12 on one edge, so it sits
                    // apart from the card above.
                    Modifier2 containerModifier = ContextUtils.paddingFromEdges(
                            PaddingModifierExt.fillWidth(LayoutScope.Default, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);

                    GammaCurves spacingAlignment = new GammaCurves(1);
                    Measured stackPolicy = MeasurePolicy.rememberPolicy(
                            new SpacedArrangement(10.0F, true, spacingAlignment), ApiRequests.verticalTop, composer, 6);
                    int compositionKey = Long.hashCode(composer.compositeKeyHash);
                    Anchor compositionLocal = composer.currentAnchor();
                    Modifier2 composedContainerModifier = ContextUtils.composeModifier(composer, containerModifier);

                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();

                    BitUtils.setValue(ApiRequests.edgeFour, composer, stackPolicy);
                    BitUtils.setValue(ApiRequests.edgeThree, composer, compositionLocal);
                    Integer np_compositionKey = compositionKey;
                    BitUtils.setValue(ApiRequests.edgeFive, composer, np_compositionKey);
                    BitUtils.finishNode(composer);
                    BitUtils.setValue(ApiRequests.edgeTwo, composer, composedContainerModifier);

                    Modifier2 copyButtonModifier = ModifierPresets.defaultSize(LayoutScope.Default);
                    // The copy and share actions compare the same inputs but keep separate slots.
                    // Both use changedInstance for the Context and changed for the String.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(tabTitle);
                    Object copyingValue = composer.rememberedValue();
                    if (copyChanged || copyingValue == ComposerHolder.EMPTY) {
                        copyingValue = new ActionTask(7, context, tabTitle);
                        composer.updateRememberedValue(copyingValue);
                    }
                    TextField.showButton("Скопировать", (Function0) copyingValue, copyButtonModifier, false, 46.0F,
                            0L, composer, 24582, 40);

                    Modifier2 shareButtonModifier = ModifierPresets.defaultSize(LayoutScope.Default);
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(tabTitle);
                    Object sharingValue = composer.rememberedValue();
                    if (shareChanged || sharingValue == ComposerHolder.EMPTY) {
                        sharingValue = new ActionTask(8, context, tabTitle);
                        composer.updateRememberedValue(sharingValue);
                    }
                    TextField.showButton("Поделиться", (Function0) sharingValue, shareButtonModifier, false, 46.0F,
                            0L, composer, 24582, 40);
                    // Closes the button row node. The text and card before it were emitted outside
                    // this node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two-factor status card. It draws a row with an icon, a text column (title and
            // optional subtitle) and a trailing spinner while data loads, then an optional divider
            // and backup-code count. isEnabled is tri-state: TRUE, FALSE or null while the status
            // is unknown.
            case 10: {
                Boolean isEnabled = (Boolean) param1;
                TwoFactorStatus details = (TwoFactorStatus) param2;
                NetworkState uiStateHolder = (MutableState) param3;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // This branch inverts the usual check and returns early after skipToGroupEnd, so
                // everything below runs only when the composer requires it.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                LayoutScope layout = LayoutScope.Default;
                // The row fills the width with padding of 16 and 14, spaces its children by 12 and
                // centers them vertically.
                Modifier2 modifier = ContextUtils.paddingSymmetric(PaddingModifierExt.fillWidth(layout, 1.0F), 16.0F,
                        14.0F);
                GammaCurves horizontalArr = new GammaCurves(1);
                Measured horizontalArr2 = MeasurePolicy.rememberPolicy(new SpacedArrangement(12.0F, true, horizontalArr),
                        ApiRequests.verticalCenter, composer, 54);
                int hash = Long.hashCode(composer.compositeKeyHash);
                Anchor rowAnchor = composer.currentAnchor();
                Modifier2 modifier1 = ContextUtils.composeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerKeys.NODE_GROUP);
                } else {
                    composer.useNode();
                }
                ComposeSetter edgeFour = ApiRequests.edgeFour;
                BitUtils.setValue(edgeFour, composer, horizontalArr2);
                ComposeSetter edgeThree = ApiRequests.edgeThree;
                BitUtils.setValue(edgeThree, composer, rowAnchor);
                Integer np_hash = hash;
                ComposeSetter edgeFive = ApiRequests.edgeFive;
                BitUtils.setValue(edgeFive, composer, np_hash);
                BitUtils.finishNode(composer);
                ComposeSetter edgeTwo = ApiRequests.edgeTwo;
                BitUtils.setValue(edgeTwo, composer, modifier1);

                Boolean enabledValue = Boolean.TRUE;
                // Only isEnabled == TRUE gives the active color and the true flag. Both FALSE and
                // null give the warning color.
                IconGlyph.showIcon('\ue9e0', null, 21.0F,
                        AreEqualHelper.areEqual(isEnabled, enabledValue) ? SecurityScreensKt.activeColor
                                : SecurityScreensKt.warningColor,
                        AreEqualHelper.areEqual(isEnabled, enabledValue), null, composer, 390, 34);

                // The text column takes a weighted share of the row through FillWidth(1.0F, true),
                // leaving room for the icon and spinner.
                FillWidth columnModifier = new FillWidth(1.0F, true);
                ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(Arrangements.top, ApiRequests.horizontalStart,
                        composer, 0);
                int hashedComposite = Long.hashCode(composer.compositeKeyHash);
                Anchor dataAnchor = composer.currentAnchor();
                Modifier2 columnFinalModifier = ContextUtils.composeModifier(composer, columnModifier);

                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(ComposerKeys.NODE_GROUP);
                else
                    composer.useNode();

                BitUtils.setValue(edgeFour, composer, columnLayout2);
                BitUtils.setValue(edgeThree, composer, dataAnchor);
                Formatting.updateCompositeKey(hashedComposite, composer, edgeFive, composer);
                BitUtils.setValue(edgeTwo, composer, columnFinalModifier);

                String selector;
                // Title text: TRUE gives "Включена", FALSE gives "Выключена", and null gives
                // "Проверяем…".
                if (AreEqualHelper.areEqual(isEnabled, enabledValue)) {
                    selector = "Включена";
                } else if (AreEqualHelper.areEqual(isEnabled, Boolean.FALSE)) {
                    selector = "Выключена";
                } else {
                    if (isEnabled != null) {
                        GammaCurves.throwNoWhenBranchMatched();
                        return null;
                    }
                    selector = "Проверяем…";
                }

                Object mergedStyle = TextStyle.Default;
                ColorScheme colorScheme = ColorPalette.scheme;
                long white = ColorPalette.White;
                long titleSize = BitUtils.toSp(14);
                TextWeight titleWeight = TextWeight.title;
                // The title is white at 14 sp in the title weight. The large trailing int is the
                // mask that goes with the nulls and zeros passed for the other style fields.
                Text.showText(selector, null, new TextStyle(white, titleSize, titleWeight, null,
                        null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                        null, composer, 0, 1018);

                String subtitle;
                // A subtitle exists in two cases. When enabled with details.enabledSince present,
                // it is "с " followed by the date formatted in the device's default zone, with
                // enabledSince taken as epoch seconds through Instant.ofEpochSecond. When
                // disabled, it is a fixed hint about the authenticator code. Every other case
                // leaves it null and draws nothing.
                if (AreEqualHelper.areEqual(isEnabled, enabledValue)) {
                    if (details != null) {
                        Number enabledSince = details.enabledSince;
                        if (enabledSince != null) {
                            long epochSeconds = enabledSince.longValue();
                            subtitle = HashUtils.concatPair("с ", SecurityScreensKt.dateFormat.format(
                                    Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())));
                        } else {
                            subtitle = null;
                        }
                    } else {
                        subtitle = null;
                    }
                } else if (AreEqualHelper.areEqual(isEnabled, Boolean.FALSE)) {
                    subtitle = "Вход спросит код из приложения-аутентификатора";
                } else {
                    subtitle = null;
                }
                // The two branches use adjacent group keys, so the composer can tell the subtitle
                // present from absent. The empty group keeps the slot layout in step.
                if (subtitle == null) {
                    composer.startReplaceableGroup(87607266);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(87607267);
                    Modifier2 subtitleModifier = ContextUtils.paddingFromEdges(layout, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    long warningColor = SecurityScreensKt.warningColor;
                    long subtitleSize = BitUtils.toSp(12);
                    Text.showText(subtitle, subtitleModifier, new TextStyle(warningColor, subtitleSize, null,
                            null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null,
                            composer, 432, 1016);
                    composer.end(false);
                }

                // Closes the text column node. What follows sits in the outer row next to the
                // column.
                composer.end(true);
                // The spinner shows only while both details and the state's pendingCode are null,
                // so it disappears once either one arrives.
                if (details == null && ((UiState2) uiStateHolder.getValue()).pendingCode == null) {
                    composer.startReplaceableGroup(-86388042);
                    CircularIndicatorKt.CircularIndicator(PaddingModifierExt.sized(layout, 18.0F),
                            ColorPalette.getCurrentColor(), 2.0F, 0L, 0, 0.0F, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-86267917);
                    composer.end(false);
                }

                // Closes the row node opened at the top of this branch. The divider and code count
                // below are emitted after the row, outside it.
                composer.end(true);
                // The backup-code footer needs both an enabled status and details. A missing
                // details object leaves an empty group even when isEnabled is TRUE.
                if (AreEqualHelper.areEqual(isEnabled, enabledValue) && details != null) {
                    int codesLeft = details.backupCodesLeft;
                    composer.startReplaceableGroup(-1910529799);
                    // A full-width divider 1 unit high, filled with a fixed color through a
                    // rectangle shape.
                    CompositionHelpers.Wrapper(ColorUtils.background(
                            PaddingModifierExt.height(PaddingModifierExt.fillWidth(layout, 1.0F), 1.0F),
                            ColorUtils.colorOf(268435455), ContextUtils.rectangleShape), composer, 6);
                    String absDelta = "Осталось резервных кодов: " + codesLeft;
                    Modifier2 codesModifier = ContextUtils.paddingSymmetric(layout, 16.0F, 14.0F);
                    // Two or fewer remaining codes switch the text to PaletteShade14. For example,
                    // 2 codes give that color and 3 give white, and 0 also falls under the
                    // threshold.
                    long textColor = codesLeft <= 2 ? ColorPalette.PaletteShade14 : white;
                    long codesSize = BitUtils.toSp(14);
                    Text.showText(absDelta, codesModifier, new TextStyle(textColor, codesSize, null,
                            null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null,
                            composer, 48, 1016);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1909978185);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Rated-releases section. A column holds a header row with the title "Оценки релизов"
            // and an optional "Показать все" link, followed by an inner column spaced by 12 with
            // one RatedReleaseRow per release.
            case 11: {
                Function0 openAll = (Function0) param1;
                List ratedReleases = (List) param2;
                Function1 onReleaseClick = (Function1) param3;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalBias horizontalStart = ApiRequests.horizontalStart;
                    ColumnLayout2 columnLayout = ResolvedSpecs.rememberSpec(Arrangements.top, horizontalStart,
                            composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Anchor anchor = composer.currentAnchor();
                    LayoutScope layout = LayoutScope.Default;
                    Modifier2 columnContainerModifier = ContextUtils.composeModifier(composer, layout);

                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();

                    ComposeSetter edgeFour = ApiRequests.edgeFour;
                    BitUtils.setValue(edgeFour, composer, columnLayout);
                    ComposeSetter edgeThree = ApiRequests.edgeThree;
                    BitUtils.setValue(edgeThree, composer, anchor);
                    Integer np_hash = hash;
                    ComposeSetter edgeFive = ApiRequests.edgeFive;
                    BitUtils.setValue(edgeFive, composer, np_hash);
                    BitUtils.finishNode(composer);
                    ComposeSetter edgeTwo = ApiRequests.edgeTwo;
                    BitUtils.setValue(edgeTwo, composer, columnContainerModifier);

                    // The header row fills the width and is at least 48 high. Its children are
                    // centered vertically.
                    Modifier2 rowModifier = PaddingModifierExt.heightIn(48.0F, 0.0F, 2,
                            PaddingModifierExt.fillWidth(layout, 1.0F));
                    VerticalAlignment startVertical = ApiRequests.verticalCenter;
                    Measured rowPolicy = MeasurePolicy.rememberPolicy(Arrangements.startAlignment, startVertical,
                            composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    Anchor rowAnchor = composer.currentAnchor();
                    Modifier2 rowFinalModifier = ContextUtils.composeModifier(composer, rowModifier);

                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();

                    BitUtils.setValue(edgeFour, composer, rowPolicy);
                    BitUtils.setValue(edgeThree, composer, rowAnchor);
                    Formatting.updateCompositeKey(rowHash, composer, edgeFive, composer);
                    // The title's modifier comes from newSizedLayer with weight 1 and the modifier
                    // setter, so the title takes up the space the optional link leaves free in the
                    // row.
                    Text.showText("Оценки релизов",
                            CoreUtils.newSizedLayer(composer, rowFinalModifier, edgeTwo, 1.0F, true),
                            FriendsUiKt.defaultTextStyle, null, 0, false, 0, 0, null, composer, 390, 1016);
                    // The link appears only when openAll is non-null, and it calls openAll
                    // directly. The two group keys tell the with-link and without-link cases
                    // apart, and the single end(false) after the if closes whichever group was
                    // opened.
                    if (openAll != null) {
                        composer.startReplaceableGroup(1204746816);
                        ComposeSupport.Caption("Показать все", openAll, null, 0,
                                false, 0L, composer, 6, 60);
                    } else {
                        composer.startReplaceableGroup(-1307520731);
                    }
                    composer.end(false);
                    // Closes the header row node, so the releases column that follows is a sibling
                    // of the row inside the outer column.
                    composer.end(true);
                    Modifier2 layoutModifier = ContextUtils.paddingFromEdges(layout, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    GammaCurves verticalMod = new GammaCurves(1);
                    ColumnLayout2 verticalArranged = ResolvedSpecs.rememberSpec(
                            new SpacedArrangement(12.0F, true, verticalMod), horizontalStart, composer, 6);
                    int verticalHash = Long.hashCode(composer.compositeKeyHash);
                    Anchor verticalAnchor = composer.currentAnchor();
                    Modifier2 verticalFinalModifier = ContextUtils.composeModifier(composer, layoutModifier);

                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ComposerKeys.NODE_GROUP);
                    else
                        composer.useNode();

                    BitUtils.setValue(edgeFour, composer, verticalArranged);
                    BitUtils.setValue(edgeThree, composer, verticalAnchor);
                    Formatting.updateCompositeKey(verticalHash, composer, edgeFive, composer);

                    // itemsIn receives the inner column's modifier, the modifier setter, a group
                    // key and the list, and returns the iterator the rows are drawn from.
                    Iterator itemIterator = Formatting.itemsIn(composer, verticalFinalModifier, edgeTwo, 469703263,
                            ratedReleases);
                    while (itemIterator.hasNext()) {
                        RatedRelease title = (RatedRelease) itemIterator.next();
                        // Each row's click lambda is remembered in order. It is rebuilt when the
                        // click handler or that row's RatedRelease instance changes, and it wraps
                        // both in a DispatchLambda (selector 7).
                        boolean changed = composer.changed(onReleaseClick) | composer.changedInstance(title);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == ComposerHolder.EMPTY) {
                            lambda = new DispatchLambda(7, onReleaseClick, title);
                            composer.updateRememberedValue(lambda);
                        }
                        FriendsUiKt.RatedReleaseRow(title, (Function0) lambda, null, composer, 0, 4);
                    }
                    // Closes the groups and nodes left open at this point, so the section ends
                    // balanced even when ratedReleases is empty.
                    Formatting.endNodeGroup(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 12 is kept in its own method, which reads the same three params and call
            // arguments.
            case 12:
                return renderComplaintAndBlockButtons(p1, p2, p3);
            // Delete-friend dialog for any switchId not listed above. The confirm action is a
            // DispatchLambda (selector 8) over the controller and PresenceViewModel, and dismiss
            // is a method reference to PlaybackController2.dismiss.
            default: {
                String username = (String) param2;
                PlaybackController2 box_conf = (PlaybackController2) param1;
                PresenceViewModel presence = (PresenceViewModel) param3;
                ColumnContentScope dialog = (ColumnContentScope) p1;
                Composer chunk = (Composer) p2;
                int flags = (Integer) p3;

                // Same scope-bit fill as in cases 2 to 5, here for the dialog scope, feeding the
                // 0x13 and 18 skip check that follows.
                if ((flags & 6) == 0) {
                    flags |= chunk.changed(dialog) ? 4 : 2;
                }

                if (chunk.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The confirm lambda is rebuilt when the controller changes by comparison or
                    // the presence view model changes by instance. The dismiss reference depends
                    // on the controller only.
                    boolean confirmChanged = chunk.changed(box_conf) | chunk.changedInstance(presence);
                    Object confirmAction = chunk.rememberedValue();
                    if (confirmChanged || confirmAction == ComposerHolder.EMPTY) {
                        confirmAction = new DispatchLambda(8, box_conf, presence);
                        chunk.updateRememberedValue(confirmAction);
                    }
                    Action onConfirm = (Action) confirmAction;
                    boolean dismissChanged = chunk.changed(box_conf);
                    Object dismissAction = chunk.rememberedValue();
                    if (dismissChanged || dismissAction == ComposerHolder.EMPTY) {
                        dismissAction = new DismissReference(0, box_conf, PlaybackController2.class, "dismiss",
                                "dismiss()V", 0, 17);
                        chunk.updateRememberedValue(dismissAction);
                    }
                    // flags & 0xe passes the dialog scope's change bits on. The dismiss slot value
                    // is cast through AbstractSuspendLambda before being used as an Action,
                    // matching the DismissReference stored there.
                    ReportDialogs.showDeleteFriendDialog(dialog, username, onConfirm,
                            (Action) (AbstractSuspendLambda) dismissAction, chunk, flags & 0xe);
                } else {
                    chunk.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments in order: first to param1, second to param2, third to param3. This
     * overload is used whenever the second argument's static type is not PlaybackController2; when
     * it is, the crosswise constructor above is chosen instead.
     */
    public ComposableLambdaContent2(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
    }
}
