/*
 * Renders the body of a profile screen for one ProfileContentState, as the content lambda of an
 * animated container. Depending on the state it draws a top spacer, a status message, an error
 * with a retry action, or, once loaded, a scrolling column: header, friend button, social links,
 * favorites, friends, stats, pending and mutual friends, and ratings. The constructor only
 * captures the insets, the account, the view model, several observable state holders and the
 * navigation callbacks; invoke reads the holders' current values on every run. Each callback
 * handed to a child is kept in a composer slot and rebuilt only when the values it captures
 * change. Every group and layout node that invoke opens is closed in reverse order before it
 * returns, so each branch stays balanced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.zentenor.core.network.ApiException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/** Содержимое экрана профиля для каждого состояния загрузки. */
public final class ProfileScreen implements ComposableFunction4 {
    /**
     * Status-bar side inset in dp. The spacer and the loaded column both add 72 dp (56 + 16) to it
     * for their top.
     */
    public final float topInset;
    public final Modifier2 modifier;
    public final PresenceViewModel viewModel;
    public final AccountUser profile;
    /**
     * Added to 32 dp to form the loaded column's bottom padding.
     */
    public final float bottomInset;
    /**
     * Read as a Boolean and passed to the retry view as its in-progress flag, but only when the
     * error is ApiException.Unreachable.
     */
    public final NetworkState loadingState;
    /**
     * When true, the header gets no relation and the friend button row is skipped.
     */
    public final boolean isCurrentUser;
    /**
     * Captured by the badge, scroll and profile-action callbacks; a change rebuilds each of them.
     */
    public final PlaybackController2 listState;
    public final ActionCallback onNavigate;
    /**
     * Shows the friend status button only together with isCurrentUser being false.
     */
    public final boolean canAddFriend;
    public final ActionCallback onAction;
    /**
     * Holds a Map from account id to ProfileRelation. The entry for the shown account counts only
     * when the account's relation is "friend".
     */
    public final NetworkState friendsByUser;
    /**
     * Holds the FriendUiState whose relation, pending flag and friends, pending, mutual and
     * ratings lists drive several sections.
     */
    public final MutableState friendsState;
    /**
     * Passed only into the badge dialog callback.
     */
    public final NetworkState gridState;
    /**
     * Context and scope are captured by the click handler of each social link item.
     */
    public final Context context;
    public final PlatformService scope;
    public final ActionCallback onOpenFriends;
    public final ActionCallback onOpenRatings;

    /**
     * Only stores the arguments. The state holders are read later, when invoke runs during
     * composition, not here.
     */
    public ProfileScreen(float topInset, Modifier2 modifier, PresenceViewModel viewModel, AccountUser profile,
            float bottomInset, MutableState loadingState, boolean isCurrentUser, PlaybackController2 listState,
            ActionCallback onNavigate, boolean canAddFriend, ActionCallback onAction, MutableState friendsByUser,
            MutableState friendsState, MutableState gridState, Context context, PlatformService scope,
            ActionCallback onOpenFriends, ActionCallback onOpenRatings) {
        this.topInset = topInset;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.profile = profile;
        this.bottomInset = bottomInset;
        this.loadingState = loadingState;
        this.isCurrentUser = isCurrentUser;
        this.listState = listState;
        this.onNavigate = onNavigate;
        this.canAddFriend = canAddFriend;
        this.onAction = onAction;
        this.friendsByUser = friendsByUser;
        this.friendsState = friendsState;
        this.gridState = gridState;
        this.context = context;
        this.scope = scope;
        this.onOpenFriends = onOpenFriends;
        this.onOpenRatings = onOpenRatings;
    }

    /**
     * Called with the animated scope, the target state, the composer and the change flags. It
     * returns UnitValue.INSTANCE on every path that does not throw.
     */
    @Override
    public final Object invoke(Object scope, Object profileState, Object stateb, Object i) {
        // AnimatedContent hands its content the animated scope (AnimatedScope), not a column scope.
        AnimatedScope columnScope = (AnimatedScope) scope;
        ProfileContentState state = (ProfileContentState) profileState;
        Composer composer = (Composer) stateb;
        int flags = ((Integer) i).intValue();
        
        // Calling getClass dereferences both arguments, so a null scope or state throws
        // NullPointerException before any group opens.
        columnScope.getClass();
        state.getClass();
        
        // Флаги изменения состояния для пропуска перекомпоновки
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 0x20 : 0x10;
        }
        
