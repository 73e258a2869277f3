/*
 * Packs nine composable bodies into one class: each constructor stores a case number, a boolean
 * flag and three untyped slots, and invoke switches on the case number, casts the slots to that
 * case's types and draws it. Cases 0 to 2 handle comments (an action menu, a list row, a reply
 * footer), 3 a two-entry menu, 4 a clear-history button, 5 a recommendation row, 6 upscale chips,
 * and 7 and the default friend lists. Every case checks shouldExecute on the passed flags and
 * calls skipGroup otherwise. Every click handler is remembered in the composer and rebuilt only
 * when its keys change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda9 implements ComposableFunction3 {
    /**
     * Picks the branch of invoke; the typed constructors fix it at 1, 2, 3, 5 or 8, so 0, 4, 6 and
     * 7 come only from the five-argument constructor.
     */
    public final int caseIndex;
    /**
     * stateA, stateB and holder have no fixed type: invoke casts them according to caseIndex, so
     * objects that don't match the chosen case fail with ClassCastException when invoke runs that
     * case.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object holder;
    /**
     * Its meaning depends on the case: it picks the edit/delete or report/block menu in case 0,
     * blocks the clear-history button in case 4, selects a chip in case 6 and hides the friend
     * list in case 7; the other cases pass it on unchanged.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (caseIndex) {
            case 0:
                CommentModel comment = (CommentModel) stateA;
                CommentActions actions = (CommentActions) stateB;
                MutableState holderState = (MutableState) holder;
                ModifierHolder modifierHolder = (ModifierHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                modifierHolder.getClass();
                // The second argument is false only when bits 1 and 16 of the flags read exactly
                // 16: flags 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A true flag shows the edit and delete entries; a false one shows report and
                    // block.
                    if (flag) {
                        composer.startGroup(-95609993);
                        // Whole seconds, so editedAt is compared as a count of seconds.
                        long nowSeconds = System.currentTimeMillis() / 1000;
                        Boolean bool = comment.canEdit;
                        Boolean bool2 = Boolean.TRUE;
                        // Edit needs canEdit equal to TRUE and isDeleted not equal to TRUE, so a
                        // deleted comment never offers it.
                        if (CloseableKt.areEqual(bool, bool2) && !CloseableKt.areEqual(comment.isDeleted, bool2)) {
                            Number number = comment.editedAt;
                            // editing is offered only within 15 minutes
                            if (number == null || nowSeconds - number.longValue() < 60 * 15) {
                                composer.startGroup(-95466215);
                                // Using | instead of || runs both checks every time; the action is
                                // rebuilt when either key changed, and the remembered one is
                                // reused otherwise.
                                boolean changed = composer.changed(actions) | composer.changedInstance(comment);
                                Object cached = composer.rememberedValue();
                                // EmptyState2.EMPTY marks a slot where nothing is remembered yet,
                                // so the first execution always builds the action.
                                if (changed || cached == EmptyState2.EMPTY) {
                                    // Each entry passes a different trailing index with the same
                                    // three captured values: 0 here, 1 for delete, 2 for report, 3
                                    // for block.
                                    cached = new CommentAction(actions, comment, holderState, 0);
                                    composer.updateRememberedValue(cached);
                                }
                                CommentViewsKt.renderIconLabel("Редактировать", (char) 61591, false, (Action) cached, composer, 54, 4);
                                composer.endGroup(false);
                            } else {
                                // An expired window opens and closes an empty group; failed edit
                                // conditions use the same key, so both non-edit outcomes produce
                                // the same empty group.
                                composer.startGroup(-95288430);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-95288430);
                            composer.endGroup(false);
                        }
                        // Delete depends only on canDelete, not on the edit window or isDeleted.
                        if (CloseableKt.areEqual(comment.canDelete, Boolean.TRUE)) {
                            composer.startGroup(-95234676);
                            boolean changed2 = composer.changed(actions) | composer.changedInstance(comment);
                            Object cached2 = composer.rememberedValue();
                            if (changed2 || cached2 == EmptyState2.EMPTY) {
                                cached2 = new CommentAction(actions, comment, holderState, 1);
                                composer.updateRememberedValue(cached2);
                            }
                            CommentViewsKt.renderIconLabel("Удалить", (char) 59694, true, (Action) cached2, composer, 438, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-95044398);
                            composer.endGroup(false);
                        }
                        // Closes the outer group of the true-flag menu, after whichever edit and
                        // delete groups ran.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-95011135);
                        boolean changed3 = composer.changed(actions) | composer.changedInstance(comment);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == EmptyState2.EMPTY) {
                            cached3 = new CommentAction(actions, comment, holderState, 2);
                            composer.updateRememberedValue(cached3);
                        }
                        // Report is always offered in this branch; block follows only when the
                        // author has a name.
                        CommentViewsKt.renderIconLabel("Пожаловаться", (char) 61638, false, (Action) cached3, composer, 54, 4);
                        AvatarInfo commentAuthor = comment.author;
                        String str = null;
                        if (commentAuthor != null) {
                            str = commentAuthor.name;
                        }
                        // Block is hidden for a missing author, a null name or a blank one;
                        // isBlank is reached only for a non-null name.
                        if (str == null || StringUtils.isBlank(str)) {
                            composer.startGroup(-94608910);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-94809759);
                            boolean changed4 = composer.changed(actions) | composer.changedInstance(comment);
                            Object cached4 = composer.rememberedValue();
                            if (changed4 || cached4 == EmptyState2.EMPTY) {
                                cached4 = new CommentAction(actions, comment, holderState, 3);
                                composer.updateRememberedValue(cached4);
                            }
                            CommentViewsKt.renderIconLabel("Заблокировать автора", (char) 61580, true, (Action) cached4, composer, 438, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                CommentModel comment2 = (CommentModel) stateA;
                PassPlanState planState = (PassPlanState) holder;
                CommentActions actions2 = (CommentActions) stateB;
                ItemScope boxScope = (ItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int num = (Integer) flagsArg;
                boxScope.getClass();
                // When neither bit 2 nor bit 4 is set, the scope's change state is added here: 4
                // if it changed, 2 if not. Flags 0 with a changed scope become 4, and 4 & 19 = 0
                // gives true; flags 18 already has bit 2, stays 18, and gives false.
                if ((num & 6) == 0) {
                    num |= composer2.changed(boxScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(num & 1, (num & 19) != 18)) {
                    // Four membership checks by comment id against the plan state's sets give the
                    // row's marks; they are recomputed on each execution, not remembered.
                    boolean contains = planState.allowed.contains(comment2.id);
                    boolean contains2 = planState.blocked.contains(comment2.id);
                    boolean contains3 = planState.pinned.contains(comment2.id);
                    boolean contains4 = planState.starred.contains(comment2.id);
                    Modifier modifier = SkeletonComposables.boxModifier(boxScope, composer2);
                    CommentViewsKt.renderCommentItem(comment2, false, null, flag, contains, contains2, contains3, contains4, actions2, modifier, composer2, 432);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ReplyState config = (ReplyState) stateB;
                // Here stateB holds the reply state and holder the callback, unlike case 1, where
                // holder is the plan state.
                ActionCallback onDismiss = (ActionCallback) holder;
                CommentModel comment3 = (CommentModel) stateA;
                ItemScope boxScope2 = (ItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int num2 = (Integer) flagsArg;
                boxScope2.getClass();
                if ((num2 & 6) == 0) {
                    num2 |= composer3.changed(boxScope2) ? 4 : 2;
                }
                if (composer3.shouldExecute(num2 & 1, (num2 & 19) != 18)) {
                    // Both onDismiss and the comment are keys, because BoundCallbackAction captures both
                    // of them.
                    boolean changed5 = composer3.changed(onDismiss) | composer3.changedInstance(comment3);
                    Object cached5 = composer3.rememberedValue();
                    if (changed5 || cached5 == EmptyState2.EMPTY) {
                        // Index 1 is passed to BoundCallbackAction; the result is the action
                        // handed to the footer.
                        cached5 = new BoundCallbackAction(onDismiss, comment3, 1);
                        composer3.updateRememberedValue(cached5);
                    }
                    Action action = (Action) cached5;
                    Modifier modifier2 = SkeletonComposables.boxModifier(boxScope2, composer3);
                    CommentViewsKt.renderRepliesFooter(config, flag, action, modifier2, composer3, 8);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Action action2 = (Action) stateA;
                Action action3 = (Action) stateB;
                MutableState holderState2 = (MutableState) holder;
                ModifierHolder modifierHolder2 = (ModifierHolder) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                modifierHolder2.getClass();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Icon and label are ChatActionLambda bodies built from flag with indices 6
                    // and 7, each remembered under its own key.
                    ComposableWrapper icon = ComposeLambdaHelper.rememberLambda(686093280, new ChatActionLambda(flag, 6), composer4);
                    boolean changed6 = composer4.changed(action2);
                    Object cached6 = composer4.rememberedValue();
                    // Only action2 is a key, so a different holderState2 on its own keeps the
                    // earlier ResetStateTask.
                    if (changed6 || cached6 == EmptyState2.EMPTY) {
                        cached6 = new ResetStateTask(action2, holderState2, 3);
                        composer4.updateRememberedValue(cached6);
                    }
                    ComposableFactory.menuItem(icon, (Action) cached6, null, ComposeLambdaHelper.rememberLambda(2030440035, new ChatActionLambda(flag, 7), composer4), null, false, null, null, composer4, 3078, 500);
                    // The second entry appears only when a second action was given; its icon and
                    // label come from fixed SeriesComposables content, and its task uses index 4.
                    if (action3 != null) {
                        composer4.startGroup(1329751363);
                        ComposeContent composableWrapper = SeriesComposables.downloadIcon;
                        boolean changed7 = composer4.changed(action3);
                        Object cached7 = composer4.rememberedValue();
                        if (changed7 || cached7 == EmptyState2.EMPTY) {
                            cached7 = new ResetStateTask(action3, holderState2, 4);
                            composer4.updateRememberedValue(cached7);
                        }
                        ComposableFactory.menuItem(composableWrapper, (Action) cached7, null, SeriesComposables.downloadLabel, null, false, null, null, composer4, 3078, 500);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1330104050);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                SheetController listState = (SheetController) stateA;
                HistoryViewModel collectionState = (HistoryViewModel) stateB;
                MutableState mutableState = (MutableState) holder;
                androidx.compose.foundation.layout.RowScope host = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int pane = (Integer) flagsArg;
                host.getClass();
                if (composer5.shouldExecute(pane & 1, (pane & 17) != 16)) {
                    // The clear-history button needs both a false flag and a non-empty item list
                    // in the ItemStatus state; if either fails, only the empty group is emitted.
                    if (!flag && !((ItemStatus) mutableState.getValue()).items.isEmpty()) {
                        composer5.startGroup(1544408340);
                        boolean changed8 = composer5.changed(listState) | composer5.changedInstance(collectionState);
                        Object cached8 = composer5.rememberedValue();
                        if (changed8 || cached8 == EmptyState2.EMPTY) {
                            // Keyed on both the sheet controller and the view model, so replacing
                            // either one rebuilds the handler.
                            cached8 = new ScreenAction(listState, collectionState);
                            composer5.updateRememberedValue(cached8);
                        }
                        ButtonComposable.GlyphIcon((char) 57708, (Action) ((FunctionReferenceBase) cached8), null, false, 0L, false, "Очистить историю", composer5, 1572870, 60);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(1544531348);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                ArrayList list = (ArrayList) stateA;
                TabsViewModel seriesState = (TabsViewModel) stateB;
                ListHolder listHolder = (ListHolder) holder;
                ShimmerScope shimmer = (ShimmerScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int num3 = (Integer) flagsArg;
                shimmer.getClass();
                if ((num3 & 6) == 0) {
                    num3 |= composer6.changed(shimmer) ? 4 : 2;
                }
                if (composer6.shouldExecute(num3 & 1, (num3 & 19) != 18)) {
                    androidx.compose.foundation.lazy.LazyListState recsSpec = listHolder.spec;
                    Modifier modifier3 = SkeletonComposables.shimmerModifier(shimmer, composer6);
                    Action action4 = null;
                    // The tab-select action is passed only for more than nine items: 10 items give
                    // a non-null action4, while 9 leave it null and ActionRow gets no action.
                    if (list.size() > 9) {
                        composer6.startGroup(-2125439412);
                        boolean changed9 = composer6.changed(seriesState);
                        Object cached9 = composer6.rememberedValue();
                        if (changed9 || cached9 == EmptyState2.EMPTY) {
                            cached9 = new TabSelectAction(seriesState, 1);
                            composer6.updateRememberedValue(cached9);
                        }
                        action4 = (Action) cached9;
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-2125325425);
                        composer6.endGroup(false);
                    }
                    SeriesUiKt.ActionRow("Рекомендации", (char) 58975, list, "recs", seriesState, recsSpec, modifier3, action4, flag, composer6, 3126, 0);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) stateA;
                ApiHolder apiHolder = (ApiHolder) stateB;
                LazyListState listState2 = (LazyListState) holder;
                androidx.compose.foundation.layout.RowScope hostScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int num4 = (Integer) flagsArg;
                hostScope.getClass();
                if (composer7.shouldExecute(num4 & 1, (num4 & 17) != 16)) {
                    // The Off chip is selected when flag is false and the AI Upscale chip when it
                    // is true, so exactly one of them reads as selected.
                    boolean z = !flag;
                    boolean changed10 = composer7.changedInstance(viewModel);
                    Object cached10 = composer7.rememberedValue();
                    // UpscaleTask is keyed only on the view model, so toggling flag reuses it.
                    if (changed10 || cached10 == EmptyState2.EMPTY) {
                        cached10 = new UpscaleTask(viewModel, 4);
                        composer7.updateRememberedValue(cached10);
                    }
                    ChipComposablesKt.ChipWithLabel("Выкл", z, (Action) cached10, null, composer7, 6, 8);
                    // SwitchTask captures flag, so changedFlag is one of its keys and a toggle
                    // rebuilds the handler with the new value.
                    boolean changed11 = composer7.changedFlag(flag) | composer7.changedInstance(apiHolder) | composer7.changedInstance(viewModel) | composer7.changed(listState2);
                    Object cached11 = composer7.rememberedValue();
                    if (changed11 || cached11 == EmptyState2.EMPTY) {
                        cached11 = new SwitchTask(flag, apiHolder, viewModel, listState2, 2);
                        composer7.updateRememberedValue(cached11);
                    }
                    ChipComposablesKt.ChipWithLabel("AI Upscale", flag, (Action) cached11, null, composer7, 6, 8);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                List list2 = (List) stateA;
                ActionCallback actionCallback = (ActionCallback) stateB;
                Integer num5 = (Integer) holder;
                Helper helper = (Helper) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                helper.getClass();
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The column and row nodes are emitted by hand: start a reusable node, create
                    // one while inserting or reuse the existing one otherwise, then set measure
                    // policy, local map, key hash and modifier through the setters.
                    ColumnLayout2 columnPolicy = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, Alignments.horizontalStart, composer8, 0);
                    int keyHash = Long.hashCode(composer8.keyHash);
                    ComposeSlot slot = composer8.currentLocalMap();
                    ColumnFill between = ColumnFill.INSTANCE;
                    Modifier mod = ContextUtils.materializeModifier(composer8, between);
                    ComposeKernel.companion.getClass();
                    composer8.startReusableNode();
                    boolean z2 = composer8.inserting;
                    NodeConstructor group = ComposerKeys.nodeFactory;
                    if (z2) {
                        composer8.createNode(group);
                    } else {
                        composer8.useNode();
                    }
                    ComposeSetter setter = Alignments.edgeFour;
                    ComposeNodes.setNodeValue(setter, composer8, columnPolicy);
                    ComposeSetter setter2 = Alignments.edgeThree;
                    ComposeNodes.setNodeValue(setter2, composer8, slot);
                    ComposeSetter setter3 = Alignments.edgeFive;
                    ComposeNodes.setNodeValue(setter3, composer8, keyHash);
                    ComposeNodes.updateKeyHash(composer8);
                    ComposeSetter setter4 = Alignments.edgeTwo;
                    ComposeNodes.setNodeValue(setter4, composer8, mod);
                    Modifier rowModifier = ContextUtils.paddingSymmetric(16.0f, 0.0f, 2, PaddingModifierExt.fillWidth(between, 1.0f));
                    Arrangement2 vA = Alignments.verticalCenter;
                    Measured rowPolicy = MeasurePolicy.rowPolicy(Arrangements.startAlignment, vA, composer8, 48);
                    int keyHash2 = Long.hashCode(composer8.keyHash);
                    ComposeSlot slot2 = composer8.currentLocalMap();
                    Modifier mod2 = ContextUtils.materializeModifier(composer8, rowModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(group);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodes.setNodeValue(setter, composer8, rowPolicy);
                    ComposeNodes.setNodeValue(setter2, composer8, slot2);
                    // The row's key hash goes through ComposeUpdate.setKeyHash instead of the
                    // separate set and update calls used for the column.
                    ComposeUpdate.setKeyHash(keyHash2, composer8, setter3, composer8);
                    BuilderUtils.text("Друзья", CoreUtils.weightedModifier(composer8, mod2, setter4, 1.0f, true), FriendsUiKt.defaultTextStyle, null, 0, false, 0, 0, null, composer8, 390, 1016);
                    // The count appears only when it is positive; null, 0 or a negative value
                    // leaves an empty group, and formatThousands formats any count that is shown.
                    if (num5 == null || num5.intValue() <= 0) {
                        composer8.startGroup(25486685);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(25320432);
                        BuilderUtils.text(FormatUtils.formatThousands(num5), null, new TextStyle(Colors.TranslucentWhite, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148), null, 0, false, 0, 0, null, composer8, 0, 1018);
                        composer8.endGroup(false);
                    }
                    // This endGroup(true) closes the row node; the later one closes the column
                    // after the hidden-list notice or the lazy row.
                    composer8.endGroup(true);
                    // A true flag replaces the lazy row with the hidden-list notice.
                    if (flag) {
                        composer8.startGroup(507428581);
                        BuilderUtils.text("Владелец скрыл список", ContextUtils.paddingEach(between, 16.0f, 8.0f, 16.0f, 0.0f, 8), new TextStyle(Colors.TranslucentWhite, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer8, 6, 1016);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(507719485);
                        Modifier listModifier = ContextUtils.paddingEach(between, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ContentPadding padding = ContextUtils.paddingValues(12.0f, 0.0f, 2);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SharedFunctions(1));
                        // ListItemsContent with index 2 is the item content handed to lazyRow,
                        // rebuilt when the list instance or the callback changes.
                        boolean changed12 = composer8.changedInstance(list2) | composer8.changed(actionCallback);
                        Object cached12 = composer8.rememberedValue();
                        if (changed12 || cached12 == EmptyState2.EMPTY) {
                            cached12 = new ListItemsContent(2, actionCallback, list2);
                            composer8.updateRememberedValue(cached12);
                        }
                        ViewTreeLifecycleOwners.lazyRow(listModifier, null, padding, spacing, null, null, false, null, (ActionCallback) cached12, composer8, 24966, 490);
                        composer8.endGroup(false);
                    }
                    composer8.endGroup(true);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            // Any caseIndex outside 0 to 7 lands here. The AccountUser (profile stats) constructor sets 8.
            default:
                AccountUser experienceStats = (AccountUser) stateA;
                ActionCallback actionCallback2 = (ActionCallback) stateB;
                MutableState mutableState2 = (MutableState) holder;
                AnimatedScope composerScope = (AnimatedScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int num6 = (Integer) flagsArg;
                composerScope.getClass();
                if (composer9.shouldExecute(num6 & 1, (num6 & 17) != 16)) {
                    // The count comes from the profile and the list from the current
                    // FriendUiState; both are read again on each execution.
                    Integer num7 = experienceStats.friendsCount;
                    List viewing = ((FriendUiState) mutableState2.getValue()).friends;
                    boolean changed13 = composer9.changed(actionCallback2);
                    Object cached13 = composer9.rememberedValue();
                    if (changed13 || cached13 == EmptyState2.EMPTY) {
                        // The callback is wrapped in ItemClickHandler with index 8, keyed only on
                        // that callback.
                        cached13 = new ItemClickHandler(8, actionCallback2);
                        composer9.updateRememberedValue(cached13);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) cached13;
                    ColumnFill between2 = ColumnFill.INSTANCE;
                    FriendsUiKt.CountedListCard(num7, viewing, flag, actionCallback3, ContextUtils.paddingEach(between2, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer9, 24576);
                } else {
                    composer9.skipGroup();
                }
                return unit;
        }
    }

    /**
     * This selects the default branch, which casts stateA to AccountUser (the profile) and holder to
     * MutableState.
     */
    public ContentLambda9(AccountUser experienceStats, boolean z, ActionCallback actionCallback, MutableState mutableState) {
        this.caseIndex = 8;
        this.stateA = experienceStats;
        this.flag = z;
        this.stateB = actionCallback;
        this.holder = mutableState;
    }

    /**
     * Case 3: action belongs to the entry that is always shown and action2 to the optional second
     * entry; a null action2 drops that entry.
     */
    public ContentLambda9(Action action, Action action2, boolean z, MutableState mutableState) {
        this.caseIndex = 3;
        this.stateA = action;
        this.stateB = action2;
        this.flag = z;
        this.holder = mutableState;
    }

    /**
     * Case 5: the list's size decides whether the row gets its tab-select action.
     */
    public ContentLambda9(ArrayList arrayList, TabsViewModel seriesState, ListHolder listHolder, boolean z) {
        this.caseIndex = 5;
        this.stateA = arrayList;
        this.stateB = seriesState;
        this.holder = listHolder;
        this.flag = z;
    }

    /**
     * caseIndex is stored as given, so the caller must pass objects in the slot order and types
     * that case casts them to.
     */
    public ContentLambda9(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.stateA = obj;
        this.stateB = obj2;
        this.holder = obj3;
    }

    /**
     * Case 2: the reply state goes into stateB and the comment into stateA, matching that branch's
     * casts.
     */
    public ContentLambda9(ReplyState configCopier, boolean z, ActionCallback actionCallback, CommentModel commentModel) {
        this.caseIndex = 2;
        this.stateB = configCopier;
        this.flag = z;
        this.holder = actionCallback;
        this.stateA = commentModel;
    }

    /**
     * Case 1: the comment goes into stateA, the plan state into holder and the actions into
     * stateB.
     */
    public ContentLambda9(CommentModel commentModel, boolean z, PassPlanState passPlanState, CommentActions commentActions) {
        this.caseIndex = 1;
        this.stateA = commentModel;
        this.flag = z;
        this.holder = passPlanState;
        this.stateB = commentActions;
    }

    /**
     * Case 1 as the comment list (CommentListRenderer) builds it: the list's comment and its whole
     * state, whose per-comment marks the row reads through a {@link PassPlanState}.
     */
    public ContentLambda9(Payload2 comment, boolean z, CommentsState state, CommentActions commentActions) {
        this((CommentModel) comment, z, PassPlanState.of(state), commentActions);
    }

    /**
     * Case 2 as the comment list builds its thread footer: the renderer it gets is a plain
     * one-argument function (di2), and the comment is the list's Payload2.
     */
    public ContentLambda9(ReplyState thread, boolean z, di2 threadRenderer, Payload2 comment) {
        // An ActionCallback is used as is; any other di2 is wrapped in an adapter that forwards
        // invoke to it. The Payload2 must be a CommentModel, or the cast throws
        // ClassCastException.
        this(thread, z, threadRenderer instanceof ActionCallback ? (ActionCallback) threadRenderer : new ActionCallback() {
            @Override
            public Object invoke(Object p1) {
                return threadRenderer.invoke(p1);
            }
        }, (CommentModel) comment);
    }
}
