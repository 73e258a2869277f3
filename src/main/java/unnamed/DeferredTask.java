/*
 * Zero-argument action that runs one of five captured jobs picked by fn, which each constructor
 * fixes to a value from 0 to 4. The seven fields are reused with a different meaning per fn, so
 * a() must cast each field exactly as the matching constructor stored it. Cases 0 and 1 start
 * coroutines on a captured scope with the repository, text, flag and context, case 2 opens a
 * message by id, and cases 3 and 4 start release work through a WorkLauncher. Every case returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class DeferredTask implements bi2 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean first;
    public final Object snapshot;
    public final int fn;

    // Constructor for fn = 0.
    public DeferredTask(PlaybackController2 controller,
                        CoroutineScope2 scope, ChatRepository repository,
                        String text, boolean isSending, Context context) {
        this.fn = 0;
        this.second = controller;
        this.third = scope;
        this.fourth = repository;
        this.fifth = text;
        this.first = isSending;
        this.snapshot = context;
    }

    @Override
    public final Object a() {
        Unit unit = ip7.a;
        // Any fn other than 0 to 3 falls to the default branch, which reads the fields in the fn =
        // 4 layout.
        switch (this.fn) {
            case 0: {
                PlaybackController2 stateHolder = (PlaybackController2) second;
                CoroutineScope2 scope5 = (CoroutineScope2) third;
                ChatRepository repository = (ChatRepository) fourth;
                String text = (String) fifth;
                Context item = (Context) snapshot;
                // The controller is hidden synchronously, before the coroutine is handed to the
                // scope.
                stateHolder.setVisible(false);
                ContextUtils.launch(
                        scope5, null, null, new EpisodeProgressCoroutine(repository, text,
                                first, item, null, 0),
                        3);
                return unit;
            }
            case 1: {
                CoroutineScope2 enabled = (CoroutineScope2) third;
                ChatRepository typing = (ChatRepository) fourth;
                String text = (String) fifth;
                boolean inMiniPlayer = first;
                Context onReceived = (Context) snapshot;
                // Unlike case 0, no controller is touched; the message stored in second goes into
                // the coroutine together with the text and flag.
                ContextUtils.launch(enabled, null, null, new NetworkActionCoroutine(typing, text,
                        inMiniPlayer, (ChatMessage) second, onReceived, null), 3);
                return unit;
            }
            case 2: {
                ChatMessage message = (ChatMessage) second;
                List messages = (List) fourth;
                CoroutineScope2 sendMessage = (CoroutineScope2) third;
                androidx.compose.foundation.lazy.LazyListState sendReadReceipt = (androidx.compose.foundation.lazy.LazyListState) fifth;
                boolean markSendingFailed = first;
                cg4 markSendingSent = (cg4) snapshot;
                // Only the message id is taken from the message; the list, scope, list state, flag
                // and state holder go to ChatDialogs.openMessage unchanged.
                long id = message.id;
                ChatDialogs.openMessage(
                        messages, sendMessage, sendReadReceipt, markSendingFailed, markSendingSent,
                        id);
                return unit;
            }
            case 3: {
                WorkLauncher launcher = (WorkLauncher) second;
                Context context = (Context) snapshot;
                ReleaseCard release = (ReleaseCard) third;
                OptionalValue releaseId = (OptionalValue) fourth;
                bi2 applyWorkConstraints = (bi2) fifth;
                // The beforeLaunch callback stored in fifth runs first, so anything it applies is
                // in place before launchAsync starts.
                applyWorkConstraints.a();
                // The stored flag is inverted: a task built with isSending true passes false.
                launcher.launchAsync(context, release.id, !first, releaseId);
                return unit;
            }
            default: {
                WorkLauncher launcher = (WorkLauncher) third;
                Context context = (Context) snapshot;
                ReleaseCard release = (ReleaseCard) fourth;
                boolean userModified = first;
                StatusCategory status = (StatusCategory) fifth;
                PlaybackController2 controller = (PlaybackController2) second;
                controller.setVisible(false);
                // The status is forwarded only when the flag is false; with the flag true the
                // launcher gets null instead, whatever status was stored.
                WorkLauncher.launchStatic(
                        launcher, context, release.id, !userModified ? status : null);
                return unit;
            }
        }
    }

    // Constructor for fn = 1.
    public DeferredTask(CoroutineScope2 scope, ChatRepository repository, String text,
                        boolean isSending, ChatMessage message, Context context) {
        this.fn = 1;
        this.third = scope;
        this.fourth = repository;
        this.fifth = text;
        this.first = isSending;
        this.second = message;
        this.snapshot = context;
    }

    // Constructor for fn = 2.
    public DeferredTask(ChatMessage message, List messages, CoroutineScope2 scope,
                        androidx.compose.foundation.lazy.LazyListState flow, boolean isSending, cg4 state) {
        this.fn = 2;
        this.second = message;
        this.fourth = messages;
        this.third = scope;
        this.fifth = flow;
        this.first = isSending;
        this.snapshot = state;
    }

    // Constructor for fn = 3.
    public DeferredTask(WorkLauncher launcher, Context context, ReleaseCard release,
                        boolean isSending, OptionalValue optionalValue, bi2 beforeLaunch) {
        // Here the launcher sits in second and the release in third, while the fn = 4 constructor
        // puts them in third and fourth; keep each case's casts in step with its constructor.
        this.fn = 3;
        this.second = launcher;
        this.snapshot = context;
        this.third = release;
        this.first = isSending;
        this.fourth = optionalValue;
        this.fifth = beforeLaunch;
    }

    // Constructor for fn = 4.
    public DeferredTask(WorkLauncher launcher, Context context, ReleaseCard release,
                        boolean isSending, StatusCategory status, PlaybackController2 controller) {
        this.fn = 4;
        this.third = launcher;
        this.snapshot = context;
        this.fourth = release;
        this.first = isSending;
        this.fifth = status;
        this.second = controller;
    }
}