        // The second argument is false only when the masked flags equal 0x90, e.g. flags 0x90
        // (state same, 0x80 set, 0x1 clear). When shouldExecute returns false, the else branch
        // skips the body with skipToGroupEnd.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
            // Each branch opens and closes its own keyed group, so the composer can tell which
            // state produced the slots on the next pass.
            if (state.equals(HiddenState.INSTANCE)) {
                composer.startGroup(1248514650);
                int unit = ComposeHelpers2.dpUnit;
                // Uses the same topInset + 72 dp as the loaded column's top padding. With topInset
                // 24 the spacer is 96 dp tall, and nothing but this gap is drawn.
                ProfileScreens.spacer(topInset + 56.0f + 16.0f, composer, 0);
                composer.endGroup(false);
            } else if (state.equals(BlockedState.INSTANCE)) {
                composer.startGroup(1248517371);
                // Shows the hidden-profile message with no button, since the action label and
                // callback are null.
                NetworkStatusKt.showIconStatus(
                        (char) 0xE899, 
                        "Профиль скрыт", 
                        "Владелец закрыл его настройками приватности", 
                        this.modifier, null, null, false, composer, 0x1B6, 0x70);
                composer.endGroup(false);
            } else if (state.equals(NotFoundState.INSTANCE)) {
                composer.startGroup(1248528900);
                // Shows the not-found message, also without an action.
                NetworkStatusKt.showIconStatus(
                        (char) 0xE510, 
                        "Профиль не найден", 
                        "Такого профиля нет или он больше недоступен", 
                        this.modifier, null, null, false, composer, 0x1B6, 0x70);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                composer.startGroup(1248538327);
                Throwable error = ((ErrorState) state).error;
                // Unreachable errors get the dedicated retry view driven by loadingState. Every
                // other error gets an icon status whose text comes from ErrorMessages.describe and
                // whose Retry button calls the same load.
                if (error instanceof ApiException.Unreachable) {
                    composer.startGroup(50012111);
                    boolean loading = (Boolean) this.loadingState.getValue();
                    boolean changed = composer.changedInstance(this.viewModel);
                    Object next = composer.rememberedValue();
                    
                    // The load reference lives in a composer slot. It is rebuilt when the slot is
                    // empty or the view model instance changed, so retry targets the current view
                    // model.
                    if (changed || next == ComposerHolder.EMPTY) {
                        next = new JobRestarter(0, this.viewModel, PresenceViewModel.class, "load", "load(Z)V", 0, 0);
                        composer.updateRememberedValue(next);
                    }
                    NetworkStatusKt.showErrorWithRetry("профиль", loading, (Function0) next, null, null, composer, 0xc06, 0x10);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(50177961);
                    String message = ErrorMessages.describe(error);
                    boolean changedMsg = composer.changedInstance(this.viewModel);
                    Object nextMsg = composer.rememberedValue();
                    
                    if (changedMsg || nextMsg == ComposerHolder.EMPTY) {
                        nextMsg = new JobRestarter(0, this.viewModel, PresenceViewModel.class, "load", "load(Z)V", 0, 1);
                        composer.updateRememberedValue(nextMsg);
                    }
                    NetworkStatusKt.showIconStatus(
                            (char) 0xF239, 
                            "Не удалось загрузить профиль", 
                            message, 
                            this.modifier, 
                            "Повторить", 
                            (Function0) nextMsg, 
                            false, composer, 0x6036, 0x40);
                    composer.endGroup(false);
                }
                // Closes the error group after whichever inner group ran.
                composer.endGroup(false);
            } else {
                // Any state other than the five handled here counts as impossible and throws
                // through Utils.unreachableBranch.
                if (!state.equals(LoadedState.INSTANCE)) {
                    throw Utils.unreachableBranch(1248521710, composer, false);
                }
                
                composer.startGroup(1248564879);
                AccountUser account = this.profile;
                // Without an account the branch emits only an empty group, so the group structure
                // matches the case where the profile is present.
                if (account != null) {
                    String relation = account.relation;
                    composer.startGroup(50825768);
                    
                    List hiddenAspects = account.hiddenAspects;
                    Modifier2 fillModifier = PaddingModifierExt.fill;
                    // Fills the available space and scrolls with a scroll state remembered in this
                    // composition, so the position survives recomposition.
                    Modifier2 zoneModifier = DensityUtils.adjust(
                            MathUtils.scrollable(fillModifier, MathUtils.rememberScroll(composer), false, 14));
                    
                    int unit = ComposeHelpers2.dpUnit;
                    float bottomPadding = this.bottomInset + 32.0f;
                    // The two 16 dp values are the side paddings. With topInset 24 and bottomInset
                    // 48, the top padding is 96 dp and the bottom 80 dp.
                    Modifier2 paddingModifier = ContextUtils.padding(
                            zoneModifier,
                            16.0f,
                            this.topInset + 56.0f + 16.0f,
                            16.0f,
                            bottomPadding
                    );
                    
                    // This start alignment is reused for the social links row further down.
                    HorizontalBias alignment = ApiRequests.startAlignment;
                    // Политика разметки колонки
                    Object constructor = ResolvedSpecs.rememberSpec(
                            Arrangements.topAlignment,
                            alignment,
                            composer,
                            0
                    );
                    
                    int tag = Long.hashCode(composer.compoundKeyHash);
                    PersistentSet presentBuffers = composer.currentLocals();
                    
                    Modifier2 resolvedModifier = ContextUtils.resolveModifier(composer, paddingModifier);
                    
                    ComposeKernel.DEFAULT.getClass();
                    // Opens the column's layout node. It is closed by endGroup(true) at the end of
                    // this branch, after every child section has been emitted inside it.
                    composer.startNode();
                    
                    boolean doubleTap = composer.inserting;
                    NodeConstructor group = ComposerKeys.NODE_FACTORY;
                    
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused, and the setters below update it in both cases.
                    if (doubleTap) {
                        composer.createNode(group);
                    } else {
                        composer.useNode();
                    }
                    
                    // The measure policy, composition locals, key hash and modifier target the
                    // current node, so they must follow its creation or reuse.
                    ComposeNodes.set(ApiRequests.SET_MEASURE_POLICY, composer, constructor);
                    ComposeNodes.set(ApiRequests.SET_LOCALS, composer, presentBuffers);
                    Formatting.updateKeyHash(tag, composer, ApiRequests.SET_KEY_HASH, composer); 
                    ComposeNodes.set(ApiRequests.SET_MODIFIER, composer, resolvedModifier);
                    
                    // Связь из общей карты учитывается только для друзей, локальная — только для остальных
                    ProfileRelation remoteFriendRel = (ProfileRelation) ((Map) this.friendsByUser.getValue()).get(account.accountId);
                    if (remoteFriendRel != null && !ObjectUtils.areEqual(relation, "friend")) {
                        remoteFriendRel = null;
                    }
                    
                    FriendUiState uiState = (FriendUiState) this.friendsState.getValue();
                    ProfileRelation localFriendRel = uiState.friendRelation;
                    if (localFriendRel != null && ObjectUtils.areEqual(relation, "friend")) {
                        localFriendRel = null;
                    }
                    
                    // The own profile shows no relation. Otherwise a null account.presence also
                    // yields none, even if an override exists. Else the map entry wins over the
                    // local one, which wins over account.presence.
                    ProfileRelation relationToDisplay;
                    if (this.isCurrentUser) {
                        relationToDisplay = null;
                    } else {
                        ProfileRelation accountRel = account.presence;
                        if (accountRel != null) {
                            if (remoteFriendRel != null) {
                                relationToDisplay = remoteFriendRel;
                            } else if (localFriendRel != null) {
                                relationToDisplay = localFriendRel;
                            } else {
                                relationToDisplay = accountRel;
                            }
                        } else {
                            relationToDisplay = null;
                        }
                    }

                    // True whenever either filtered override exists, independent of isCurrentUser
                    // and presence.
                    boolean isFriendly = remoteFriendRel != null || localFriendRel != null;
                    String nickname = account.getVisibleCheckmark();
                    PlaybackController2 controller = this.listState;
                    
                    Function0 presenceAction;
                    // A non-null value from getVisibleCheckmark gets a remembered BadgeDialog
                    // action keyed on grid state, isCurrentUser, controller, that value and the
                    // account. Otherwise the header gets a null action, and an empty group keeps
                    // the slot layout balanced.
                    if (nickname != null) {
                        composer.startGroup(1075222150);
                        NetworkState grid = this.gridState;
                        boolean k = composer.changed(grid) | composer.changed(this.isCurrentUser) | 
                                     composer.changed(controller) | composer.changed(nickname) | composer.changedInstance(account);
                        Object currentAction = composer.rememberedValue();
                        
                        if (k || currentAction == ComposerHolder.EMPTY) {
                            currentAction = new BadgeDialog(nickname, account, this.isCurrentUser, controller, grid);
                            composer.updateRememberedValue(currentAction);
                        }
                        presenceAction = (Function0) currentAction;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1075222149);
                        composer.endGroup(false);
                        presenceAction = null;
                    }
                    
                    // ScrollCallback and NavigateCallback each sit in their own slot and are
                    // rebuilt only when controller or onNavigate change.
                    boolean changed5 = composer.changed(controller);
                    Object currentNav = composer.rememberedValue();
                    if (changed5 || currentNav == ComposerHolder.EMPTY) {
                        currentNav = new ScrollCallback(controller, 1);
                        composer.updateRememberedValue(currentNav);
                    }
                    
                    ActionCallback info = (ActionCallback) ((FunctionReferenceBase) currentNav);
                    
                    boolean changed6 = composer.changed(this.onNavigate);
                    Object currentModifier = composer.rememberedValue();
                    if (changed6 || currentModifier == ComposerHolder.EMPTY) {
                        currentModifier = new NavigateCallback(9, this.onNavigate);
                        composer.updateRememberedValue(currentModifier);
                    }
                    
                    // Receives the chosen relation, the friendly flag, the badge action and both
                    // remembered callbacks.
                    ProfileHeaderUi.ProfileHeader(account, relationToDisplay, info, null, isFriendly, null, null, false, 
                                   presenceAction, null, (ActionCallback) currentModifier, 
                                   composer, 0, 744);
                    
                    // An empty layout scope is the base modifier for the sections below, most of
                    // which are padded 20 dp above.
                    LayoutScope layoutScope = LayoutScope.EMPTY;
                    // The friend status button appears only on another user's profile and only
                    // when canAddFriend is set.
                    if (this.canAddFriend && !this.isCurrentUser) {
                        composer.startGroup(1075444141);
                        // The button's first argument is the viewer's relation ("friend", "requestSent", …), which
                        // picks its label: the username there left it on "Добавить в друзья" after a request.
                        String name = account.relation;
                        Boolean canMessage = account.canMessage;
                        // Pending is read from friendsState at this point, so the button follows
                        // the latest FriendUiState on each run.
                        boolean pending = ((FriendUiState) this.friendsState.getValue()).pending;
                        boolean k2 = composer.changedInstance(this.viewModel);
                        Object currentHeader = composer.rememberedValue();
                        
                        // Three callbacks follow the same remember pattern: add-friend bound to
                        // the view model, the profile action handler keyed on account, controller
                        // and view model, and the action lambda keyed on onAction and account.
                        if (k2 || currentHeader == ComposerHolder.EMPTY) {
                            currentHeader = new AddFriendReference(0, this.viewModel, PresenceViewModel.class, "addFriend", "addFriend()V", 0, 15);
                            composer.updateRememberedValue(currentHeader);
                        }
                        Function0 addFriend = (Function0) ((FunctionReferenceBase) currentHeader);

                        boolean changed7 = composer.changedInstance(account) | composer.changed(controller) | composer.changedInstance(this.viewModel);
                        Object currentBlock = composer.rememberedValue();
                        
                        if (changed7 || currentBlock == ComposerHolder.EMPTY) {
                            currentBlock = new ProfileActionHandler(account, controller, this.viewModel);
                            composer.updateRememberedValue(currentBlock);
                        }
                        Function0 blockCall = (Function0) ((FunctionReferenceBase) currentBlock);

                        boolean changed8 = composer.changed(this.onAction) | composer.changedInstance(account);
                        Object currentText = composer.rememberedValue();
                        
                        if (changed8 || currentText == ComposerHolder.EMPTY) {
                            currentText = new ActionCallbackLambda(this.onAction, account, 1);
                            composer.updateRememberedValue(currentText);
                        }
                        FriendsUiKt.FriendStatusButton(name, canMessage, pending, addFriend, 
                                blockCall, (Function0) currentText, 
                                ContextUtils.paddingWithDefaults(layoutScope, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 0x180000);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1076048610);
                        composer.endGroup(false);
                    }
                    
                    // Only entries kept by filterNonEmpty become items, and an empty result skips
                    // the row entirely.
                    ArrayList items = FriendsUiKt.filterNonEmpty(account.socials);
                    if (!items.isEmpty()) {
                        composer.startGroup(1076290224);
                        Modifier2 spacedItemsModifier = ContextUtils.paddingWithDefaults(layoutScope, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        float spacing = 10.0f;
                        boolean alignCenter = true;
                        // Items in the social links row are spaced 10 dp apart.
                        SpacedArrangement layoutSpec = new SpacedArrangement(spacing, alignCenter, new ColorProvider(1));
                        Object textLayout = ResolvedSpecs.rememberSpec(layoutSpec, alignment, composer, 6);

                        int tag6 = Long.hashCode(composer.compoundKeyHash);
                        PersistentSet set6 = composer.currentLocals();
                        Modifier2 itemsModifier = ContextUtils.resolveModifier(composer, spacedItemsModifier);

                        composer.startNode();
                        
                        boolean inserted2 = composer.inserting;
                        
                        if (inserted2) {
                            composer.createNode(group);
                        } else {
                            composer.useNode();
                        }
                        
                        ComposeNodes.set(ApiRequests.SET_MEASURE_POLICY, composer, textLayout);
                        ComposeNodes.set(ApiRequests.SET_LOCALS, composer, set6);
                        Formatting.updateKeyHash(tag6, composer, ApiRequests.SET_KEY_HASH, composer);
                        ComposeNodes.set(ApiRequests.SET_MODIFIER, composer, itemsModifier);
                        
                        composer.startGroup(1857640659);
                        int size = items.size();
                        int index = 0;
                        // Each item reads its own remembered click handler in order. A changed
                        // context, item or scope rebuilds only that item's handler.
                        while (index < size) {
                            NameInfo item = (NameInfo) items.get(index);
                            index++;
                            
                            boolean changed9 = composer.changedInstance(this.context) | composer.changedInstance(item)
                                    | composer.changedInstance(this.scope);
                            Object clickAction = composer.rememberedValue();
                            if (changed9 || clickAction == ComposerHolder.EMPTY) {
                                clickAction = new ItemActionHandler(this.context, item, this.scope, 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            FriendsUiKt.NameItem(item, (Function0) clickAction, null, composer, 0);
                        }
                        // Closes the loop group, the row node and the socials group opened above,
                        // in that nesting order.
                        Formatting.closeGroups(composer, false, true, false);
                    } else {
                        composer.startGroup(1076584290);
                        composer.endGroup(false);
                    }

                    List favorites = account.favorites;
                    // The favorites box receives whether the list is non-empty, and its content
                    // lambda captures the account and onNavigate.
                    boolean shimmerCondition = !favorites.isEmpty();
                    
                    SkeletonComposables.ShimmerBoxWithModifier(shimmerCondition, 
                            ContentModifiers.wrap(layoutScope), 
                            ComposeEffects.lambda(-935781633, new ComposeScreenLambda(13, account, this.onNavigate), composer), 
                            composer, 0x180, 0);
                    
                    // Hidden friends still pass true, so the friends block runs its content with
                    // friendsHidden set even when the list is empty.
                    boolean friendsHidden = hiddenAspects.contains("friends");
                    
                    SkeletonComposables.ShimmerBoxWithModifier(
                            friendsHidden || !((FriendUiState) this.friendsState.getValue()).friendsList.isEmpty(), null, 
                            ComposeEffects.lambda(1118084968, new ContentLambda9(account, friendsHidden, this.onOpenFriends, this.friendsState), composer), 
                            composer, 0x180, 2);
                    
                    // Hidden stats replace both the stats row and the pending-friends block with a
                    // title, so pending requests are only reached when stats are visible.
                    if (hiddenAspects.contains("stats")) {
                        composer.startGroup(1078009484);
                        FriendsUiKt.SectionTitle("Статистика скрыта", 
                                ContextUtils.paddingWithDefaults(layoutScope, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 0x36);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1078161229);
                        Modifier2 statsRowModifier = ContextUtils.paddingWithDefaults(layoutScope, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        Object alignmentStats = BoxLayout.policy(ApiRequests.boxAlignment, false);
                        int tagStats = Long.hashCode(composer.compoundKeyHash);
                        PersistentSet setStats = composer.currentLocals();
                        Modifier2 statsModifier = ContextUtils.resolveModifier(composer, statsRowModifier);
                        
                        ComposeKernel.DEFAULT.getClass();
                        composer.startNode();
                        
                        boolean insertedStats = composer.inserting;
                        if (insertedStats) {
                            composer.createNode(group);
                        } else {
                            composer.useNode();
                        }
                        
                        ComposeNodes.set(ApiRequests.SET_MEASURE_POLICY, composer, alignmentStats);
                        ComposeNodes.set(ApiRequests.SET_LOCALS, composer, setStats);
                        Formatting.updateKeyHash(tagStats, composer, ApiRequests.SET_KEY_HASH, composer);
                        ComposeNodes.set(ApiRequests.SET_MODIFIER, composer, statsModifier);
                        
                        // Tiles come from the account with an empty extra list. A null StatsRecord
                        // passes null primary and secondary maps to renderTiles.
                        ArrayList tiles = ProfileStatsTiles.buildTiles(account, EmptyList.INSTANCE);
                        StatsRecord stats = StatsRecord.of(account.stats);
                        Map map2 = stats != null ? stats.primary : null;
                        Map map3 = stats != null ? stats.secondary : null;
                        ProfileStatsTiles.renderTiles(tiles, map2, map3, composer, 0);
                        // Closes the stats box node opened above.
                        composer.endGroup(true);

                        // The pending block's content captures the view model and friendsState.
                        boolean hasPending = !((FriendUiState) this.friendsState.getValue()).pendingFriends.isEmpty();
                        SkeletonComposables.ShimmerBoxWithModifier(hasPending, null, 
                                ComposeEffects.lambda(-1417776989, new ComposeScreenLambda(11, this.viewModel, this.friendsState), composer), 
                                (GroupComposer) composer, 0x180, 2);
                        composer.endGroup(false);
                    }
                    
                    // The mutual friends and ratings blocks each receive whether their
                    // FriendUiState list is non-empty.
                    boolean hasMutual = !((FriendUiState) this.friendsState.getValue()).mutualFriends.isEmpty();
                    SkeletonComposables.ShimmerBoxWithModifier(hasMutual, null, 
                            ComposeEffects.lambda(198307015, new MutualFriendsContent(2, this.onNavigate, this.friendsState), composer), 
                            composer, 0x180, 2);
                    
                    boolean hasRatings = !((FriendUiState) this.friendsState.getValue()).ratings.isEmpty();
                    SkeletonComposables.ShimmerBoxWithModifier(hasRatings, null, 
                            ComposeEffects.lambda(-721470938, new ProfileRatingsContent(this.onNavigate, this.onOpenRatings, account, this.friendsState, 4), composer), 
                            composer, 0x180, 2);
                    
                    // The hidden-ratings title shows only when no ratings are loaded and "ratings"
                    // is in hiddenAspects. Loaded ratings are shown even when that aspect is
                    // listed.
                    if (((FriendUiState) this.friendsState.getValue()).ratings.isEmpty() && hiddenAspects.contains("ratings")) {
                        composer.startGroup(1080149104);
                        FriendsUiKt.SectionTitle("Оценки скрыты", 
                                ContextUtils.paddingWithDefaults(layoutScope, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 0x36);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1080258658);
                        composer.endGroup(false);
                    }
                    // Closes the column node first, then the account group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(57817043);
                    composer.endGroup(false);
                }
                
                // Closes the loaded-state group whether or not an account was present.
                composer.endGroup(false);
            }
        } else {
            // A skipped run leaves the slots from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
