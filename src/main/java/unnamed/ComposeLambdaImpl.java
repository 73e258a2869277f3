/*
 * One Function3 class carries several unrelated composable bodies. caseIndex, fixed by the
 * constructor, picks which body invoke runs, and the four Object fields plus hasAvatar hold that
 * body's captured values. Each body casts the scope, Composer and Integer changed arguments, asks
 * the composer whether to run or skip, and then emits its UI: case 0 a confirm-removal column,
 * case 1 a search bar with optional sort chips, case 2 a context menu, case 3 a clickable row,
 * case 4 dropdown items, and the default body feed settings. Callbacks live in remembered slots
 * and are rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaImpl implements Function3 {
    /**
     * Selects the body in invoke: 0 to 4 pick their own cases, and any other value runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * This and the next three Object fields are untyped captures whose meaning depends on
     * caseIndex. For example, sortLabel is a FocusManager in case 1, a header String in case 3 and
     * a Boolean in case 4.
     */
    public final Object state;
    public final Object sortLabel;
    /**
     * Read by every body: it picks the wording in case 0 and the padding and chips in case 1, is
     * passed on in cases 2 to 4, and shows the extra toggle in the default body.
     */
    public final boolean hasAvatar;
    public final Object viewModel;
    public final Object content;

    /**
     * Builds the case 1 body: the view model goes to state, the FocusManager to sortLabel, the
     * ContentHolder to viewModel and the state to content.
     */
    public ComposeLambdaImpl(SearchViewModel sortSetter, boolean hasAvatar, FocusManager sortLabel, ContentHolder searchQuery, MutableState searchState) {
        this.caseIndex = 1;
        this.state = sortSetter;
        this.hasAvatar = hasAvatar;
        this.sortLabel = sortLabel;
        this.viewModel = searchQuery;
        this.content = searchState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Node factory handed to createNode when the composer is inserting new nodes.
        NodeConstructor group = ComposerKeys.nodeFactory;
        float noPadding = 0.0f;
        boolean hasAvatar = this.hasAvatar;
        // Each remember block below treats a rememberedValue equal to this marker as an empty slot
        // and fills it.
        EmptyMarker2 emptyMarker = ComposerHolder.empty;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object viewModel = this.viewModel;
        Object sortLabel = this.sortLabel;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                // Case 0: a confirmation column for removing the user's own picture, with cancel
                // and remove buttons.
                PlaybackController2 controller = (PlaybackController2) state;
                CoroutineScope2 coroutineScope = (CoroutineScope2) sortLabel;
                AppContainer container = (AppContainer) viewModel;
                MutableStateBox selectedUriState = (MutableStateBox) content;
                ModifierHolder holder = (ModifierHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() on the scope throws NullPointerException when the scope is null; it
                // is the only use of the scope in this body.
                holder.getClass();
                // The first argument is bit 0 of changed, and the second is false only when bit 4
                // is set and bit 0 is clear. For example, changed 16 gives (0, false) and 17 gives
                // (1, true). When shouldExecute returns false, skipToGroupEnd skips the whole
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean hasAvatar2 = this.hasAvatar;
                    // hasAvatar picks the header-picture wording over the photo wording, for this
                    // title and for the body and remove-button texts below.
                    SpacerKt.CaptionText(hasAvatar2 ? "Убрать свою картинку шапки?" : "Убрать своё фото?", null, composer, 0);
                    String secondary = hasAvatar2
                            ? "Вместо неё будет цвет с значками — их можно сменить здесь же."
                            : "Вместо него будет буква на градиенте.";
                    LayoutScope base = LayoutScope.fill;
                    FormUtils.showText(secondary, PaddingModifierExt.paddingBox(base, 0.0f, 0.0f, 0.0f, 18.0f, 7), new TextStyle(ColorPalette.textSecondary, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 48, 1016);
                    // Layout policy for the node opened below. That node is created when inserting
                    // and reused otherwise, then receives the policy, the composer slot, the
                    // composition hash and the materialized modifier through the NodeUpdater
                    // setters.
                    Measured policy = MeasurePolicy.layout(new SpacedArrangement(10.0f, true, new GammaCurves(1)), ApiRequests.topStart, composer, 6);
                    // The composition id is folded to an int with Long.hashCode and then stored on
                    // the node.
                    int hash = Long.hashCode(composer.compositionId);
                    ComposeSlot pending = composer.slot();
                    Modifier2 modifier2 = PaddingModifierExt.materialize(composer, base);
                    UiNodeHolder.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(group);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ApiRequests.edgeFour, composer, policy);
                    ComposeNodes.set(ApiRequests.edgeThree, composer, pending);
                    Integer hashValue = hash;
                    ComposeNodes.set(ApiRequests.edgeFive, composer, hashValue);
                    ComposeNodes.completeNode(composer);
                    ComposeNodes.set(ApiRequests.edgeTwo, composer, modifier2);
                    // The cancel callback, a bound reference to controller.dismiss, is rebuilt
                    // only when the controller instance changes or the slot is empty.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (controllerChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new BoundFunctionRef(0, controller, PlaybackController2.class, "dismiss", "dismiss()V", 0, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AbstractSuspendLambda lambda = (AbstractSuspendLambda) rememberedValue;
                    Modifier2 modifier3 = FillModifiers.fill(base);
                    TextField.TextButton("Отмена", (Function0) lambda, modifier3, false, 48.0f, 0L, composer, 24582, 40);
                    String textRemove = hasAvatar2 ? "Убрать картинку" : "Убрать фото";
                    long removeColor = ColorPalette.destructive;
                    Modifier2 modifier4 = FillModifiers.fill(base);
                    // Combined with | rather than ||, so all four changed calls run on every pass
                    // even when an earlier one is already true.
                    boolean removeChanged = composer.changedInstance(controller) | composer.changed(coroutineScope) | composer.changed(hasAvatar2) | composer.changed(container);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (removeChanged || rememberedValue2 == emptyMarker) {
                        // BadgeDialog captures the controller, scope, flag, container and
                        // selectedUriState, and serves as the remove button's click action.
                        rememberedValue2 = new BadgeDialog(controller, coroutineScope, hasAvatar2, container, selectedUriState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextField.TextButton(textRemove, (Function0) rememberedValue2, modifier4, false, 48.0f, removeColor, composer, 24576, 8);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: a search bar whose text comes from the SearchUiState held in content,
                // followed by sort chips when hasAvatar is false.
                SearchViewModel searchViewModel = (SearchViewModel) state;
                FocusManager focusManager = (FocusManager) sortLabel;
                ContentHolder headerState = (ContentHolder) viewModel;
                NetworkState uiState = (MutableState) content;
                ModifierHolder holder = (ModifierHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                holder.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String query = ((SearchUiState) uiState.getValue()).query;
                    // onQueryChange is a bound reference to SearchViewModel.onQueryChange and is
                    // rebuilt when the view model changes.
                    boolean viewModelChanged = composer.changed(searchViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (viewModelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionHandler2(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AbstractSuspendLambda queryCallback = (AbstractSuspendLambda) rememberedValue;
                    // The last padding argument is 12 when hasAvatar is true and 0 otherwise, so
                    // true gives paddingHv(base, 16, 4, 16, 12).
                    float bottomPadding = hasAvatar ? 12.0f : noPadding;
                    LayoutScope base = LayoutScope.fill;
                    Modifier2 searchModifier = PaddingModifierExt.paddingHv(base, 16.0f, 4.0f, 16.0f, bottomPadding);
                    Function1 onQueryChange = (Function1) queryCallback;
                    // The done action, a SearchDoneLambda, captures the view model and the focus
                    // manager and is rebuilt when either one changes.
                    boolean searchChanged = composer.changed(searchViewModel) | composer.changed(focusManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (searchChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SearchDoneLambda(3, searchViewModel, focusManager);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SearchBar.show(query, onQueryChange, searchModifier, "Поиск коллекций", (Function0) rememberedValue2, null, headerState, 44.0f, null, composer, 12585984, 800);
                    // Sort chips appear only when hasAvatar is false. The empty group with its own
                    // key in the else branch gives that branch a group as well.
                    if (!hasAvatar) {
                        composer.startReplaceableGroup(301709526);
                        // The selected sort is read from the current UI state, and the chip
                        // callback is a bound reference to SearchViewModel.setSort.
                        SearchFilter sort = ((SearchUiState) uiState.getValue()).sort;
                        boolean sortChanged = composer.changed(searchViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (sortChanged || rememberedValue3 == emptyMarker) {
                            ActionHandler2 setSort = new ActionHandler2(1, searchViewModel, SearchViewModel.class, "setSort", "setSort(Lnet/zentenor/mobile/ui/screens/collections/CollectionSort;)V", 0, 24);
                            composer.updateRememberedValue(setSort);
                            rememberedValue3 = setSort;
                        }
                        AbstractSuspendLambda sortCallback = (AbstractSuspendLambda) rememberedValue3;
                        Modifier3 chipModifier = PaddingModifierExt.paddingBox(base, 0.0f, 10.0f, 0.0f, 12.0f, 5);
                        Function1 onSortChange = (Function1) sortCallback;
                        Object rememberedValue4 = composer.rememberedValue();
                        // The label function has no inputs, so it is created once for the empty
                        // slot and never rebuilt.
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new IndexedLambda(26);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 sortLabelFor = (Function1) rememberedValue4;
                        // ChipGroup receives all SearchFilter.options, the current sort, the
                        // setter and the label function.
                        ChipComposablesKt.ChipGroup(SearchFilter.options, sort, onSortChange, sortLabelFor, chipModifier, null, 34.0f, null, null, null, composer, 1600512, 928);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(302072381);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2: shows a release card's context menu through
                // ComposeFavoritesUi.contextMenu.
                ReleaseCard releaseCard = (ReleaseCard) state;
                WorkLauncher workLauncher = (WorkLauncher) sortLabel;
                OptionalValue optionalValue = (OptionalValue) viewModel;
                MutableState menuState = (MutableState) content;
                ModifierHolder holder = (ModifierHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                holder.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The dismiss action, a ToggleStateAction over menuState, has no key and is
                    // built only once, for the empty slot.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ToggleStateAction(18, menuState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    ComposeFavoritesUi.contextMenu(releaseCard, workLauncher, optionalValue, this.hasAvatar, onDismiss, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3: a clickable row holding an optional chip and a column with a title and
                // an optional second line.
                Function0 onClick = (Function0) state;
                String headerText = (String) sortLabel;
                String statusText = (String) viewModel;
                String statusTitle = (String) content;
                ComposerScope rowScope = (ComposerScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentKey shape = DpUnits.of(8.0f);
                    LayoutScope base = LayoutScope.fill;
                    // The row modifier applies FormUtils.padding with the 8-unit value to base,
                    // makes the result clickable with onClick, and then adds paddingSymmetric on
                    // the outside.
                    Modifier2 rowModifier = PaddingModifierExt.paddingSymmetric(0.0f, 2.0f, 1, ClickModifiers.clickable(0, 14, onClick, composer, FormUtils.padding(base, shape), false));
                    Arrangement2 alignment = ApiRequests.rowAlignment;
                    Measured policy = MeasurePolicy.layout(Arrangements.startAlignment, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compositionId);
                    ComposeSlot pending = composer.slot();
                    Modifier2 modifier2 = PaddingModifierExt.materialize(composer, rowModifier);
                    UiNodeHolder.companion.getClass();
                    // The row node is opened the same way as in case 0: created when inserting,
                    // reused otherwise, and then given its policy, slot, hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(group);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ApiRequests.edgeFour;
                    ComposeNodes.set(setPolicy, composer, policy);
                    NodeUpdater setLocals = ApiRequests.edgeThree;
                    ComposeNodes.set(setLocals, composer, pending);
                    Integer hashValue = hash;
                    NodeUpdater setHash = ApiRequests.edgeFive;
                    ComposeNodes.set(setHash, composer, hashValue);
                    ComposeNodes.completeNode(composer);
                    NodeUpdater setModifier = ApiRequests.edgeTwo;
                    ComposeNodes.set(setModifier, composer, modifier2);
                    // A non-null headerText adds an ArtistChip that gets the isSelected flag
                    // stored in hasAvatar. A null headerText leaves only an empty group with a
                    // different key.
                    if (headerText != null) {
                        composer.startReplaceableGroup(-1550427767);
                        SessionInitializer2.ArtistChip(headerText, DpUnits.of(4.0f), SizeModifiers.size(PaddingModifierExt.paddingBox(base, 0.0f, 0.0f, 10.0f, 0.0f, 11), 26.0f, 38.0f), this.hasAvatar, false, null, false, composer, 384, 240);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1550095261);
                        composer.endGroup(false);
                    }
                    ColumnLayout2 columnPolicy = ColumnLayout.rememberLayout(Arrangements.topAlignment, ApiRequests.verticalTop, composer, 0);
                    int hash2 = Long.hashCode(composer.compositionId);
                    ComposeSlot pending2 = composer.slot();
                    Modifier2 modifier3 = PaddingModifierExt.materialize(composer, base);
                    // A nested column node inside the row holds the text lines.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(group);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(setPolicy, composer, columnPolicy);
                    ComposeNodes.set(setLocals, composer, pending2);
                    Formatting.setPending(hash2, composer, setHash, composer);
                    ComposeNodes.set(setModifier, composer, modifier3);
                    // A null statusText is shown as an empty title rather than skipped, while a
                    // null statusTitle below drops its line entirely.
                    String titleText = statusText == null ? "" : statusText;
                    long titleColor = ColorPalette.textPrimary;
                    long titleSize = ComposeNodes.sp(18);
                    long lineHeight = ComposeNodes.sp(24);
                    FontWeight weight = FontWeight.heading;
                    FormUtils.showText(titleText, null, new TextStyle(titleColor, titleSize, weight, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646136), null, 2, false, 1, 0, null, composer, 1597440, 938);
                    if (statusTitle == null) {
                        composer.startReplaceableGroup(1790123857);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1790123858);
                        FormUtils.showText(statusTitle, null, new TextStyle(ColorPalette.textSecondary, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597440, 938);
                        composer.endGroup(false);
                    }
                    // The first endGroup(true) closes the column node and the second closes the
                    // row node, in reverse order of their opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4: dropdown menu items; the first is always shown, and the second only when
                // success is non-null.
                Function0 firstAction = (Function0) state;
                Boolean success = (Boolean) sortLabel;
                Function0 secondAction = (Function0) viewModel;
                MutableState menuState = (MutableState) content;
                ModifierHolder holder = (ModifierHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                holder.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The item contents are composable lambdas keyed by fixed integers and built
                    // around ChatActionLambda with hasAvatar.
                    ComposableBlock firstText = ComposeEffects.composableLambda(42544180, new ChatActionLambda(hasAvatar, 10), composer);
                    boolean firstChanged = composer.changedInstance(firstAction);
                    Object rememberedValue = composer.rememberedValue();
                    // ResetStateTask pairs an item's action with menuState, using 7 for the first
                    // item and 8 for the second. It is rebuilt when its action instance changes.
                    if (firstChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ResetStateTask(firstAction, menuState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DropdownMenus.item(firstText, (Function0) rememberedValue, null, ComposeEffects.composableLambda(-1281904457, new ChatActionLambda(hasAvatar, 11), composer), null, false, null, null, composer, 3078, 500);
                    // The second item's lambdas are built from FeedbackContent with success. When
                    // success is null, an empty group with another key is emitted instead.
                    if (success != null) {
                        composer.startReplaceableGroup(-1079966910);
                        ComposableBlock secondText = ComposeEffects.composableLambda(142881167, new FeedbackContent(success, 0), composer);
                        boolean secondChanged = composer.changedInstance(secondAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (secondChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ResetStateTask(secondAction, menuState, 8);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        DropdownMenus.item(secondText, (Function0) rememberedValue2, null, ComposeEffects.composableLambda(1564814930, new FeedbackContent(success, 1), composer), null, false, null, null, composer, 3078, 500);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1079355714);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default body, reached by caseIndex 5 or any value outside 0 to 4: a default-feed
                // option chip and, when hasAvatar is true, a toggle for hiding Chinese and Korean
                // 3D titles.
                PlaybackController2 controller = (PlaybackController2) state;
                NetworkState feedState = (NetworkState) sortLabel;
                PreferencesViewModel preferences = (PreferencesViewModel) viewModel;
                NetworkState hideState = (NetworkState) content;
                ModifierHolder holder = (ModifierHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                holder.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The feed key stored in feedState is mapped through HomeTab.fromKey, and that
                    // tab's title is shown as the chip's value.
                    String code = (String) feedState.getValue();
                    HomeTab.Companion.getClass();
                    String label = HomeTab.fromKey(code).title;
                    // The click action is rebuilt when controller or feedState is a different
                    // instance or when preferences changed.
                    boolean feedChanged = composer.changedInstance(controller) | composer.changedInstance(feedState) | composer.changed(preferences);
                    Object rememberedValue = composer.rememberedValue();
                    if (feedChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new PlayerSettingsItems(preferences, feedState, controller, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean hasAvatar2 = this.hasAvatar;
                    SettingsScreenUi.drawOptionChip('\ue9b0', "Лента по умолчанию", label, hasAvatar2, (bi2) onClick, composer, 54, 0);
                    if (hasAvatar2) {
                        composer.startReplaceableGroup(1738615581);
                        // The toggle shows the Boolean held in hideState, and its callback is a
                        // bound reference to PreferencesViewModel.setHideCnKr3d.
                        boolean hideValue = (Boolean) hideState.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (preferencesChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new AppSettingsSetter(1, preferences, PreferencesViewModel.class, "setHideCnKr3d", "setHideCnKr3d(Z)V", 0, 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettingsScreenUi.drawIconButton('\ue8f5', "Скрыть китайские и корейские 3D-тайтлы", hideValue, (di2) (AbstractSuspendLambda) rememberedValue2, false, false, composer, 196662, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1738911569);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case 3 row: onClick goes to state, headerText to sortLabel, statusText to
     * viewModel, statusTitle to content and isSelected to hasAvatar.
     */
    public ComposeLambdaImpl(Function0 state, String headerText, boolean isSelected, String statusText, String statusTitle) {
        this.caseIndex = 3;
        this.state = state;
        this.sortLabel = headerText;
        this.hasAvatar = isSelected;
        this.viewModel = statusText;
        this.content = statusTitle;
    }

    /**
     * General constructor with the flag in fourth place. The caller picks caseIndex, so the Object
     * arguments must match the types that case casts them to.
     */
    public ComposeLambdaImpl(Object state, Object sortLabel, Object viewModel, boolean flag, MutableState content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.sortLabel = sortLabel;
        this.viewModel = viewModel;
        this.hasAvatar = flag;
        this.content = content;
    }

    /**
     * Same as the previous constructor but with the flag first and a PlaybackController2 as state,
     * which is what case 0 and the default body cast state to.
     */
    public ComposeLambdaImpl(boolean flag, PlaybackController2 playerController, Object sortLabel, Object viewModel, MutableState content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.hasAvatar = flag;
        this.state = playerController;
        this.sortLabel = sortLabel;
        this.viewModel = viewModel;
        this.content = content;
    }
}
