/*
 * Builds a chat screen from a fixed bundle of values each time j runs, reading the cg4 and pz6
 * holders through getValue at the point of use rather than up front. Control runs top to bottom:
 * an outer box, an inner box tied to a handler made from session, a wallpaper row, then a column.
 * The column holds either a selection header or the chat top bar, an animated pinned strip, the
 * message list, and then either the selection action bar or the input area with its panels. After
 * the column, j adds a per-message menu when selectedMessage holds a value and a media viewer when
 * contextMessage holds a viewable message. Callbacks are lambda objects that capture these fields;
 * most are rebuilt only when their checked inputs change, and otherwise the object returned by
 * composer.Q is reused.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are public and final and are set once by the constructor. Holders are read inside j,
 * so one instance shows their current contents on every call. Several holders carry values their
 * names do not suggest: isLoading yields ChatDetails, maxLength a Number used as the participant
 * count, isOffline the attachment panel flag, searchQuery the search flag, isSearching the query
 * text, and selectedMessage a MessageMenuState.
 */
public final class ChatPageContent implements ri2 {
    public final AnimatableState session;
    public final cg4 chatState;
    public final String chatId;
    public final String chatTitle;
    /**
     * Passed to the top bar and captured by TopBarMenuLambda; composer.i on it is one of the menu
     * lambda's rebuild checks.
     */
    public final boolean isOnline;
    /**
     * When true, the top bar status uses activeColor whatever chatInfo says.
     */
    public final boolean isLoadingMore;
    /**
     * May be null; then statusText is null, profileId gives no title click handler, and the status
     * color is inactiveColor unless isLoadingMore is true.
     */
    public final PresenceInfo chatInfo;
    public final EffectUtils messageStore;
    public final bi2 onCloseAction;
    public final kd2 onSendAction;
    public final AttachActions onAttachAction;
    public final di2 onReplyAction;
    public final PlaybackController2 userProfile;
    public final Context context;
    public final CoroutineScope2 draftState;
    public final ChatRepository sendStatus;
    /**
     * May be null. When set and selection mode is off, the pinned strip is shown; its id also
     * decides which pin label the message menu offers.
     */
    public final ChatMessage replyTarget;
    /**
     * Must not be null: j calls isEmpty on it on every call. Only when it is empty can the list
     * mode move away from List.
     */
    public final List participants;
    /**
     * May be null. Null selects Loading or Problem (only when participants is empty), is replaced
     * by rz1.l when selected messages are filtered, and makes the menu skip its lookup of a newer
     * message copy.
     */
    public final List messageList;
    /**
     * Consulted only when participants is empty and messageList is null, where a non-null error
     * selects Problem instead of Loading.
     */
    public final Throwable loadError;
    /**
     * When true, an empty but loaded list stays in List mode instead of Empty.
     */
    public final boolean isGuest;
    /**
     * Compared with a message's authorId to decide whether the report entry is added; also
     * captured by the delete, forward and preview lambdas.
     */
    public final String banner;
    public final AccountUser attachmentPicker;
    public final SelectCallback listState;
    public final MediaInfo pendingMedia;
    /**
     * Boolean holder read at three separate points in j: for the header choice, to hide the pinned
     * strip, and for the bottom bar choice. Each read sees the value current at that point.
     */
    public final cg4 isSelectionMode;
    /**
     * Holds a Set of message ids: its size is the header count and membership picks messages for
     * the action bar.
     */
    public final cg4 selectedIds;
    /**
     * Holds a nullable ChatDetails whose imageUrl, name and colorIndex feed the top bar; each
     * field comes from its own getValue call.
     */
    public final cg4 isLoading;
    /**
     * Its Number value, truncated by intValue, is passed to the top bar as the participant count.
     */
    public final pz6 maxLength;
    public final long lastReadTime;
    public final di2 onMessageAction;
    public final cg4 searchQuery;
    public final cg4 isSearching;
    public final String screenTitle;
    public final int pageIndex;
    public final List tabs;
    public final SuspendingFlow theme;
    public final cg4 isExpanded;
    public final cg4 showKeyboard;
    public final cg4 showEmoji;
    public final ow4 scrollState;
    public final cg4 draftText;
    /**
     * Boolean holder that shows the attachment panel and sets the input panel's open state;
     * ToggleStateLambda flips it.
     */
    public final cg4 isOffline;
    public final cg4 imageState;
    /**
     * When u83.m holds for its value and Boolean.FALSE, inputUnavailable replaces the whole input
     * area.
     */
    public final cg4 isRefreshing;
    /**
     * Nullable ChatMessage holder; a non-null value shows the animated strip above the attachment
     * panel.
     */
    public final cg4 focusedMessage;
    public final float fontScale;
    /**
     * Holds the fc7 value shown by the input panel; DraftSaveLambda and MessageActionLambda
     * capture the holder for edits and sending.
     */
    public final cg4 contentPosition;
    public final String inputText;
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec bodyStyle;
    public final float avatarPadding;
    public final LayoutSpec layoutSpec;
    public final DeepLinkHandler deepLinks;
    public final ri2 onItemAction;
    public final pz6 connection;
    public final cg4 pinnedState;
    public final boolean isCompact;
    public final pz6 presenceState;
    public final EffectUtils effects;
    public final cg4 modalState;
    /**
     * Nullable MessageMenuState holder; non-null opens the message menu, whose close callback is a
     * StateSetterLambda over this holder.
     */
    public final cg4 selectedMessage;
    /**
     * Nullable ChatMessage holder; the media viewer opens only when its message has viewable
     * media.
     */
    public final cg4 contextMessage;
    public final pz6 pendingState;
    public final ow4 animationScope;
    public final Map extras;
    public final cg4 anchorState;
    /**
     * Boolean holder that drives both the overlay sheet and the input panel's progress flag;
     * StateResetLambda over it dismisses the sheet.
     */
    public final cg4 progressState;
    public final SizeSpec sizeSpec;
    /**
     * Its List value goes to MessageMenu.show alongside the list from pinnedState.
     */
    public final pz6 errorState;
    public final di2 onDismissUnderstand;

