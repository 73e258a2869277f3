/*
 * Holds one callback type whose behavior is chosen by an integer tag, with four captured objects
 * that each case casts to the types it needs before acting on the single argument passed to b.
 * Most cases mutate captured state or call captured callbacks and return the shared unit value;
 * cases 3, 6 and 8 return a result object instead. The cases cover login form fields, bounded
 * animation values, login results, chat session setup, tab scrolling, episode range selection,
 * merging loaded items, summing measured sizes, player lifecycle wiring, overscroll, navigation,
 * seek gestures, hiding a release with undo, reactions, and schedule and subscription lists.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements di2 {
    /**
     * Selects the switch case in b; the four captures must be supplied in the order and with the
     * types that case casts them to.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a case 7 instance: the list receiving summed sizes, the counter, the list whose size
     * bounds the counter, and the layout whose orientation picks the half of each packed value.
     * The tag is always 7 here.
     */
    public SwitchLambda(ArrayList arrayList, CounterState counterState, List list, int i, gi3 layout) {
        tag = 7;
        this.first = arrayList;
        this.second = counterState;
        this.third = list;
        this.fourth = layout;
    }

    /**
     * Because every capture is cast inside its case, a mismatched tag or capture order shows up
     * only here, as a ClassCastException.
     */
    @Override
    public final Object b(Object arg) {
        int classId = this.tag;
        // Only used as the last ScrollAction argument in case 4.
        char c = 0;
        Unit unit = ip7.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            // Adds the four captured strings to the form in a fixed order: email, code, deviceId,
            // then deviceLabel.
            case 0:
                String email = (String) first;
                String code = (String) second;
                String deviceId = (String) third;
                String deviceLabel = (String) fourth;
                FormBuilder formBuilder = (FormBuilder) arg;
                formBuilder.getClass();
                FormUtils.addField(formBuilder, "email", email);
                FormUtils.addField(formBuilder, "code", code);
                FormUtils.addField(formBuilder, "deviceId", deviceId);
                FormUtils.addField(formBuilder, "deviceLabel", deviceLabel);
                return unit;
            // Binds the frame to the animation state and coerces the frame's current value into
            // bounds.
            case 1:
                AnimatableState animatableState = (AnimatableState) first;
                hl playerState = (hl) second;
                di2 onUpdate = (di2) third;
                BooleanHolder booleanHolder = (BooleanHolder) fourth;
                AnimationFrame entry = (AnimationFrame) arg;
                FloatUtils.bindEntry(entry, animatableState.animationState);
                rw4 flow = entry.flow;
                Object clamped = animatableState.coerceToBounds(flow.getValue());
                // When coercion changed the value, the bound was reached: the clamped value is
                // written to both states, the callback runs, the frame is disposed and the flag is
                // set. Otherwise only the callback runs.
                if (!u83.m(clamped, flow.getValue())) {
                    animatableState.animationState.state.setValue(clamped);
                    playerState.state.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.b(animatableState);
                    }
                    entry.dispose();
                    booleanHolder.value = true;
                } else if (onUpdate != null) {
                    onUpdate.b(animatableState);
                }
                return unit;
            // Clears the state and passes the focus object to kd2.a before the result reaches
            // onResult, so the callback sees the cleared state; a is called on the cancellable
            // only when one exists.
            case 2:
                cg4 mutableState = (cg4) first;
                di2 onResult = (di2) second;
                kd2 focusManager = (kd2) third;
                Cancellable cancellable = (Cancellable) fourth;
                LoginResult loginResult = (LoginResult) arg;
                loginResult.getClass();
                mutableState.setValue(null);
                kd2.a(focusManager);
                if (cancellable != null) {
                    ((tk1) cancellable).a();
                }
                onResult.b(loginResult);
                return unit;
            case 3:
                cn3 owner = (cn3) first;
                ChatSink chatSink = (ChatSink) second;
                ContentPosition contentPosition = (ContentPosition) third;
                ChatListener chatListener = (ChatListener) fourth;
                ChatMessage chatMessage = (ChatMessage) arg;
                // Setup only happens when owner.b() is true; ChatResult(4) is returned either way.
                if (owner.b()) {
                    Connection connection = owner.d;
                    Sender sender = owner.v;
                    Sender receiver = owner.w;
                    // The holder is created empty and handed to the callback before the session
                    // exists, then filled once the session is built, so the callback can reach it.
                    ObjectHolder objectHolder = new ObjectHolder();
                    ChatCallback chatCallback = new ChatCallback(connection, sender, objectHolder, 15);
                    ChatHandler chatHandler = chatSink.handler;
                    chatHandler.register(contentPosition, chatListener, chatCallback, receiver);
                    LegacyInputSession chatSession = new LegacyInputSession(chatSink, chatHandler);
                    chatSink.sessionRef.set(chatSession);
                    objectHolder.value = chatSession;
                    owner.e = chatSession;
                }
                return new ChatResult(4);
            case 4:
                List tabs = (List) first;
                xa1 coroutineScope = (xa1) second;
                cg4 selectedIndex = (cg4) third;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) fourth;
                MediaTab mediaTab = (MediaTab) arg;
                mediaTab.getClass();
                // A tab missing from the list gives -1, which is still stored and scrolled to.
                int indexOf = tabs.indexOf(mediaTab);
                selectedIndex.setValue(Integer.valueOf(indexOf));
                ContextUtils.launch(coroutineScope, null, null, new ScrollAction(listState, indexOf, null, c), 3);
                return unit;
            // Resets the flag, then picks the smallest episode position that is at least the
            // target, or the largest position when none qualifies; an empty list leaves the other
            // states untouched.
            case 5:
                Iterable episodes = (List) first;
                cg4 flagState = (cg4) second;
                cg4 rangeStartState = (cg4) third;
                cg4 selectedIdState = (cg4) fourth;
                int target = ((Integer) arg).intValue();
                flagState.setValue(Boolean.FALSE);
                ArrayList positions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes, 10));
                Iterator episodeIterator = episodes.iterator();
                while (episodeIterator.hasNext()) {
                    positions.add(Integer.valueOf(((EpisodeItem) episodeIterator.next()).position));
                }
                List sorted = CollectionUtils2.sorted(positions);
                Iterator sortedIterator = sorted.iterator();
                while (true) {
                    if (!sortedIterator.hasNext()) {
                        // arg is reused as the search result and left null when no sorted position
                        // qualifies.
                        arg = null;
                        break;
                    }
                    arg = sortedIterator.next();
                    if (((Number) arg).intValue() >= target) {
                        break;
                    }
                }
                Number number = (Integer) arg;
                if (number == null) {
                    number = (Integer) CollectionUtils2.last(sorted);
                }
                if (number != null) {
                    int position = number.intValue();
                    // Rounds down to a block of 50 starting at 1: position 73 gives 72/50*50+1 =
                    // 51, position 50 gives 1, position 0 gives 1.
                    rangeStartState.setValue(Integer.valueOf((Math.max(0, position - 1) / 50 * 50) + 1));
                    // The first episode with the chosen position supplies the selected id; null is
                    // stored when none matches.
                    Iterator matchIterator = episodes.iterator();
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            arg = null;
                            break;
                        }
                        arg = matchIterator.next();
                        if (((EpisodeItem) arg).position == position) {
                            break;
                        }
                    }
                    EpisodeItem episodeItem = (EpisodeItem) arg;
                    selectedIdState.setValue(episodeItem != null ? Integer.valueOf(episodeItem.episodeId) : null);
                    return unit;
                }
                return unit;
            // Returns an updated status instead of unit.
            case 6:
                ArrayList loaded = (ArrayList) first;
                LoadRequest loadRequest = (LoadRequest) second;
                Holder2 viewState = (Holder2) third;
                Map loadedMap = viewState.map;
                CollectionItem collectionItem = (CollectionItem) fourth;
                ItemStatus status = (ItemStatus) arg;
                List items = status.items;
                Holder2 previousViewState = status.selection;
                // With no current items, the loaded list replaces them; the fourth copy argument
                // is true only when the request key is null.
                if (items.isEmpty()) {
                    String key = loadRequest.key;
                    status = ItemStatus.copy(status, loaded, key, key == null, false, false, false, null, viewState, 56);
                } else if (collectionItem == CollectionItem.Releases) {
                    HashSet slugs = new HashSet();
                    for (Object ref : loaded) {
                        slugs.add(((CollectionRef) ref).slug);
                    }
                    ArrayList remaining = new ArrayList();
                    for (Object existing : items) {
                        if (!slugs.contains(((CollectionRef) existing).slug)) {
                            remaining.add(existing);
                        }
                    }
                    status = ItemStatus.copy(status, CollectionUtils2.plus(loaded, remaining), null, false, false, false, false, null, Holder2.copy(viewState, null, ny3.U(previousViewState.map, loadedMap), 3), 126);
                } else {
                    HashSet ids = new HashSet();
                    for (Object ref : loaded) {
                        ids.add(((CollectionRef) ref).id);
                    }
                    ArrayList remainingById = new ArrayList();
                    for (Object existing : items) {
                        if (!ids.contains(((CollectionRef) existing).id)) {
                            remainingById.add(existing);
                        }
                    }
                    status = ItemStatus.copy(status, CollectionUtils2.plus(loaded, remainingById), null, false, false, false, false, null, Holder2.copy(viewState, null, ny3.U(previousViewState.map, loadedMap), 3), 126);
                }
                return status;
            // Sums one half of each packed value and appends the total when a list was captured;
            // the counter advances by one per call until it equals the expected list's size.
            case 7:
                List sizes = (List) first;
                CounterState counterState = (CounterState) second;
                List expected = (List) third;
                gi3 layout = (gi3) fourth;
                va5 measureResult = (va5) arg;
                y37 placeables = measureResult.e;
                // A null placeables object gives size 0, so the loop is skipped and 0 is appended.
                int size = placeables != null ? placeables.d() : 0;
                int total = 0;
                for (int index = 0; index < size; index++) {
                    // Takes the low 32 bits when layout.r is Vertical, else the high 32 bits. A
                    // value with high part 10 and low part 20 adds 20 vertically and 10 otherwise.
                    total += (int) (layout.r == qt4.Vertical ? measureResult.e(index) & 4294967295L : measureResult.e(index) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                if (counterState.value != expected.size()) {
                    counterState.value++;
                }
                return unit;
            // Reading the argument's class makes a null argument throw before anything is
            // registered.
            case 8:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                LifecycleState lifecycleState = (LifecycleState) second;
                cg4 firstState = (cg4) third;
                cg4 secondState = (cg4) fourth;
                ((ChatMessage) arg).getClass();
                PlayerListener playerListener = new PlayerListener(firstState, secondState);
                ((AudioController) exoPlayer).listeners.addListener(playerListener);
                LifecycleHandler lifecycleHandler = new LifecycleHandler(2, exoPlayer, lifecycleState);
                lifecycleState.addObserver(lifecycleHandler);
                // Returns an object holding the lifecycle, its observer, the player and its
                // listener.
                return new LifecycleDisposable(lifecycleState, lifecycleHandler, exoPlayer, playerListener);
            case 9:
                ho5 accumulated = (ho5) first;
                Decay decay = (Decay) second;
                OverscrollDelegate overscrollDelegate = (OverscrollDelegate) third;
                ResumableAction resumableAction = (ResumableAction) fourth;
                AnimationFrame stateEntry = (AnimationFrame) arg;
                // The change since the last call is the frame's value minus the accumulated total:
                // value 30 after 20 gives 10.
                float delta = ((Number) stateEntry.flow.getValue()).floatValue() - accumulated.l;
                if (!LinkHelper.isZero(delta)) {
                    // When computeDelta leaves any part of the change unconsumed, the frame is
                    // disposed and the total is not advanced.
                    if (!LinkHelper.isZero(delta - decay.computeDelta(overscrollDelegate, delta))) {
                        stateEntry.dispose();
                        return unit;
                    }
                    accumulated.l += delta;
                }
                // After the total grows, the frame is disposed once the resumable action returns
                // true for the new total.
                if (((Boolean) resumableAction.b(accumulated.l)).booleanValue()) {
                    stateEntry.dispose();
                }
                return unit;
            case 10:
                AppContainer appContainer = (AppContainer) first;
                bi2 firstAction = (bi2) second;
                di2 onEvent = (di2) third;
                bi2 secondAction = (bi2) fourth;
                // Wraps a PlayerLauncher in composable content and passes it, with the PlayerRoute
                // class from mo5.a, to nh3.f on the navigation scope.
                androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) arg;
                scope.getClass();
                PlayerLauncher playerLauncher = new PlayerLauncher(appContainer, firstAction, onEvent, secondAction);
                ComposeContent composeContent = new ComposeContent(playerLauncher, true, -1200515249);
                nh3.f(scope, mo5.a(PlayerRoute.class), null, null, null, composeContent);
                return unit;
            case 11:
                u67 itemSource = (u67) first;
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) second;
                NetworkState stepState = (cg4) third;
                cg4 seekStateHolder = (cg4) fourth;
                // Compares the float in the high 32 bits of the argument's a with half of the int
                // in the high 32 bits of J, using integer division: 300 against 501 gives 300 >
                // 250, so forward.
                boolean forward = Float.intBitsToFloat((int) (((bq4) arg).a >> 32)) > ((int) (((u67) itemSource).J >> 32)) / 2;
                List seekItems = SeekGestures.list;
                viewModel.seekRelative(forward ? ((Number) stepState.getValue()).intValue() : -((Number) stepState.getValue()).intValue());
                SeekState previous = (SeekState) seekStateHolder.getValue();
                // Step count grows by one per call, starting from 1 when no previous state exists,
                // and records the step size used.
                seekStateHolder.setValue(new SeekState(forward, (previous != null ? previous.step : 0) + 1, ((Number) stepState.getValue()).intValue()));
                return unit;
            case 12:
                ItemSource barSource = (ItemSource) first;
                di2 onSeek = (di2) second;
                cg4 progressState = (cg4) third;
                NetworkState durationState = (cg4) fourth;
                // The same two high halves form a ratio clamped to 0..1: 150 over 600 gives 0.25.
                Float coerced = FloatUtils.coerceIn(Float.intBitsToFloat((int) (((bq4) arg).a >> 32)) / ((int) (((u67) barSource).J >> 32)), 0.0f, 1.0f);
                List progressItems = SeekGestures.list;
                progressState.setValue(coerced);
                Float progress = (Float) progressState.getValue();
                progress.getClass();
                // Duration times the ratio, truncated to a long: 0.25 of 200000 gives 50000.
                onSeek.b(Long.valueOf((long) (((Number) durationState.getValue()).longValue() * progress.floatValue())));
                return unit;
            case 13:
                WorkLauncher workLauncher = (WorkLauncher) first;
                Context context = (Context) second;
                ReleaseCard releaseCard = (ReleaseCard) third;
                OptionalValue optionalValue = (OptionalValue) fourth;
                HideOption playbackOptions = (HideOption) arg;
                workLauncher.workSpecStore.setEnabled(false);
                context.getClass();
                ReleaseCard card = releaseCard;
                // The undo action is shown first so its id can be passed to the launched job.
                long actionId = workLauncher.idGenerator.showAction(Formatting.format("Больше не предлагаем «", releaseCard.title, "»"), "Отменить", new ActionTask4(workLauncher, context, card, optionalValue, 24));
                ContextUtils.launch(workLauncher.scope, null, null, new ReleaseJob(workLauncher, card, playbackOptions, optionalValue, actionId, context, null), 3);
                return unit;
            case 14:
                WatchRoomViewModel watchRoomViewModel = (WatchRoomViewModel) first;
                MessageUiState reaction = (MessageUiState) second;
                Item item = (Item) third;
                SelectCallback selectCallback = (SelectCallback) fourth;
                String id = (String) arg;
                // A null id throws here, before the reaction toggle is reached.
                id.getClass();
                EpisodePickerKt.toggleReaction(watchRoomViewModel, reaction, item, id, selectCallback);
                return unit;
            // Emits, for each day, a header keyed "day-" plus the day's name, followed by either a
            // placeholder keyed "none-" plus the name or that day's item rows.
            case 15:
                List days = (List) first;
                ProfileState dayViewState = (ProfileState) second;
                EventTracker eventTracker = (EventTracker) third;
                di2 onItemEvent = (di2) fourth;
                LazyScope lazyScope = (LazyScope) arg;
                lazyScope.getClass();
                Iterator dayIterator = days.iterator();
                int dayIndex = 0;
                int itemOffset = 0;
                while (dayIterator.hasNext()) {
                    int nextIndex = dayIndex + 1;
                    // dayIndex only turns negative after int overflow; gn7.D0 is then called and
                    // the throw ends the loop.
                    if (dayIndex < 0) {
                        gn7.D0();
                        throw null;
                    }
                    NamedList namedList = (NamedList) dayIterator.next();
                    ArrayList dayItems = namedList.items;
                    String dayName = namedList.name;
                    int nextOffset = dayItems.size() + itemOffset;
                    LazyScope.item(lazyScope, "day-".concat(dayName), new ComposeContent(new DayHeader(namedList, dayIndex), true, 2118154314));
                    if (dayItems.isEmpty()) {
                        LazyScope.item(lazyScope, "none-".concat(dayName), Placeholders.EMPTY_CONTENT);
                    } else {
                        // itemOffset is the number of items in earlier days; day sizes 3, 0 and 2
                        // give offsets 0, 3 and 3.
                        lazyScope.items(dayItems.size(), new ItemsProvider(16, new ScheduleItemKey(24, namedList), dayItems), new ItemContentType(2, dayItems), new ComposeContent(new ItemRow(dayItems, dayViewState, itemOffset, eventTracker, onItemEvent), true, 2039820996));
                    }
                    itemOffset = nextOffset;
                    dayIndex = nextIndex;
                }
                return unit;
            // Emits one row per subscription, then a "more" placeholder while more items are
            // loading; the state is read separately for the items and for the loading flag.
            default:
                NetworkState subscriptionsState = (cg4) first;
                di2 onSubscription = (di2) second;
                ContentViewModel contentViewModel = (ContentViewModel) third;
                Context itemContext = (Context) fourth;
                LazyScope subscriptionScope = (LazyScope) arg;
                subscriptionScope.getClass();
                List subscriptions = ((SubscriptionsState) subscriptionsState.getValue()).items;
                subscriptionScope.items(subscriptions.size(), new ItemsProvider(25, new ScreenRenderer(21), subscriptions), new IndexedListGetter(16, subscriptions), new ComposeContent(new ContentLambda8(subscriptions, onSubscription, contentViewModel, itemContext, 6), true, 802480018));
                if (((SubscriptionsState) subscriptionsState.getValue()).loadingMore) {
                    LazyScope.item(subscriptionScope, "more", Placeholders.MORE_CONTENT);
                }
                return unit;
        }
    }

    /**
     * Stores the tag and the four captures as given, for any case.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
