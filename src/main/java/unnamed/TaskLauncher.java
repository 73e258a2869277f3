/*
 * One callback class backs nine different lambdas, and id picks the body that invoke runs. Each
 * constructor sets id to a fixed value from 0 to 8 and fills state and the six Object slots with
 * its own captured values, in its own order. invoke reads the slots back and casts them according
 * to id. Some bodies add items to the lazy scope passed as arg. Others call chat, device-code or
 * password helpers, or set semantics. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskLauncher implements ScopeAction, ActionCallback {
    /**
     * Branch selector for invoke, set only by the constructors.
     */
    public final int id;
    public final MutableState state;
    /**
     * The slots have no fixed meaning: what first to sixth hold, and the type each is cast to,
     * depends on which constructor ran.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    /**
     * Sets id 0; the item list goes in first and the three states go in state, fifth and sixth.
     */
    public TaskLauncher(List items, ReleaseList releaseList, AppContainer container, ReleaseCard releaseCard, MutableState state, MutableState fifth, MutableState sixth) {
        this.id = 0;
        this.first = items;
        this.second = releaseList;
        this.third = container;
        this.fourth = releaseCard;
        this.state = state;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets id 1; the message is stored in first and passed just before arg to showMessageOptions.
     */
    public TaskLauncher(ChatMessage message, SelectCallback callback, CoroutineScope2 scope, MutableState state, ChatRepository repository, String text, Context context) {
        this.id = 1;
        this.first = message;
        this.second = callback;
        this.third = scope;
        this.state = state;
        this.fourth = repository;
        this.fifth = text;
        this.sixth = context;
    }

    /**
     * Sets id 2 for the chat options branch; the context goes in sixth, leaving fourth for the
     * map.
     */
    public TaskLauncher(SelectCallback callback, ChatRepository repository, String text, Map map, Context context, MutableState state, MutableState fifth) {
        this.id = 2;
        this.first = callback;
        this.second = repository;
        this.third = text;
        this.fourth = map;
        this.sixth = context;
        this.state = state;
        this.fifth = fifth;
    }

    /**
     * Sets id 3; state holds the device-code response, fifth the busy flag, sixth the result state
     * and fourth the state used once a response exists.
     */
    public TaskLauncher(MutableState state, String code, CoroutineScope2 scope, MutableState fifth, MutableState sixth, AppContainer container, MutableState fourth) {
        this.id = 3;
        this.state = state;
        this.first = code;
        this.second = scope;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = container;
        this.fourth = fourth;
    }

    /**
     * Sets id 4 for the grid branch; fifth must hold a state whose value is an ItemStatus.
     */
    public TaskLauncher(List items, MutableState state, AppContainer container, NetworkState second, ItemHandler plan, NetworkState sixth, MutableState fifth) {
        this.id = 4;
        this.first = items;
        this.state = state;
        this.third = container;
        this.second = second;
        this.fourth = plan;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Sets id 5; the NetworkState goes in first and the event tracker in second.
     */
    public TaskLauncher(MutableState state, AppContainer container, NetworkState first, MutableState fifth, EventTracker collector, ItemHandler plan, HistoryViewModel viewModel) {
        this.id = 5;
        this.state = state;
        this.third = container;
        this.first = first;
        this.fifth = fifth;
        this.second = collector;
        this.fourth = plan;
        this.sixth = viewModel;
    }

    /**
     * Sets id 6; all seven values are passed on to the StateCollector used as the click action.
     */
    public TaskLauncher(CoroutineScope2 scope, MutableState state, MutableState fifth, MutableState sixth, MutableState second, AnimatableState animatable, MutableState fourth) {
        this.id = 6;
        this.first = scope;
        this.state = state;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = animatable;
        this.fourth = fourth;
    }

    /**
     * Sets id 7; state must hold a NoteUiState, which is read after the rows are added.
     */
    public TaskLauncher(List items, VideoInputRegistry registry, androidx.compose.ui.platform.UriHandler scope, gm6 controller, NoteState noteState, Context context, MutableState state) {
        this.id = 7;
        this.first = items;
        this.second = registry;
        this.third = scope;
        this.fourth = controller;
        this.fifth = noteState;
        this.sixth = context;
        this.state = state;
    }

    /**
     * Sets id 8; the context is kept in second and passed to maybeSubmitPassword after the
     * container.
     */
    public TaskLauncher(CoroutineScope2 scope, MutableState state, MutableState fifth, AppContainer container, Context context, MutableState sixth, MutableState fourth) {
        this.id = 8;
        this.first = scope;
        this.state = state;
        this.fifth = fifth;
        this.third = container;
        this.second = context;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.id;
        // offline is compared with state's value in cases 4 and 5 to decide whether the "stale"
        // item is added.
        NetworkStatus offline = NetworkStatus.Offline;
        NetworkState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch(kind) {
            case 0: {
                // Case 0 adds one lazy item per element of the list in first, with type, key and
                // content lambdas all built over that same list.
                LazyScope scope = (LazyScope)arg;
                scope.getClass();
                IndexProvider indexProvider = new IndexProvider(2);
                int count = ((List)first).size();
                ItemTypeLambda itemType = new ItemTypeLambda(0, indexProvider, ((List)first));
                ItemKeyLambda itemKey = new ItemKeyLambda(0, ((List)first));
                ItemContentLambda content = new ItemContentLambda(((List)first), ((ReleaseList)second), ((AppContainer)third), ((ReleaseCard)fourth), this.state, ((MutableState)fifth), ((MutableState)sixth), 0);
                scope.items(count, itemType, itemKey, new ComposeContent(content, true, 0x2FD4DF92));
                return unit;
            }
            case 1: {
                // arg is cast to String and passed as the last argument.
                ChatOptions.showMessageOptions(((SelectCallback)second), ((CoroutineScope2)third), this.state, ((ChatRepository)fourth), ((String)fifth), ((Context)sixth), ((ChatMessage)first), ((String)arg));
                return unit;
            }
            case 2: {
                ChatOptions.showChatOptions(((SelectCallback)first), ((ChatRepository)second), ((String)third), ((Map)fourth), ((Context)sixth), this.state, ((MutableState)fifth), ((CacheKey)arg), null);
                return unit;
            }
            case 3: {
                String code = (String)first;
                CoroutineScope2 scope = (CoroutineScope2)second;
                MutableState busyState = (MutableState)fifth;
                MutableState resultState = (MutableState)sixth;
                AppContainer container = (AppContainer)third;
                MutableState nextTarget = (MutableState)fourth;
                MutableState deviceCodeState = this.state;
                // Case 3 ignores arg. With no response yet, a coroutine starts only when not busy
                // and the code has at least 4 characters, so "12" starts nothing. Once a response
                // exists, the other variant is launched with nextTarget in place of
                // deviceCodeState whenever not busy. While busy, nothing is launched.
                if(((DeviceCodeResponse)deviceCodeState.getValue()) == null) {
                    if(!((Boolean)busyState.getValue()) && code.length() >= 4) {
                        ContextUtils.launch(scope, null, null, new DeviceCodeCoroutine(busyState, resultState, container, code, deviceCodeState, null, 1), 3);
                    }
                }
                else if(!((Boolean)busyState.getValue())) {
                    ContextUtils.launch(scope, null, null, new DeviceCodeCoroutine(busyState, resultState, container, code, nextTarget, null, 0), 3);
                }
                return unit;
            }
            case 4: {
                GridContentScope scope = GridContentScope.of(arg);
                List items = (List)first;
                NetworkState listState = (MutableState)fifth;
                // The stale item is added before the list, and only while offline. The rows come
                // from the list in first, while the "more" item depends on the ItemStatus held in
                // fifth.
                if(((NetworkStatus)state.getValue()) == offline) {
                    ContentSelector staleSelector = new ContentSelector(7);
                    StaleLambda staleContent = new StaleLambda(((AppContainer)third), ((NetworkState)second), 0);
                    ListBuilder.item(scope, "stale", staleSelector, new ComposeContent(staleContent, true, 0x9AA77B41), 4);
                }
                UiBlockLambda block = new UiBlockLambda(12);
                int count = items.size();
                ItemTypeLambda itemType = new ItemTypeLambda(22, block, items);
                ItemKeyLambda itemKey = new ItemKeyLambda(16, items);
                ContentLambda8 content = new ContentLambda8(items, ((ItemHandler)fourth), ((NetworkState)sixth), listState, 0);
                scope.items(count, itemType, itemKey, new ComposeContent(content, true, 0x8C3BAF56));
                if(((ItemStatus)listState.getValue()).hasMore) {
                    ListBuilder.item(scope, "more", new ContentSelector(8), MediaUtil.LocalMotionOverride, 4);
                }
                return unit;
            }
            case 5: {
                LazyScope scope = (LazyScope)arg;
                MutableState listState = (MutableState)fifth;
                if(((NetworkStatus)state.getValue()) == offline) {
                    StaleLambda staleContent = new StaleLambda(((AppContainer)third), ((NetworkState)first), 1);
                    LazyScope.item(scope, "stale", new ComposeContent(staleContent, true, 0x1E19C503));
                }
                // Unlike case 4, case 5 reads its rows from the ItemStatus in fifth, the same
                // state its hasMore check uses.
                List items = ((ItemStatus)listState.getValue()).items;
                UiBlockLambda block = new UiBlockLambda(13);
                int count = items.size();
                ItemTypeLambda itemType = new ItemTypeLambda(23, block, items);
                ItemKeyLambda itemKey = new ItemKeyLambda(17, items);
                HistoryItemsLambda content = new HistoryItemsLambda(items, ((EventTracker)second), ((ItemHandler)fourth), ((HistoryViewModel)sixth), listState);
                scope.items(count, itemType, itemKey, new ComposeContent(content, true, 0x799532C4));
                if(((ItemStatus)listState.getValue()).hasMore) {
                    LazyScope.item(scope, "more", MediaUtil.LocalIconOverride);
                }
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)arg;
                item.getClass();
                // Case 6 gives the semantics node a title and priority 0 before the click action
                // is attached.
                ItemActions.setTitle(item, "Закрыть меню");
                ItemActions.setPriority(item, 0);
                StateCollector collector = new StateCollector(((CoroutineScope2)first), this.state, ((MutableState)fifth), ((MutableState)sixth), ((MutableState)second), ((AnimatableState)third), ((MutableState)fourth), 3);
                // The close action is the node's click action, under the title set above.
                item.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, collector));
                return unit;
            }
            case 7: {
                LazyScope scope = (LazyScope)arg;
                scope.getClass();
                String lastSection = null;
                // Group entries under a header by how long ago they happened
                for(Object entry: ((Iterable)((List)first))) {
                    NotificationItem activity = (NotificationItem)entry;
                    Number timestamp = activity.timestamp;
                    // Entries without a timestamp, or older than the checks below allow, stay in
                    // the "Раньше" section.
                    String section = "Раньше";
                    if(timestamp != null) {
                        // The timestamp is read as epoch seconds and turned into a date in the
                        // default zone. An entry from three days before today is neither today nor
                        // yesterday but is after today minus 7 days, so it lands in "На этой
                        // неделе". One from exactly 7 days before fails isAfter and stays in
                        // "Раньше".
                        Instant instant = Instant.ofEpochSecond(timestamp.longValue());
                        ZoneId zoneId = ZoneId.systemDefault();
                        LocalDate date = instant.atZone(zoneId).toLocalDate();
                        if(date != null) {
                            LocalDate today = LocalDate.now();
                            if(date.equals(today)) {
                                section = "Сегодня";
                            }
                            else if(date.equals(today.minusDays(1L))) {
                                section = "Вчера";
                            }
                            else if(date.isAfter(today.minusDays(7L))) {
                                section = "На этой неделе";
                            }
                        }
                    }
                    // A header is added whenever the section differs from the previous entry's, so
                    // a section gets one header only if its entries are adjacent; otherwise the
                    // key "section-" plus the name is used again. isFirst is true only for the
                    // first header.
                    if(!section.equals(lastSection)) {
                        boolean isFirst = lastSection == null;
                        String sectionKey = "section-" + section;
                        ComposableLambdaContent header = new ComposableLambdaContent(section, isFirst, 3);
                        LazyScope.item(scope, sectionKey, new ComposeContent(header, true, 0xAF697154));
                        lastSection = section;
                    }
                    Long activityId = activity.id;
                    PlayerSettingsLambda row = new PlayerSettingsLambda(activity, ((VideoInputRegistry)second), ((androidx.compose.ui.platform.UriHandler)third), ((gm6)fourth), ((NoteState)fifth), ((Context)sixth), state, 3);
                    // Each row is keyed by the activity's id.
                    LazyScope.item(scope, activityId, new ComposeContent(row, true, 0x9A052379));
                }
                NoteUiState uiState = (NoteUiState)state.getValue();
                // The "more" item goes after all rows when the NoteUiState in state reports
                // hasMore.
                if(uiState.hasMore) {
                    LazyScope.item(scope, "more", SharedUiUtils.fastFloatSpec);
                }
                return unit;
            }
            default: {
                // The default branch, reached for id 8, ignores arg and passes the captured values
                // to maybeSubmitPassword.
                AccountSettingsKt.maybeSubmitPassword(((CoroutineScope2)first), (androidx.compose.runtime.MutableState)this.state, ((androidx.compose.runtime.MutableState)fifth), ((AppContainer)third), ((Context)second), ((androidx.compose.runtime.MutableState)sixth), ((androidx.compose.runtime.MutableState)fourth));
                return unit;
            }
        }
    }
}
