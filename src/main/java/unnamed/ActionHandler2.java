/*
 * Dispatches one-argument callbacks by caseId. Each case casts receiver to a painter, an analytics
 * tracker, a palette holder or one of several view models, and casts the argument to what that
 * case expects. It then forwards the argument to a receiver method, rewrites the receiver's state,
 * or launches a coroutine in the receiver's scope. State writes share one pattern: read the
 * current value, build a copy with the changed fields, and compareAndSet it, retrying until the
 * write succeeds. caseId is fixed at construction, so one instance always runs the same branch.
 * Cases 2 to 4 return resolved colors and every other case returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by caseId. Each case casts receiver to its own type, so
 * a caseId paired with the wrong receiver fails with ClassCastException. It is also a di2, the
 * type the sign-up form hands its field setters to TextField.Input as.
 */
public final class ActionHandler2 extends AbstractSuspendLambda implements Function1, di2 {

    /**
     * The argument must match the case: a wrong type throws ClassCastException. In most String,
     * object and number cases a null argument throws NullPointerException, at the getClass call or
     * on unboxing, before any state is touched; only case 1 accepts null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                // Case 0 hands the draw scope straight to the receiver's paint and changes no
                // state.
                DrawScope drawscope = (DrawScope) obj;
                ((Painter) receiver).paint(drawscope);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                AuthAction authaction = (AuthAction) obj;
                EventTracker eventTracker = (EventTracker) (receiver);
                eventTracker.getClass();
                String method;
                // A null sign-in action is allowed here and yields IdentifyProps with a null
                // method rather than failing.
                method = authaction == null ? null : authaction.method;
                IdentifyProps identifyprops = new IdentifyProps(method);
                // The props are encoded to a JSON string with JsonCodec.DEFAULT and the generated
                // serializer. That string is passed as the fifth argument of EventTracker.track
                // under the event name identify.
                java.lang.String serialized = JsonCodec.DEFAULT.encode(IdentifyProps.Companion.serializer(), identifyprops);
                EventTracker.track(eventTracker, "identify", null, null, null, serialized, 14);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                // Any Number is accepted and narrowed with intValue, so a Long index is truncated
                // to int before lookup.
                int index = ((Number) obj).intValue();
                IconPalettes iconpalettes = (IconPalettes) receiver;
                iconpalettes.getClass();
                // Cases 2 to 4 pass the index, together with one color list from the current
                // colorPalette value, to IconPalettes.resolveColors and return its result. Case 2
                // reads alternateColors; cases 3 and 4 read defaultColors.
                return IconPalettes.resolveColors(index, ((PaletteSet) IconPalettes.colorPalette.getValue()).alternateColors);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                IconPalettes iconpalettes = (IconPalettes) receiver;
                iconpalettes.getClass();
                return IconPalettes.resolveColors(index, ((PaletteSet) IconPalettes.colorPalette.getValue()).defaultColors);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                IconPalettes iconpalettes = (IconPalettes) receiver;
                iconpalettes.getClass();
                return IconPalettes.resolveColors(index, ((PaletteSet) IconPalettes.colorPalette.getValue()).defaultColors);
            }
            case 5: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                // Case 5 forwards the text unchanged to the session manager and writes no
                // view-model state.
                loginviewmodel.sessionManager.store(input);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                // Retry loop: if another writer replaced the state between getValue and
                // compareAndSet, the CAS fails and the copy is rebuilt from the fresher value.
                // This keeps concurrent edits to other fields from being overwritten.
                while (true) {
                    MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    // Case 6 passes the input as the first field argument of LoginState.copy; case
                    // 7, below, passes it as the second.
                    if (mutablestateflow.compareAndSet(current, LoginState.copy((LoginState) current, input, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, 131062))) {
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 7: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    if (mutablestateflow.compareAndSet(current, LoginState.copy((LoginState) current, null, input, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, 131061))) {
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 8: {
                String input = (String) obj;
                input.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                // Case 8 hands the raw text to the view model's processor without touching state
                // itself.
                signupviewmodel.processor.process(input);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                String username = (String) obj;
                username.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    SignUpState signupstate = (SignUpState) value;
                    // MapUtils.of combines the field name with the current errors map. Its result
                    // goes into the same copy that stores the new username, so text and errors
                    // change in one atomic write.
                    java.util.Map errors = MapUtils.of("username", signupstate.errors);
                    boolean updated = mutablestateflow.compareAndSet(value, SignUpState.copy(signupstate, username, null, null, null, null, null, null, false, null, errors, false, null, false, false, 15774));
                    if (updated) {
                        break;
                    }
                }
                // The check launched for the previous text is cancelled whether or not a new one
                // is started below.
                CoroutineJob coroutinejob = signupviewmodel.job;
                if (coroutinejob != null) {
                    coroutinejob.cancel(null);
                }
                java.lang.String prefix = TextUtils2.substringBefore(TextUtils2.trim(username).toString(), "@");
                int prefixLength = prefix.length();
                if (prefixLength >= 3) {
                    CoroutineScope coroutinescope = ListUtils.scopeOf(signupviewmodel);
                    CoroutineJob launchedJob = ContextUtils.launch$default(coroutinescope, null, null, new CoroutineTask(signupviewmodel, prefix, null, 8), 3);
                    // The new job is kept so the next edit can cancel it. When nothing launches,
                    // the field keeps the job that was just cancelled.
                    signupviewmodel.job = launchedJob;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                String nickname = (String) obj;
                nickname.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    SignUpState signupstate = (SignUpState) value;
                    // Cases 10 to 13 repeat the username pattern for nickname, email, password and
                    // the repeated password. Each passes its own field name to MapUtils.of and its
                    // own copy slot, and none starts a background check.
                    java.util.Map errors = MapUtils.of("nickname", signupstate.errors);
                    boolean updated = mutablestateflow.compareAndSet(value, SignUpState.copy(signupstate, null, nickname, null, null, null, null, null, false, null, errors, false, null, false, false, 15869));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                String email = (String) obj;
                email.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    SignUpState signupstate = (SignUpState) value;
                    java.util.Map errors = MapUtils.of("email", signupstate.errors);
                    boolean updated = mutablestateflow.compareAndSet(value, SignUpState.copy(signupstate, null, null, email, null, null, null, null, false, null, errors, false, null, false, false, 15867));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                String password = (String) obj;
                password.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    SignUpState signupstate = (SignUpState) value;
                    java.util.Map errors = MapUtils.of("password", signupstate.errors);
                    boolean updated = mutablestateflow.compareAndSet(value, SignUpState.copy(signupstate, null, null, null, password, null, null, null, false, null, errors, false, null, false, false, 15863));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                String repeat = (String) obj;
                repeat.getClass();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                signupviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    SignUpState signupstate = (SignUpState) value;
                    java.util.Map errors = MapUtils.of("repeat", signupstate.errors);
                    boolean updated = mutablestateflow.compareAndSet(value, SignUpState.copy(signupstate, null, null, null, null, repeat, null, null, false, null, errors, false, null, false, false, 15855));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                // Cases 14 and 15 store availability flags that arrive as a Boolean. The snapshot
                // is retried like the other writes, and errors are not touched.
                boolean emailAvailable = ((Boolean) obj).booleanValue();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    boolean updated = mutablestateflow.compareAndSet(current, SignUpState.copy((SignUpState) current, null, null, null, null, null, null, null, false, null, null, false, null, emailAvailable, false, 12287));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                boolean usernameAvailable = ((Boolean) obj).booleanValue();
                SignUpViewModel signupviewmodel = (SignUpViewModel) (receiver);
                while (true) {
                    MutableStateFlow2 mutablestateflow = signupviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    // Case 15 puts usernameAvailable in the last boolean slot of SignUpState.copy;
                    // case 14 uses the slot before it.
                    boolean updated = mutablestateflow.compareAndSet(current, SignUpState.copy((SignUpState) current, null, null, null, null, null, null, null, false, null, null, false, null, false, usernameAvailable, 8191));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                String code = (String) obj;
                code.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                    Object value = mutablestateflow.getValue();
                    LoginState loginstate = (LoginState) value;
                    StringBuilder stringbuilder = new StringBuilder();
                    int length = code.length();
                    // Only characters for which Character.isDigit holds are kept, and that
                    // includes non-ASCII Unicode digits. So "12 34-56 78" becomes "12345678",
                    // which TextUtils2.truncate then limits with 6 before it is stored as the
                    // tenth copy argument.
                    for (int i = 0; i < length; i = i + 1) {
                        char ch = code.charAt(i);
                        if (Character.isDigit(ch)) {
                            stringbuilder.append(ch);
                        }
                    }
                    java.lang.String digits = stringbuilder.toString();
                    java.lang.String truncated = TextUtils2.truncate(6, digits);
                    boolean updated = mutablestateflow.compareAndSet(value, LoginState.copy(loginstate, null, null, false, null, false, null, false, false, null, truncated, null, null, false, null, null, null, null, 130303));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    // Cases 17 and 18 store the input unchanged as the eleventh and twelfth field
                    // arguments of LoginState.copy.
                    if (mutablestateflow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, false, null, false, null, false, false, null, null, input, null, false, null, null, null, null, 129791))) {
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 18: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                while (true) {
                    MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                    Object current = mutablestateflow.getValue();
                    if (mutablestateflow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, false, null, false, null, false, false, null, null, null, input, false, null, null, null, null, 128767))) {
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 19: {
                String input = (String) obj;
                input.getClass();
                ((LoginViewModel) (receiver)).onEmailChanged(input);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                String input = (String) obj;
                input.getClass();
                LoginViewModel loginviewmodel = (LoginViewModel) (receiver);
                loginviewmodel.getClass();
                MutableStateFlow2 mutablestateflow = loginviewmodel.state;
                // The channel is read once, before filtering. When the state has no channel, the
                // input is dropped and nothing is written.
                ChannelState channelstate = ((LoginState) mutablestateflow.getValue()).channel;
                if (channelstate != null) {
                    java.lang.String filtered;
                    if (channelstate.isEmail) {
                        // keep letters, digits and dashes, lower-cased, at most 9 characters
                        StringBuilder stringbuilder = new StringBuilder();
                        int length = input.length();
                        for (int x = 0; x < length; x = x + 1) {
                            char y = input.charAt(x);
                            if (Character.isLetterOrDigit(y) || y == '-') {
                                stringbuilder.append(y);
                            }
                        }
                        java.lang.String lowered = stringbuilder.toString().toLowerCase(Locale.ROOT);
                        lowered.getClass();
                        filtered = TextUtils2.truncate(9, lowered);
                    } else {
                        // keep digits only, at most 6
                        StringBuilder stringbuilder = new StringBuilder();
                        int length = input.length();
                        for (int i = 0; i < length; i = i + 1) {
                            char ch = input.charAt(i);
                            if (Character.isDigit(ch)) {
                                stringbuilder.append(ch);
                            }
                        }
                        java.lang.String digits = stringbuilder.toString();
                        filtered = TextUtils2.truncate(6, digits);
                    }
                    while (true) {
                        Object current = mutablestateflow.getValue();
                        // The new channel is a ChannelState.copy, carrying filtered, of the
                        // channel snapshot read before the loop. It is placed into whichever
                        // LoginState is current at the retry.
                        boolean updated = mutablestateflow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, ChannelState.copy(channelstate, false, filtered, false, null, null, 87), null, 98303));
                        if (updated) {
                            break;
                        }
                    }
                    // Two-factor opens only when a non-email code reaches six characters from
                    // fewer. With an old value of "12345", input "123456" opens it; re-entering
                    // "123456" over a value that already has six characters does not.
                    if (!channelstate.isEmail && filtered.length() == 6 && channelstate.value.length() < 6) {
                        loginviewmodel.openTwoFactor();
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                String input = (String) obj;
                input.getClass();
                ((DeepLinkHandler) (receiver)).handleUri(input);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                ReleaseCard releasecard = (ReleaseCard) obj;
                releasecard.getClass();
                PageViewModel pageviewmodel = (PageViewModel) (receiver);
                pageviewmodel.getClass();
                int releaseId = releasecard.id;
                MutableStateFlow2 stateFlow = pageviewmodel.stateFlow;
                // A linear scan finds the position of the first card with the same id. index stays
                // -1 when none matches, and then nothing is written or launched.
                Iterator iterator = ((CollectionPageState) stateFlow.getValue()).releases.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ReleaseCard) iterator.next()).id == releaseId) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        CollectionPageState pageState = (CollectionPageState) current;
                        ArrayList remaining = new ArrayList();
                        // Every card carrying the id is dropped, not only the first one the scan
                        // found.
                        for (Object element : pageState.releases) {
                            if (((ReleaseCard) element).id == releaseId) {
                                continue;
                            }
                            remaining.add(element);
                        }
                        Integer newCount;
                        // A known count drops by one and is clamped at zero, so 3 becomes 2 and 0
                        // stays 0. A null count stays null.
                        Number count = pageState.releaseCount;
                        if (count != null) {
                            int decremented = count.intValue() - 1;
                            if (decremented < 0) {
                                decremented = 0;
                            }
                            newCount = decremented;
                        } else {
                            newCount = null;
                        }
                        boolean updated = stateFlow.compareAndSet(current, CollectionPageState.copy(
                            pageState,
                                null,
                                false,
                                null,
                                remaining,
                                false,
                                false,
                                false,
                                false,
                                newCount,
                                false,
                                0,
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                130807
                        ));
                        if (updated) {
                            break;
                        }
                    }
                    CoroutineScope coroutinescope = ListUtils.scopeOf(pageviewmodel);
                    // The launched work receives the removed card and its index in the list as it
                    // was before removal.
                    ContextUtils.launch$default(coroutinescope, null, null, new ReleaseActionLambda(pageviewmodel, releasecard, index, null, 1), 3);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                String queryInput = (String) obj;
                queryInput.getClass();
                SearchViewModel searchviewmodel = (SearchViewModel) (receiver);
                searchviewmodel.getClass();
                while (true) {
                    // The untrimmed text is stored; trimming affects only the launch decision
                    // below.
                    MutableStateFlow mutablestateflow = searchviewmodel.mutableState;
                    Object value = mutablestateflow.getValue();
                    SearchUiState searchstate = (SearchUiState) value;
                    boolean updated = mutablestateflow.compareAndSet(value, SearchUiState.copy(searchstate, null, null, queryInput, null, 0, false, false, false, false, null, 0, 2043));
                    if (updated) {
                        break;
                    }
                }
                // Any earlier search job is cancelled before that decision, so blank input also
                // stops it.
                CoroutineJob coroutinejob = searchviewmodel.loadMoreJob;
                if (coroutinejob != null) {
                    coroutinejob.cancel(null);
                }
                java.lang.String query = TextUtils2.trim(queryInput).toString();
                // Whitespace-only input trims to empty and resets the query with setQuery("")
                // instead of launching. Any other input launches a SuspendTask3 for the trimmed
                // query and keeps the job in loadMoreJob for the next edit to cancel.
                if (query.length() == 0) {
                    searchviewmodel.setQuery("");
                } else {
                    CoroutineScope coroutinescope = ListUtils.scopeOf(searchviewmodel);
                    CoroutineJob launchedJob = ContextUtils.launch$default(coroutinescope, null, null, new SuspendTask3(searchviewmodel, query, null, 16), 3);
                    searchviewmodel.loadMoreJob = launchedJob;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                SearchFilter filter = (SearchFilter) obj;
                filter.getClass();
                ((SearchViewModel) (receiver)).setFilter(filter);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                CommentModel commentmodel = (CommentModel) obj;
                commentmodel.getClass();
                CommentsViewModel commentsviewmodel = (CommentsViewModel) (receiver);
                commentsviewmodel.getClass();
                // The branch is chosen from this one snapshot, while each write below re-reads
                // state inside its own retry loop.
                long commentId = commentmodel.id;
                MutableStateFlow stateFlow = commentsviewmodel.state;
                CommentsState currentState = (CommentsState) stateFlow.getValue();
                // An id already in ids is removed, so calling again for the same comment undoes
                // the earlier add.
                if (currentState.ids.contains(commentId)) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        CommentsState state = (CommentsState) current;
                        boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false, null, null, false, false, null, CollectionUtils.removeId(state.ids, commentId), null, null, null, null, 31743));
                        if (updated) {
                            break;
                        }
                    }
                } else {
                    ReplyState entry = (ReplyState) currentState.entries.get(commentId);
                    // An entry that is loading or failed only gets its id added; the entry itself
                    // stays as it is.
                    if (entry != null && (entry.loading || entry.failed)) {
                        while (true) {
                            Object current = stateFlow.getValue();
                            CommentsState state = (CommentsState) current;
                            boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false, null, null, false, false, null, CollectionUtils.addId(state.ids, commentId), null, null, null, null, 31743));
                            if (updated) {
                                break;
                            }
                        }
                    } else if (ChatFlowKt.shouldSubscribe(commentmodel)) {
                        // When shouldSubscribe holds, a new ReplyState holding its inline replies is
                        // stored under the id, together with the id.
                        while (true) {
                            Object current = stateFlow.getValue();
                            CommentsState state = (CommentsState) current;
                            LinkedHashSet ids = CollectionUtils.addId(state.ids, commentId);
                            Map entries = state.entries;
                            Long key = commentId;
                            ReplyState newEntry = new ReplyState(26, null, commentmodel.replies);
                            entries.getClass();
                            Map updatedEntries;
                            // An empty map becomes an immutable singleton. Otherwise entries is
                            // copied into a LinkedHashMap, which keeps existing order and leaves
                            // the map held by the current state unchanged.
                            if (entries.isEmpty()) {
                                updatedEntries = Collections.singletonMap(key, newEntry);
                                updatedEntries.getClass();
                            } else {
                                LinkedHashMap linkedhashmap = new LinkedHashMap(entries);
                                linkedhashmap.put(key, newEntry);
                                updatedEntries = linkedhashmap;
                            }
                            boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false,
                                    null,
                                    null,
                                    false, false,
                                    updatedEntries,
                                    ids,
                                    null, null, null, null, 31231));
                            if (updated) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object current = stateFlow.getValue();
                            CommentsState state = (CommentsState) current;
                            // In the last branch the id is added first; after that write succeeds,
                            // a CommentDeleter for the id is launched in the view model's scope.
                            boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false, null, null, false, false, null, CollectionUtils.addId(state.ids, commentId), null, null, null, null, 31743));
                            if (updated) {
                                break;
                            }
                        }
                        CoroutineScope coroutinescope = ListUtils.scopeOf(commentsviewmodel);
                        CommentDeleter commentdeleter = new CommentDeleter(commentsviewmodel, commentId, null, 2);
                        ContextUtils.launch$default(coroutinescope, null, null, commentdeleter, 3);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                long commentIdLong = ((Number) obj).longValue();
                CommentsViewModel commentsviewmodel = (CommentsViewModel) (receiver);
                MutableStateFlow stateFlow = commentsviewmodel.state;
                CommentsState currentState = (CommentsState) stateFlow.getValue();
                ReplyState entry = (ReplyState) currentState.entries.get(commentIdLong);
                // Nothing happens when no entry exists for the id or it has failed. A loading
                // entry still launches a CommentLoader that is handed that entry.
                if (entry == null || entry.failed) {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } else {
                    CoroutineScope coroutinescope = ListUtils.scopeOf(commentsviewmodel);
                    CommentLoader commentloader = new CommentLoader(commentsviewmodel, commentIdLong, entry, null, 1);
                    ContextUtils.launch$default(coroutinescope, null, null, commentloader, 3);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }
            case 27: {
                ContentPosition draft = (ContentPosition) obj;
                draft.getClass();
                CommentsViewModel commentsviewmodel = (CommentsViewModel) (receiver);
                commentsviewmodel.getClass();
                String key = draft.target.key;
                androidx.compose.runtime.MutableState mutablestateflow = commentsviewmodel.draftState;
                // Switching to another target key clears the error message before the draft is
                // stored; a draft for the same target keeps it. The current draft and its target
                // must be non-null, since its key is read.
                boolean sameTarget = ObjectUtils.equal(key, ((ContentPosition) mutablestateflow.getValue()).target.key);
                if (!sameTarget) {
                    commentsviewmodel.setErrorMessage(null);
                }
                mutablestateflow.setValue(draft);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                long commentId = ((Number) obj).longValue();
                MutableStateFlow stateFlow = ((CommentsViewModel) (receiver)).state;
                while (true) {
                    Object current = stateFlow.getValue();
                    CommentsState state = (CommentsState) current;
                    // Case 28 adds the id to pendingIds and the default case adds it to hiddenIds,
                    // both through CollectionUtils.addId; the rest of the state is carried over by
                    // copy.
                    java.util.Set pendingIds = CollectionUtils.addId(state.pendingIds, commentId);
                    boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false, null, null, false, false, null, null, null, null, pendingIds, null, 24575));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Every caseId not matched above, including negative values and values over 28, ends
            // here.
            default:
                long id = ((Number) obj).longValue();
                MutableStateFlow stateFlow = ((CommentsViewModel) (receiver)).state;
                while (true) {
                    Object current = stateFlow.getValue();
                    CommentsState state = (CommentsState) current;
                    java.util.Set hiddenIds = CollectionUtils.addId(state.hiddenIds, id);
                    boolean updated = stateFlow.compareAndSet(current, CommentsState.copy(state, null, 0, null, false, false, null, null, false, false, null, null, null, null, null, hiddenIds, 16383));
                    if (updated) {
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Chooses the branch of invoke. It is final and set only in the constructors.
     */
    public final int caseId;

    public ActionHandler2(Painter painter) {
        // Binds the painter's paint to case 0.
        super(1, 0, Painter.class, painter, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V");
        caseId = 0;
    }

    /**
     * The arguments are forwarded to AbstractSuspendLambda in a different order, namely arity,
     * flags, owner class, target, name, signature. Callers must therefore list target second and
     * flags sixth here.
     */
    public ActionHandler2(int arity, Object target, Class ownerClass, String name, String signature, int flags, int caseId) {
        super(arity, flags, ownerClass, target, name, signature);
        this.caseId = caseId;
    }

    public ActionHandler2(Object obj) {
        // The receiver is taken as an untyped object, yet case 1 casts it to EventTracker on every
        // call.
        super(1, 0, EventTracker.class, obj, "identify", "identify(Lnet/zentenor/core/analytics/SignInMethod;)V");
        caseId = 1;
    }
}
