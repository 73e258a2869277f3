/*
 * Packs several unrelated callbacks into one class. A kind tag picks a branch of invoke, and six
 * untyped slots carry that branch's captured arguments. Each constructor either fixes the kind or
 * takes it as a parameter, and decides which slot holds which argument. The matching case casts
 * the slots back from the same places, so changing one side's layout alone can fail with a
 * ClassCastException. Most branches treat the two arguments as a Composer and an Integer flag word
 * and call one composable, while kind 4 takes a friend list and a caption and sends a clip.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseLambda implements Function2, ri2 {
    /**
     * Chooses the branch in invoke. The values 0 to 6 have cases, and any other value falls to the
     * default profile branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 0 whatever kind is passed. The slots follow parameter order, which is the order
     * case 0 reads them in.
     */
    public MultiCaseLambda(
            TaskState first,
            Function1 onAction,
            Function0 onCancel,
            Function0 onRetry,
            Function0 onDismiss,
            String subtitle,
            int kind
    ) {
        this.kind = 0;
        this.first = first;
        this.second = onAction;
        this.third = onCancel;
        this.fourth = onRetry;
        this.fifth = onDismiss;
        this.sixth = subtitle;
    }

    /**
     * Keeps the given kind and stores the slots in parameter order. Case 2 reads a list, a
     * two-argument function, the container, an item handler and two states from these positions.
     */
    public MultiCaseLambda(
            Object first,
            Object second,
            AppContainer third,
            Object fourth,
            NetworkState fifth,
            NetworkState sixth,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4, the clip send (ComposableLambda2 kind 4): the sheet host, the player's view model, the
     * container, the clip's attachment, the overlay's visibility and the sent-clips counter, in the
     * slots case 4 reads them from.
     */
    public MultiCaseLambda(PlaybackController2 controller, PlaybackViewModel2 viewModel, AppContainer container,
            MessageAttachment attachment, NetworkState overlayVisible, CounterHolder sentCount, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = viewModel;
        this.third = container;
        this.fourth = attachment;
        this.fifth = overlayVisible;
        this.sixth = sentCount;
    }

    /**
     * Keeps the given kind and ignores pad0. The title goes in sixth and onAttach in first, a
     * layout that case 1 and the default branch both read. So kind 1 shows the chat screen, and
     * any kind outside 0 to 6 shows the profile.
     */
    public MultiCaseLambda(
            String title,
            Function0 onBack,
            Function1 onSend,
            Function1 onAttach,
            Callback content,
            Function1 onDismiss,
            int pad0,
            int kind
    ) {
        this.kind = kind;
        this.sixth = title;
        this.third = onBack;
        this.second = onSend;
        this.first = onAttach;
        this.fourth = content;
        this.fifth = onDismiss;
    }

    /**
     * Always kind 6. The callback goes to second and the scope to third, matching case 6.
     */
    public MultiCaseLambda(
            NetworkState offlineItemsState,
            CoroutineScope2 scope,
            ChatRepository savedState,
            SelectCallback navSource,
            Function1 onBulkRemove,
            NetworkState bulkProgress
    ) {
        this.kind = 6;
        this.first = offlineItemsState;
        this.third = scope;
        this.fourth = savedState;
        this.fifth = navSource;
        this.second = onBulkRemove;
        this.sixth = bulkProgress;
    }

    /**
     * Always kind 3, and pad3 is ignored. The slots are laid out for case 3.
     */
    public MultiCaseLambda(
            AppContainer container,
            ScaffoldHost scaffoldState,
            MutableStateFlow2 isFabExpanded,
            Function0 onNavigateToSettings,
            Function0 onNavigateToNotificationSettings,
            Function1 onNavigateToUserProfile,
            int pad3
    ) {
        this.kind = 3;
        this.first = container;
        this.fifth = scaffoldState;
        this.sixth = isFabExpanded;
        this.third = onNavigateToSettings;
        this.fourth = onNavigateToNotificationSettings;
        this.second = onNavigateToUserProfile;
    }

    /**
     * Always kind 5, and pad6 is ignored. The label sits in sixth and the index in first, matching
     * case 5.
     */
    public MultiCaseLambda(
            String label,
            Integer selectedOptionIndex,
            List options,
            String reason,
            Function1 onVoiceoverSelected,
            Modifier2 modifier,
            int pad6
    ) {
        this.kind = 5;
        this.sixth = label;
        this.first = selectedOptionIndex;
        this.third = options;
        this.fourth = reason;
        this.second = onVoiceoverSelected;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit;
        Object fourth;
        Object fifth;
        Object sixth;
        Object third;
        Object second;
        Object first;

        // All slots are loaded up front, so each case only casts the ones it needs.
        unit = Unit.INSTANCE;
        fifth = this.fifth;
        fourth = this.fourth;
        first = this.first;
        second = this.second;
        third = this.third;
        sixth = this.sixth;

        switch (kind) {
            case 0: {
                TaskState state = (TaskState) first;
                // The flag argument is only checked to be a non-null Integer. The call passes
                // fixed flags through BitUtils.updateChangedFlags instead.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                MediaUtil.SecurityCodeMessage(
                        state,
                        (Function1) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Function0) fifth,
                        (String) sixth,
                        composer,
                        BitUtils.updateChangedFlags(196609)
                );
                return unit;
            }
            case 1: {
                ((Integer) p1).getClass();
                // Same fixed-flag pattern as case 0. The fourth slot is the content function that
                // takes two arguments.
                ChatDialogs.ChatScreen(
                        (String) sixth,
                        (Function0) third,
                        (Function1) second,
                        (Function1) first,
                        (Function2) fourth,
                        (Function1) fifth,
                        (Composer) p0,
                        BitUtils.updateChangedFlags(1)
                );
                return unit;
            }
            case 2: {
                List list = (List) first;
                Function2 function2 = (Function2) second;
                AppContainer container = (AppContainer) third;
                ItemHandler itemHandler = (ItemHandler) fourth;
                NetworkState networkState = (NetworkState) fifth;
                ValueState networkState2 = (ValueState) sixth;

                Composer composer = (Composer) p0;
                int m = (Integer) p1;

                // The result of T, called with the low flag bit and with whether the two low bits
                // differ from 2, decides between drawing and calling W alone.
                if (composer.T(m & 1, (m & 3) != 2)) {
                    EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;

                    // An empty waiting list takes the d0/r pair with its own key and draws no
                    // waiting status.
                    if (list.isEmpty()) {
                        composer.d0(-525976586);
                        composer.r(false);
                    } else {
                        composer.d0(-526498409);
                        Iterable set = ((OfflineSnapshot) networkState.getValue()).completed;
                        // Release ids of completed items go into a set, so duplicates collapse:
                        // completed items with ids 7, 7 and 9 give {7, 9}.
                        HashSet hashSet = new HashSet();
                        Iterator iterator = set.iterator();

                        while (true) {
                            boolean b5 = iterator.hasNext();
                            if (!b5) {
                                break;
                            }
                            OfflineItem offlineItem = (OfflineItem) iterator.next();
                            hashSet.add(offlineItem.meta.releaseId);
                        }

                        HashSet set2 = hashSet;
                        boolean v = SeriesUiKt.readFlag(networkState2);

                        boolean changed = composer.h(function2);
                        Object q = composer.Q();

                        // A new adapter is built only when h(function2) is true or Q returned
                        // EMPTY. Otherwise the object from Q is reused.
                        if (changed || q == emptyMarker) {
                            FloatActionAdapter floatActionAdapter = new FloatActionAdapter(2, function2);
                            composer.n0(floatActionAdapter);
                            q = floatActionAdapter;
                        }

                        Callback1 function1 = (Callback1) q;
                        SeriesUiKt.WaitingStatus(list, set2, v, function1, composer, 0);
                        composer.r(false);
                    }

                    // The completed section is drawn whenever completed items exist, whether or
                    // not the waiting list is empty. Its last boolean argument tells it whether
                    // the waiting list is empty.
                    if (!((OfflineSnapshot) networkState.getValue()).completed.isEmpty()) {
                        composer.d0(-525888143);
                        List completed = ((OfflineSnapshot) networkState.getValue()).completed;

                        PlaybackHostRef playbackHostRef = container.getHistory();
                        boolean changed = composer.j(playbackHostRef);
                        Object q = composer.Q();

                        if (changed || q == emptyMarker) {
                            // Wraps the history's savedPosition method, which takes an int, as a
                            // function. It is rebuilt when j(playbackHostRef) is true or Q
                            // returned EMPTY.
                            SettingsHandler settingsHandler = new SettingsHandler(1, playbackHostRef, PlaybackHostRef.class, "savedPosition", "savedPosition(I)Lnet/zentenor/core/downloads/SavedPosition;", 0, 1);
                            composer.n0(settingsHandler);
                            q = settingsHandler;
                        }

                        Function1 function11 = (Function1) (AbstractSuspendLambda) q;

                        boolean changed1 = composer.h(itemHandler);
                        Object q1 = composer.Q();

                        // Same pattern for the item handler: a StateUpdateAction is built only
                        // when h(itemHandler) is true or nothing is stored.
                        if (changed1 || q1 == emptyMarker) {
                            StateUpdateAction stateUpdateAction = new StateUpdateAction(itemHandler, 0);
                            composer.n0(stateUpdateAction);
                            q1 = stateUpdateAction;
                        }

                        Function1 function12 = (Function1) q1;

                        AppHelpers.ShowGroupedReleases(completed, function11, function12, list.isEmpty(), composer, 0);
                        composer.r(false);
                    } else {
                        composer.d0(-525329802);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }

                return unit;
            }
            case 3: {
                AppContainer container = (AppContainer) first;
                ScaffoldHost scaffoldState = (ScaffoldHost) fifth;
                MutableStateFlow2 isFabExpanded = (MutableStateFlow2) sixth;
                Function0 onNavigateToSettings = (Function0) third;
                Function0 onNavigateToNotificationSettings = (Function0) fourth;
                Function1 onNavigateToUserProfile = (Function1) second;

                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                // Passes the slots back in the constructor's parameter order with fixed flags. p1
                // is only type-checked.
                androidx.glance.appwidget.protobuf.o.f(
                        container,
                        scaffoldState,
                        isFabExpanded,
                        onNavigateToSettings,
                        onNavigateToNotificationSettings,
                        onNavigateToUserProfile,
                        composer,
                        BitUtils.updateChangedFlags(9)
                );
                return unit;
            }
            case 4: {
                PlaybackController2 playbackController = (PlaybackController2) first;
                PlaybackViewModel2 playbackViewModel = (PlaybackViewModel2) second;
                AppContainer container = (AppContainer) third;
                MessageAttachment attachment = (MessageAttachment) fourth;
                MutableState isVisibleOverlayState = (MutableState) fifth;
                CounterHolder counterState = (CounterHolder) sixth;
                List friends = (List) p0;
                String caption = (String) p1;

                // In kind 4 the two arguments are a friend list and a caption rather than a
                // Composer and flags. getClass makes a null in either fail before anything is
                // sent.
                friends.getClass();
                caption.getClass();

                // The controller is hidden before any message is queued.
                playbackController.setShown(false);

                Iterator iterator = friends.iterator();

                // The post-send work sits in the exhausted-iterator branch, so it runs once, after
                // every friend has had a message queued with the caption and attachment.
                while (true) {
                    boolean b5 = iterator.hasNext();
                    if (!b5) {
                        playbackViewModel.resetState();
                        isVisibleOverlayState.setValue(Boolean.TRUE);
                        // The counter goes up by one per send action, not per friend.
                        PlayerComponents.setCount(counterState, counterState.getCount() + 1);
                        // A single recipient gets a message that names that friend. Any other
                        // count, including 0 for an empty list, gets the text Formatting.format
                        // builds from the count, for example 3 for three friends.
                        playbackViewModel.setSource(
                                friends.size() == 1
                                        ? "Клип отправлен: ".concat(((Friend) friends.get(0)).getDisplayName())
                                        : Formatting.format(friends.size(), "Клип отправлен ", " друзьям")
                        );
                        return unit;
                    }

                    Friend friend = (Friend) iterator.next();

                    ChatRepository.enqueueMessageDefaults(
                            container.libraryRepo,
                            friend.id,
                            caption,
                            null,
                            attachment,
                            48
                    );
                }
            }
            case 5: {
                String label = (String) sixth;
                Integer selectedOptionIndex = (Integer) first;
                List options = (List) third;
                String reason = (String) fourth;
                ActionCallback onVoiceoverSelected = (ActionCallback) second;
                UiModifier modifier = (UiModifier) fifth;

                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                // Same pattern: the slots go out in the constructor's order with fixed flags.
                FilterScreens.VoiceoverItem(
                        label,
                        selectedOptionIndex,
                        options,
                        reason,
                        onVoiceoverSelected,
                        modifier,
                        composer,
                        BitUtils.updateChangedFlags(27655)
                );
                return unit;
            }
            case 6: {
                NetworkState offlineItemsState = (NetworkState) first;
                CoroutineScope2 scope = (CoroutineScope2) third;
                ChatRepository savedState = (ChatRepository) fourth;
                SelectCallback navSource = (SelectCallback) fifth;
                Function1 onBulkRemove = (Function1) second;
                NetworkState bulkProgress = (NetworkState) sixth;

                Composer composer = (Composer) p0;
                int m = (Integer) p1;

                // Only when T returns true is the offline list content built from the slots and
                // wrapped by composableLambda for the title bar. Otherwise only W is called.
                if (composer.T(m & 1, (m & 3) != 2)) {
                    OfflineListContent function2 = new OfflineListContent(
                            offlineItemsState,
                            scope,
                            savedState,
                            navSource,
                            onBulkRemove,
                            bulkProgress,
                            0
                    );

                    ComposeSupport.TitleBar(null, ComposeEffects.composableLambda(377736074, function2, composer), composer, 48, 1);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Reached for any kind not handled above. It reads the same slot layout as case 1 and
            // shows the user profile.
            default: {
                String author = (String) sixth;
                Function0 onEdit = (Function0) third;
                Function1 onDelete = (Function1) second;
                Function1 onShare = (Function1) first;
                Function1 onBookmark = (Function1) fourth;
                Function1 onToggleLike = (Function1) fifth;

                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                ProfileScreens.userProfile(
                        author,
                        onEdit,
                        onDelete,
                        onShare,
                        onBookmark,
                        onToggleLike,
                        composer,
                        BitUtils.updateChangedFlags(1)
                );
                return unit;
            }
        }
    }
}