    /**
     * Assigns every argument unchanged to its same-named field, with no checks. The nullability
     * rules are those j relies on: participants must be non-null, while messageList, replyTarget,
     * chatInfo, loadError and pendingMedia may be null.
     */
    public ChatPageContent(
            AnimatableState session, // field: session
            cg4 chatState, // field: chatState
            String chatId, // field: chatId
            String chatTitle, // field: chatTitle
            boolean isOnline, // field: isOnline
            boolean isLoadingMore, // field: isLoadingMore
            PresenceInfo chatInfo, // field: chatInfo
            EffectUtils messageStore, // field: messageStore
            bi2 onCloseAction, // field: onCloseAction
            kd2 onSendAction, // field: onSendAction
            AttachActions onAttachAction, // field: onAttachAction
            di2 onReplyAction, // field: onReplyAction
            PlaybackController2 userProfile, // field: userProfile
            Context context, // field: context
            CoroutineScope2 draftState, // field: draftState
            ChatRepository sendStatus, // field: sendStatus
            ChatMessage replyTarget, // field: replyTarget
            List participants, // field: participants
            List messageList, // field: messageList
            Throwable loadError, // field: loadError
            boolean isGuest, // field: isGuest
            String banner, // field: banner
            AccountUser attachmentPicker, // field: attachmentPicker
            SelectCallback listState, // field: listState
            MediaInfo pendingMedia, // field: pendingMedia
            cg4 isSelectionMode, // field: isSelectionMode
            cg4 selectedIds, // field: selectedIds
            cg4 isLoading, // field: isLoading
            cg4 maxLength, // field: maxLength
            long lastReadTime, // field: lastReadTime
            di2 onMessageAction, // field: onMessageAction
            cg4 searchQuery, // field: searchQuery
            cg4 isSearching, // field: isSearching
            String screenTitle, // field: screenTitle
            int pageIndex, // field: pageIndex
            List tabs, // field: tabs
            SuspendingFlow theme, // field: theme
            cg4 isExpanded, // field: isExpanded
            cg4 showKeyboard, // field: showKeyboard
            cg4 showEmoji, // field: showEmoji
            ow4 scrollState, // field: scrollState
            cg4 draftText, // field: draftText
            cg4 isOffline, // field: isOffline
            cg4 imageState, // field: imageState
            cg4 isRefreshing, // field: isRefreshing
            cg4 focusedMessage, // field: focusedMessage
            float fontScale, // field: fontScale
            cg4 contentPosition, // field: contentPosition
            String inputText, // field: inputText
            TextStyleSpec headerStyle, // field: headerStyle
            TextStyleSpec bodyStyle, // field: bodyStyle
            float avatarPadding, // field: avatarPadding
            LayoutSpec layoutSpec, // field: layoutSpec
            DeepLinkHandler deepLinks, // field: deepLinks
            ri2 onItemAction, // field: onItemAction
            cg4 connection, // field: connection
            cg4 pinnedState, // field: pinnedState
            boolean isCompact, // field: isCompact
            cg4 presenceState, // field: presenceState
            EffectUtils effects, // field: effects
            cg4 modalState, // field: modalState
            cg4 selectedMessage, // field: selectedMessage
            cg4 contextMessage, // field: contextMessage
            pz6 pendingState, // field: pendingState
            ow4 animationScope, // field: animationScope
            Map extras, // field: extras
            cg4 anchorState, // field: anchorState
            cg4 progressState, // field: progressState
            SizeSpec sizeSpec, // field: sizeSpec
            cg4 errorState, // field: errorState
            di2 onDismissUnderstand // field: onDismissUnderstand
    ) {
        this.session = session;
        this.chatState = chatState;
        this.chatId = chatId;
        this.chatTitle = chatTitle;
        this.isOnline = isOnline;
        this.isLoadingMore = isLoadingMore;
        this.chatInfo = chatInfo;
        this.messageStore = messageStore;
        this.onCloseAction = onCloseAction;
        this.onSendAction = onSendAction;
        this.onAttachAction = onAttachAction;
        this.onReplyAction = onReplyAction;
        this.userProfile = userProfile;
        this.context = context;
        this.draftState = draftState;
        this.sendStatus = sendStatus;
        this.replyTarget = replyTarget;
        this.participants = participants;
        this.messageList = messageList;
        this.loadError = loadError;
        this.isGuest = isGuest;
        this.banner = banner;
        this.attachmentPicker = attachmentPicker;
        this.listState = listState;
        this.pendingMedia = pendingMedia;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.maxLength = maxLength;
        this.lastReadTime = lastReadTime;
        this.onMessageAction = onMessageAction;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.screenTitle = screenTitle;
        this.pageIndex = pageIndex;
        this.tabs = tabs;
        this.theme = theme;
        this.isExpanded = isExpanded;
        this.showKeyboard = showKeyboard;
        this.showEmoji = showEmoji;
        this.scrollState = scrollState;
        this.draftText = draftText;
        this.isOffline = isOffline;
        this.imageState = imageState;
        this.isRefreshing = isRefreshing;
        this.focusedMessage = focusedMessage;
        this.fontScale = fontScale;
        this.contentPosition = contentPosition;
        this.inputText = inputText;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.avatarPadding = avatarPadding;
        this.layoutSpec = layoutSpec;
        this.deepLinks = deepLinks;
        this.onItemAction = onItemAction;
        this.connection = connection;
        this.pinnedState = pinnedState;
        this.isCompact = isCompact;
        this.presenceState = presenceState;
        this.effects = effects;
        this.modalState = modalState;
        this.selectedMessage = selectedMessage;
        this.contextMessage = contextMessage;
        this.pendingState = pendingState;
        this.animationScope = animationScope;
        this.extras = extras;
        this.anchorState = anchorState;
        this.progressState = progressState;
        this.sizeSpec = sizeSpec;
        this.errorState = errorState;
        this.onDismissUnderstand = onDismissUnderstand;
    }

    /**
     * Expects the composer as the first argument and an Integer of change bits as the second. Both
     * are cast without checks, so another type throws ClassCastException. Returns ip7.a on both
     * the emitting path and the skipping path.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T accepts bit 0 of changed and the test that the low
        // two bits are not 2; otherwise only W is called. For changed = 2 the arguments are 0 and
        // false; for changed = 3 they are 1 and true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Outer full-size box
            o92 fillMaxSize = fp6.c;
            t40 topStart = w8.m;
            qz3 boxPolicy = b80.c(topStart, false);
            // Box setup: key hash, local map and materialized modifier are gathered before h0,
            // then pushed through xf3.N in a fixed order of policy, local map, key hash, modifier.
            // The inner box, the column and the input box repeat this order.
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            ub4 outerModifier = me1.T(composer, fillMaxSize);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            // inserting is read once after h0 to choose m with nodeFactory or q0; the later boxes
            // read composer.S again right after their own h0 call.
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, outerModifier);
            AnimatableState session = this.session;
            // The session handler is rebuilt when composer.j reports for session or Q returns
            // emptyValue; otherwise the object Q returned is reused for the inner box.
            boolean sessionChanged = composer.j(session);
            Object sessionHandler = composer.Q();
            ri5 emptyValue = x31.a;
            if (sessionChanged || sessionHandler == emptyValue) {
                sessionHandler = new SessionLambda(session, 3);
                composer.n0(sessionHandler);
            }
            // Inner box bound to the session
            ub4 innerModifier = u83.N(fillMaxSize, (di2) sessionHandler);
            qz3 innerPolicy = b80.c(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            yy4 innerLocalMap = composer.n();
            ub4 innerMaterialized = me1.T(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, innerPolicy);
            xf3.N(setLocalMap, composer, innerLocalMap);
            l9.t(innerKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, innerMaterialized);
            cg4 chatState = this.chatState;
            // The wallpaper row gets chatState's value cast to ChatWallpaper on each call;
            // TopBarMenuLambda later captures the same holder.
            ChatComponentsKt.showLetterRow(null, (ChatWallpaper) chatState.getValue(), composer, 0);
            // Main column
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yy4 columnLocalMap = composer.n();
            ub4 columnModifier = me1.T(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocalMap, composer, columnLocalMap);
            l9.t(columnKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, columnModifier);
            cg4 isSelectionMode = this.isSelectionMode;
            boolean selecting = (Boolean) isSelectionMode.getValue();
            String chatId = this.chatId;
            String chatTitle = this.chatTitle;
            kd2 onSendAction = this.onSendAction;
            AttachActions onAttachAction = this.onAttachAction;
            di2 onReplyAction = this.onReplyAction;
            PlaybackController2 userProfile = this.userProfile;
            Context context = this.context;
            CoroutineScope2 draftState = this.draftState;
            ChatRepository sendStatus = this.sendStatus;
            boolean isGuest = this.isGuest;
            cg4 selectedIds = this.selectedIds;
            cg4 isLoading = this.isLoading;
            di2 onMessageAction = this.onMessageAction;
            cg4 searchQuery = this.searchQuery;
            cg4 isSearching = this.isSearching;
            String screenTitle = this.screenTitle;
            List tabs = this.tabs;
            SuspendingFlow theme = this.theme;
            cg4 showKeyboard = this.showKeyboard;
            cg4 showEmoji = this.showEmoji;
            cg4 draftText = this.draftText;
            cg4 isOffline = this.isOffline;
            // In selection mode the header shows only the selected count and an exit action;
            // otherwise the full top bar is built. Each branch opens its own d0 group and closes
            // it with r(false) before the shared code below.
            if (selecting) {
                composer.d0(-952170025);
                int selectedCount = ((Set) selectedIds.getValue()).size();
                Object exitSelection = composer.Q();
                // No change check applies here: the exit lambda is built only when Q returns
                // emptyValue and then reused. It captures the two holders themselves, not their
                // values.
                if (exitSelection == emptyValue) {
                    exitSelection = new SelectionExitLambda(isSelectionMode, selectedIds);
                    composer.n0(exitSelection);
                }
                ChatDialogs.showSelectionDialog(selectedCount, (bi2) exitSelection, composer, 48);
                composer.r(false);
            } else {
                composer.d0(-952005756);
                // isLoading is read three separate times; a null ChatDetails leaves imageUrl, name
                // and colorIndex all null.
                ChatDetails details = (ChatDetails) isLoading.getValue();
                String imageUrl = details != null ? details.imageUrl : null;
                ChatDetails details1 = (ChatDetails) isLoading.getValue();
                String name;
                if (details1 != null) {
                    name = details1.name;
                } else {
                    name = null;
                }
                ChatDetails details2 = (ChatDetails) isLoading.getValue();
                Integer colorIndex;
                if (details2 != null) {
                    colorIndex = details2.colorIndex;
                } else {
                    colorIndex = null;
                }
                // intValue truncates, so a stored 3.7 would be passed on as 3.
                int participantCount = ((Number) this.maxLength.getValue()).intValue();
                PresenceInfo chatInfo = this.chatInfo;
                String statusText;
                if (chatInfo != null) {
                    // The status line depends on chatInfo, the constant true and lastReadTime;
                    // without chatInfo there is no status text.
                    statusText = PresenceFormatter.statusText(chatInfo, true, lastReadTime);
                } else {
                    statusText = null;
                }
                boolean isLoadingMore = this.isLoadingMore;
                // Active color when isLoadingMore is true or chatInfo reports active. Example:
                // isLoadingMore false with chatInfo null gives inactiveColor; isLoadingMore true
                // gives activeColor even with chatInfo null.
                long statusColor = !isLoadingMore && (chatInfo == null || !chatInfo.isActive())
                        ? PresenceFormatter.inactiveColor : PresenceFormatter.activeColor;
                // profileId takes chatInfo even when it is null; a null result leaves the title
                // without a click handler.
                Number profileId = PresenceFormatter.profileId(chatInfo);
                bi2 onTitleClick;
                // Both branches open and close a d0 group, so the title branch stays balanced
                // whether or not a handler exists.
                if (profileId == null) {
                    composer.d0(-951496923);
                    composer.r(false);
                    onTitleClick = null;
                } else {
                    composer.d0(-951496922);
                    int id = profileId.intValue();
                    // ProfileClickLambda is rebuilt when any of the three callbacks or the int id
                    // fails its check, so a different profile id gets a new handler. The checks
                    // are joined with |, so every check runs each time.
                    boolean titleClickChanged = composer.j(onSendAction) | composer.h(onAttachAction)
                            | composer.h(onMessageAction) | composer.f(id);
                    Object titleClick = composer.Q();
                    if (titleClickChanged || titleClick == emptyValue) {
                        titleClick = new ProfileClickLambda(id, 0, onMessageAction, onSendAction, onAttachAction);
                        composer.n0(titleClick);
                    }
                    onTitleClick = (bi2) titleClick;
                    composer.r(false);
                }
                // The flag comes from searchQuery and the text from isSearching; the query-change
                // lambda writes back to isSearching.
                boolean searching = (Boolean) searchQuery.getValue();
                String query = (String) isSearching.getValue();
                Object queryUpdate = composer.Q();
                if (queryUpdate == emptyValue) {
                    queryUpdate = new StateSetterLambda(12, isSearching);
                    composer.n0(queryUpdate);
                }
                di2 onQueryChange = (di2) queryUpdate;
                int pageIndex = this.pageIndex;
                cg4 isExpanded = this.isExpanded;
                ow4 scrollState = this.scrollState;
                // The extra top bar content wraps ChatPageContentLambda through ic.N under a
                // constant key; it captures holders such as isExpanded and scrollState rather than
                // their current values.
                l21 topBarExtras = ic.N(-1776500960, new ChatPageContentLambda(screenTitle, pageIndex, draftState,
                        sendStatus, chatTitle, context, tabs, theme, isGuest, isExpanded, showKeyboard, showEmoji,
                        scrollState, draftText), composer);
                // The reply-click lambda is rebuilt when onSendAction, onAttachAction,
                // onReplyAction or chatTitle fails its check.
                boolean replyChanged = composer.j(onSendAction) | composer.h(onAttachAction) | composer.h(onReplyAction)
                        | composer.h(chatTitle);
                Object reply = composer.Q();
                if (replyChanged || reply == emptyValue) {
                    reply = new ChatCallbackLambda(onReplyAction, chatTitle, onSendAction, onAttachAction, 5);
                    composer.n0(reply);
                }
                bi2 onReplyClick = (bi2) reply;
                // Only onSendAction is checked for the search toggle; the four holders it captures
                // are not checked.
                boolean searchChanged = composer.j(onSendAction);
                Object searchToggle = composer.Q();
                if (searchChanged || searchToggle == emptyValue) {
                    searchToggle = new SearchToggleLambda(onSendAction, searchQuery, isSearching, showKeyboard, showEmoji);
                    composer.n0(searchToggle);
                }
                bi2 onSearchToggle = (bi2) searchToggle;
                // The menu lambda has eleven checks joined with |, so all of them run. It also
                // captures searchQuery, isOffline, chatState, isLoading and imageState, which are
                // not checked.
                boolean menuChanged = composer.h(userProfile) | composer.h(chatId) | composer.j(onSendAction)
                        | composer.h(onAttachAction) | composer.h(onReplyAction) | composer.h(chatTitle)
                        | composer.j(context);
                boolean isOnline = this.isOnline;
                boolean menuChanged1 = menuChanged | composer.i(isOnline) | composer.j(draftState) | composer.j(sendStatus);
                bi2 onCloseAction = this.onCloseAction;
                boolean menuChanged2 = menuChanged1 | composer.h(onCloseAction);
                Object menu = composer.Q();
                if (menuChanged2 || menu == emptyValue) {
                    // imageState is read only when the menu lambda is rebuilt.
                    cg4 imageState = this.imageState;
                    menu = new TopBarMenuLambda(draftState, onSendAction, onCloseAction, onReplyAction, searchQuery,
                            isOffline, chatState, isLoading, imageState, userProfile, sendStatus, onAttachAction, context,
                            chatId, chatTitle, isOnline);
                    composer.n0(menu);
                }
                bi2 onMenu = (bi2) menu;
                // The top bar also receives messageStore and onCloseAction directly, alongside the
                // handlers built above.
                ChatDialogs.chatTopBar(chatId, imageUrl, name, colorIndex, chatTitle, participantCount, isOnline,
                        isLoadingMore, statusText, statusColor, onTitleClick, searching, query, onQueryChange,
                        topBarExtras, this.messageStore, onCloseAction, onReplyClick, onSearchToggle, onMenu, composer, 0);
                composer.r(false);
            }
            ChatMessage replyTarget = this.replyTarget;
            // The pinned strip needs a replyTarget and selection mode off. Its enter and exit
            // transitions are built on every call and passed with ChatContentLambda to u83.b.
            boolean showPinned = replyTarget != null && !(Boolean) isSelectionMode.getValue();
            g12 pinnedEnter = a12.c(k61.I(220, 6, null), 14).a(a12.d(k61.I(220, 6, null), 2));
            m42 pinnedExit = a12.i(k61.I(180, 6, null), 14).a(a12.e(k61.I(150, 6, null), 2));
            l21 pinnedContent = ic.N(-414180743, new ChatContentLambda(replyTarget, tabs, draftState, theme, isGuest,
                    sendStatus, chatTitle, context, draftText), composer);
            fx0 columnScope = fx0.a;
            u83.b(columnScope, showPinned, null, pinnedEnter, pinnedExit, null, pinnedContent, composer, 1600518);
            // List mode starts as List and changes only when participants is empty: no list with
            // an error gives Problem, no list without an error gives Loading, and an empty list
            // for a non-guest gives Empty. Example: participants empty, messageList empty and
            // isGuest true stays List; participants non-empty with messageList null also stays
            // List.
            boolean noParticipants = this.participants.isEmpty();
            ChatListState listMode = ChatListState.List;
            List messageList = this.messageList;
            Throwable loadError = this.loadError;
            if (noParticipants) {
                if (messageList == null && loadError != null) {
                    listMode = ChatListState.Problem;
                } else if (messageList == null) {
                    listMode = ChatListState.Loading;
                } else if (messageList.isEmpty() && !isGuest) {
                    listMode = ChatListState.Empty;
                }
            }
            ub4 listModifier = fp6.c(new oh3(1.0F, true), 1.0F);
            cg4 isRefreshing = this.isRefreshing;
            cg4 focusedMessage = this.focusedMessage;
            float fontScale = this.fontScale;
            String banner = this.banner;
            cg4 contentPosition = this.contentPosition;
            String inputText = this.inputText;
            TextStyleSpec headerStyle = this.headerStyle;
            TextStyleSpec bodyStyle = this.bodyStyle;
            float avatarPadding = this.avatarPadding;
            LayoutSpec layoutSpec = this.layoutSpec;
            DeepLinkHandler deepLinks = this.deepLinks;
            ri2 onItemAction = this.onItemAction;
            SelectCallback listState = this.listState;
            pz6 connection = this.connection;
            cg4 pinnedState = this.pinnedState;
            boolean isCompact = this.isCompact;
            pz6 presenceState = this.presenceState;
            EffectUtils effects = this.effects;
            cg4 modalState = this.modalState;
            cg4 selectedMessage = this.selectedMessage;
            cg4 contextMessage = this.contextMessage;
            pz6 pendingState = this.pendingState;
            ow4 animationScope = this.animationScope;
            // The list area receives listMode, the "chat" label and TranscriptionContent, which
            // captures the list, its error and the holders used for each message row.
            as.c(listMode, listModifier, null, "chat", null,
                    ic.N(-972260132,
                    new TranscriptionContent(loadError, draftState, sendStatus, chatTitle, chatId, userProfile,
                    isLoading, isRefreshing, focusedMessage, isOffline, fontScale, theme, isGuest, tabs, banner,
                    contentPosition, inputText, headerStyle, bodyStyle, avatarPadding, screenTitle, layoutSpec,
                    deepLinks, onSendAction, onAttachAction, onMessageAction, onItemAction, onReplyAction, listState,
                    connection, pinnedState, context, isCompact, presenceState, messageList, effects, modalState,
                    isSelectionMode, searchQuery, draftText, selectedMessage, selectedIds, contextMessage, showEmoji,
                    pendingState, animationScope), composer),
                    composer, 199680, 20);
            // Selection mode is read again after the list, so a change made since the header read
            // decides the bottom bar. Both branches set iterable to messageList for the menu
            // lookup after the column closes.
            boolean selectingNow = (Boolean) isSelectionMode.getValue();
            AccountUser attachmentPicker = this.attachmentPicker;
            Iterable iterable;
            if (selectingNow) {
                composer.d0(-940533865);
                // A null messageList is replaced by rz1.l so the loop below needs no null check.
                Iterable source = messageList == null ? rz1.l : messageList;
                ArrayList selectedMessages = new ArrayList<>();
                for (Object item : source) {
                    ChatMessage message = (ChatMessage) item;
                    // selectedIds is read again for every message; ids with no matching message
                    // are ignored. Example: ids {4, 9} with messages 4 and 5 select one message,
                    // and hasSelection is true.
                    if (((Set) selectedIds.getValue()).contains(message.id)) {
                        selectedMessages.add(item);
                    }
                }
                boolean hasSelection = !selectedMessages.isEmpty();
                // The delete lambda is rebuilt when the list, context, userProfile, draftState,
                // sendStatus or banner fails its check; it captures the holders so it can clear
                // the selection.
                boolean deleteChanged = composer.j(messageList) | composer.j(context) | composer.h(userProfile)
                        | composer.j(draftState) | composer.j(sendStatus) | composer.h(banner);
                Object delete = composer.Q();
                if (deleteChanged || delete == emptyValue) {
                    delete = new DeleteSelectedLambda(messageList, userProfile, selectedIds, draftState, context,
                            sendStatus, isSelectionMode, banner);
                    composer.n0(delete);
                }
                bi2 onDelete = (bi2) delete;
                // The copy lambda checks context and the freshly built selectedMessages list.
                boolean copyChanged = composer.j(context) | composer.j(selectedMessages);
                Object copy = composer.Q();
                if (copyChanged || copy == emptyValue) {
                    copy = new ChatCallbackLambda(selectedMessages, context, isSelectionMode, selectedIds, 6);
                    composer.n0(copy);
                }
                bi2 onCopy = (bi2) copy;
                boolean forwardChanged = composer.h(userProfile) | composer.j(sendStatus) | composer.h(banner)
                        | composer.j(attachmentPicker) | composer.h(chatTitle);
                iterable = messageList;
                // Eleven inputs are checked for the forward lambda, joined with | so every check
                // runs.
                boolean forwardChanged1 = forwardChanged | composer.h(chatId) | composer.j(listState) | composer.j(context)
                        | composer.j(selectedMessages);
                Object forward = composer.Q();
                if (forwardChanged1 || forward == emptyValue) {
                    forward = new ForwardMessagesLambda(selectedMessages, userProfile, sendStatus, banner,
                            attachmentPicker, chatTitle, chatId, listState, context, isSelectionMode, selectedIds, 0);
                    composer.n0(forward);
                }
                // The action bar gets the hasSelection flag and the three handlers: delete, copy
                // and forward.
                ChatDialogs.selectionActionBar(hasSelection, onDelete, onCopy, (bi2) forward, composer, 0);
                composer.r(false);
            } else {
                iterable = messageList;
                composer.d0(-940040624);
                // The focused-message strip is shown while focusedMessage is non-null, with
                // ComposableContentLambda as its content.
                u83.b(columnScope, (ChatMessage) focusedMessage.getValue() != null, null,
                        a12.c(k61.I(200, 6, null), 14).a(a12.d(k61.I(200, 6, null), 2)),
                        a12.i(k61.I(180, 6, null), 14).a(a12.e(k61.I(150, 6, null), 2)), null,
                        ic.N(91487870, new ComposableContentLambda(focusedMessage, banner, chatId, 3), composer),
                        composer, 1600518);
                // The attachment panel's visibility follows isOffline; its content captures
                // extras, anchorState and progressState.
                boolean panelVisible = (Boolean) isOffline.getValue();
                g12 panelEnter = a12.c(k61.I(200, 6, null), 14).a(a12.d(k61.I(200, 6, null), 2));
                m42 panelExit = a12.i(k61.I(180, 6, null), 14).a(a12.e(k61.I(150, 6, null), 2));
                Map extras = this.extras;
                cg4 anchorState = this.anchorState;
                cg4 progressState = this.progressState;
                u83.b(columnScope, panelVisible, null, panelEnter, panelExit, null,
                        ic.N(-133884825, new AttachmentPanelContent(userProfile, sendStatus, chatTitle, onSendAction,
                        onAttachAction, onItemAction, extras, isOffline, focusedMessage, listState, context, anchorState,
                        progressState), composer), composer, 1600518);
                MediaInfo pendingMedia = this.pendingMedia;
                // The pending media strip shows only when pendingMedia is non-null.
                boolean hasPendingMedia = pendingMedia != null;
                u83.b(columnScope, hasPendingMedia, null, a12.d(null, 3), a12.e(null, 3), null,
                        ic.N(1100179462, new PendingMediaContent(pendingMedia, userProfile, chatTitle, sendStatus,
                        onSendAction, onAttachAction, onItemAction, focusedMessage, isOffline), composer),
                        composer, 1600518);
                // In that case the input area is not built, so the input box, overlay sheet and
                // their lambdas are all skipped.
                if (u83.m((Boolean) isRefreshing.getValue(), Boolean.FALSE)) {
                    composer.d0(-938455997);
                    ChatDialogs.inputUnavailable(chatId, composer, 0);
                    composer.r(false);
                } else {
                    composer.d0(-938337081);
                    // Input area box
                    qz3 inputPolicy = b80.c(topStart, false);
                    int inputKeyHash = Long.hashCode(composer.T);
                    yy4 inputLocalMap = composer.n();
                    ub4 inputModifier = me1.T(composer, rb4.b);
                    composer.h0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setMeasurePolicy, composer, inputPolicy);
                    xf3.N(setLocalMap, composer, inputLocalMap);
                    l9.t(inputKeyHash, composer, setKeyHash, composer);
                    xf3.N(setModifier, composer, inputModifier);
                    fc7 fieldValue = (fc7) contentPosition.getValue();
                    boolean panelOpen = (Boolean) isOffline.getValue();
                    boolean progressShown = (Boolean) progressState.getValue();
                    // The panel toggle is built once and reused; it captures the isOffline and
                    // searchQuery holders.
                    Object toggle = composer.Q();
                    if (toggle == emptyValue) {
                        toggle = new ToggleStateLambda(isOffline, searchQuery, 1);
                        composer.n0(toggle);
                    }
                    bi2 onTogglePanel = (bi2) toggle;
                    // The draft save lambda is rebuilt when contentPosition, sendStatus or
                    // chatTitle fails its check.
                    boolean draftChanged = composer.h(contentPosition) | composer.j(sendStatus) | composer.h(chatTitle);
                    Object draftSave = composer.Q();
                    if (draftChanged || draftSave == emptyValue) {
                        draftSave = new DraftSaveLambda(sendStatus, chatTitle, contentPosition);
                        composer.n0(draftSave);
                    }
                    di2 onValueChange = (di2) draftSave;
                    // Only onAttachAction is checked, although the attach lambda also captures
                    // progressState, effects and isOffline.
                    boolean attachChanged = composer.h(onAttachAction);
                    Object attach = composer.Q();
                    if (attachChanged || attach == emptyValue) {
                        attach = new ChatCallbackLambda(onAttachAction, progressState, effects, isOffline, 4);
                        composer.n0(attach);
                    }
                    bi2 onAttach = (bi2) attach;
                    // The send lambda is rebuilt when inputText, contentPosition, sendStatus or
                    // chatTitle fails its check; it also captures focusedMessage and isOffline.
                    boolean sendChanged = composer.h(inputText) | composer.h(contentPosition) | composer.j(sendStatus)
                            | composer.h(chatTitle);
                    Object send = composer.Q();
                    if (sendChanged || send == emptyValue) {
                        send = new MessageActionLambda(inputText, sendStatus, chatTitle, contentPosition, focusedMessage,
                                isOffline);
                        composer.n0(send);
                    }
                    ChatDialogs.inputPanel(27648, effects, onTogglePanel, onAttach, (bi2) send, onValueChange, composer,
                            fieldValue, panelOpen, progressShown);
                    // Four h0 calls open the boxes and the column and four r(true) calls close
                    // them. This one ends the input box, so the overlay sheet is emitted outside
                    // it.
                    composer.r(true);
                    boolean showOverlay = (Boolean) progressState.getValue();
                    Object dismiss = composer.Q();
                    if (dismiss == emptyValue) {
                        // The dismiss lambda is built once and reused.
                        dismiss = new StateResetLambda(4, progressState);
                        composer.n0(dismiss);
                    }
                    bi2 onDismiss = (bi2) dismiss;
                    long overlayColor = ew0.f;
                    SizeSpec sizeSpec = this.sizeSpec;
                    // The overlay sheet shows while progressState is true; its content captures
                    // sizeSpec, extras and anchorState.
                    ChatDialogs.overlaySheet(showOverlay, onDismiss, overlayColor,
                            ic.N(-17655831, new OverlaySheetContent(contentPosition, sizeSpec, listState, sendStatus,
                            chatTitle, extras, context, onSendAction, onAttachAction, userProfile, focusedMessage,
                            isOffline, anchorState, progressState), composer), composer,
                            3504, 0);
                    // Closes the d0 group of the input branch; the next r(false) closes the group
                    // of the non-selection branch.
                    composer.r(false);
                }
                composer.r(false);
            }
            // These two r(true) calls end the column and then the inner session box, so the menu
            // and viewer below are not part of the column.
            composer.r(true);
            composer.r(true);
            MessageMenuState menuState = (MessageMenuState) selectedMessage.getValue();
            // The menu exists only while selectedMessage holds a MessageMenuState; otherwise an
            // empty group is opened and closed.
            if (menuState != null) {
                ChatMessage target = menuState.message;
                composer.d0(1351289174);
                // Prefer the up-to-date copy of the message from the list
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ChatMessage) found).id != target.id);
                    ChatMessage latest = (ChatMessage) found;
                    if (latest != null) {
                        target = latest;
                    }
                }
                MenuAnchor anchor = menuState.anchor;
                // The dismiss lambda is rebuilt when layoutSpec or menuState fails its check.
                boolean dismissChanged = composer.j(layoutSpec) | composer.j(menuState);
                Object dismissMenu = composer.Q();
                if (dismissChanged || dismissMenu == emptyValue) {
                    dismissMenu = new MenuActionLambda(22, layoutSpec, menuState);
                    composer.n0(dismissMenu);
                }
                bi2 onDismissMenu = (bi2) dismissMenu;
                boolean reactionsEnabled = menuState.reactionsEnabled;
                List pinned = (List) pinnedState.getValue();
                List errors = (List) errorState.getValue();
                // Finds the first reaction with isMine set; reactions must be non-null. With no
                // such reaction, ownEmoji is null.
                Iterator reactionIterator = target.reactions.iterator();
                Object reactionItem;
                do {
                    if (!reactionIterator.hasNext()) {
                        reactionItem = null;
                        break;
                    }
                    reactionItem = reactionIterator.next();
                } while (!((MessageReaction) reactionItem).isMine);
                MessageReaction ownReaction = (MessageReaction) reactionItem;
                String ownEmoji;
                if (ownReaction != null) {
                    ownEmoji = ownReaction.emoji;
                } else {
                    ownEmoji = null;
                }
                // The first entry, with ReplyActionLambda, is always present, and items starts
                // from it.
                MenuItem[] firstItems = new MenuItem[1];
                Character replyIcon = '\ue15e';
                ReplyActionLambda onReplyItem = new ReplyActionLambda(target, focusedMessage, effects, 6);
                firstItems[0] = new MenuItem("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", replyIcon, onReplyItem, 28);
                ArrayList items = gn7.u0(firstItems);
                // The copy entry is added only when the message text is non-empty.
                if (ChatDialogs.messageTextOf(target).length() > 0) {
                    Character copyIcon = '\ue14d';
                    MenuActionLambda onCopyItem = new MenuActionLambda(target, context);
                    items.add(new MenuItem("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", copyIcon,
                            onCopyItem, 28));
                }
                boolean isPinned;
                // isPinned is true only when replyTarget exists and its id equals the target's id;
                // it picks one of two labels and is passed to PinActionLambda.
                if (replyTarget != null && replyTarget.id == target.id) {
                    isPinned = true;
                } else {
                    isPinned = false;
                }
                String pinTitle = isPinned ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c"
                        : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c";
                PinActionLambda onPinItem = new PinActionLambda(draftState, sendStatus, chatTitle, isPinned, target, context);
                // The pin, forward and delete entries are always added; the forward entry reuses
                // replyIcon.
                items.add(new MenuItem(pinTitle, null, onPinItem, 22));
                // The same ForwardMessagesLambda class as the selection bar is used here with the
                // single target message and a different final argument.
                ForwardMessagesLambda onForwardItem = new ForwardMessagesLambda(target, userProfile, sendStatus, banner,
                        attachmentPicker, chatTitle, chatId, listState, context, isSelectionMode, selectedIds, 1);
                items.add(new MenuItem("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c", replyIcon, onForwardItem, 12));
                // The report entry is added only when u83.m does not hold for the target's
                // authorId and banner.
                if (!u83.m(target.authorId, banner)) {
                    Character reportIcon = '\uf052';
                    ReportActionLambda onReportItem = new ReportActionLambda(target, userProfile, draftState, sendStatus,
                            context, 4);
                    items.add(new MenuItem("\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f",
                            reportIcon, onReportItem, 28));
                }
                Character deleteIcon = '\ue92e';
                MessageActionLambda onDeleteItem = new MessageActionLambda(draftState, target, userProfile, sendStatus,
                        chatTitle, banner);
                items.add(new MenuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", deleteIcon, onDeleteItem, 24));
                Character selectIcon = '\uf0be';
                SelectActionLambda onSelectItem = new SelectActionLambda(target, onSendAction, onAttachAction, isOffline,
                        searchQuery, isSearching, showKeyboard, showEmoji, isSelectionMode, selectedIds);
                // The select entry is kept in its own single-item list built by gn7.s0 and passed
                // after items to gn7.t0.
                List menuItems = gn7.t0(new List[]{items,
                        gn7.s0(new MenuItem("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", selectIcon, onSelectItem, 28))});
                MessageMedia media;
                MenuStyle menuStyle;
                // The media style is used only when isMediaMessage is true, target.media is
                // non-null and usesMediaMenu holds; media is assigned only after the first test
                // passes. Otherwise a DefaultMenuStyle copies reactionsEnabled, showAbove and
                // compact from the menu state.
                if (ChatDialogs.isMediaMessage(target) && (media = target.media) != null && media.usesMediaMenu()) {
                    menuStyle = ChatDialogs.mediaMenuStyle;
                } else {
                    boolean reactions = menuState.reactionsEnabled;
                    boolean showAbove = menuState.showAbove;
                    boolean compact = menuState.compact;
                    menuStyle = new DefaultMenuStyle(reactions, showAbove, compact);
                }
                // The reaction lambda is rebuilt when listState, draftState, sendStatus,
                // chatTitle, context or target fails its check; target may be the newer copy from
                // the list.
                boolean reactChanged = composer.j(listState) | composer.j(draftState) | composer.j(sendStatus)
                        | composer.h(chatTitle) | composer.j(context) | composer.j(target);
                Object react = composer.Q();
                if (reactChanged || react == emptyValue) {
                    react = new ReactionSelectLambda(target, listState, draftState, modalState, sendStatus, chatTitle,
                            context);
                    composer.n0(react);
                }
                di2 onReact = (di2) react;
                Object close = composer.Q();
                // The close lambda is built once and writes to the selectedMessage holder.
                if (close == emptyValue) {
                    close = new StateSetterLambda(11, selectedMessage);
                    composer.n0(close);
                }
                // The menu receives the anchor, the two state lists, ownEmoji, the constant true,
                // the built items and style, the session and the preview content.
                MessageMenu.show(anchor, onDismissMenu, reactionsEnabled, pinned, errors, ownEmoji, true, menuItems,
                        menuStyle, session, onReact, (di2) close,
                        ic.N(-1272402970, new MessagePreviewContent(target, menuState, chatId, banner, avatarPadding,
                        headerStyle, bodyStyle), composer), composer, 1075314688, 432);
                composer.r(false);
            } else {
                composer.d0(1351289173);
                composer.r(false);
            }
            // The viewer opens only when contextMessage holds a message; each path opens and
            // closes its own d0 group.
            ChatMessage viewerMessage = (ChatMessage) contextMessage.getValue();
            if (viewerMessage == null) {
                composer.d0(1352867569);
                composer.r(false);
            } else {
                composer.d0(1352867570);
                MessageMedia viewerMedia = viewerMessage.media;
                // Media that is null or not viewable is treated as absent, so no viewer is shown.
                if (viewerMedia == null || !viewerMedia.isViewable()) {
                    viewerMedia = null;
                }
                if (viewerMedia == null) {
                    composer.d0(1132808100);
                    composer.r(false);
                } else {
                    composer.d0(1132808101);
                    // The close callback is built once and resets the contextMessage holder.
                    Object closeViewer = composer.Q();
                    if (closeViewer == emptyValue) {
                        closeViewer = new StateResetLambda(5, contextMessage);
                        composer.n0(closeViewer);
                    }
                    bi2 onCloseViewer = (bi2) closeViewer;
                    // The viewer action is rebuilt when onSendAction, onAttachAction or
                    // onDismissUnderstand fails its check.
                    boolean viewerChanged = composer.j(onSendAction) | composer.h(onAttachAction);
                    di2 onDismissUnderstand = this.onDismissUnderstand;
                    boolean viewerChanged1 = viewerChanged | composer.h(onDismissUnderstand);
                    Object viewerAction = composer.Q();
                    if (viewerChanged1 || viewerAction == emptyValue) {
                        viewerAction = new CloseViewerLambda(contextMessage, onDismissUnderstand, onSendAction,
                                onAttachAction, 2);
                        composer.n0(viewerAction);
                    }
                    MediaViewer.show(viewerMessage, viewerMedia, onCloseViewer, (di2) viewerAction, composer, 384);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Ends the outer full-size box opened first.
            composer.r(true);
        } else {
            // Called only on the skipped path, where nothing is emitted.
            composer.W();
        }
        return ip7.a;
    }
}
