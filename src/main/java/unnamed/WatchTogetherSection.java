/*
 * Draws the watch-together section: a caption and a content box listing the rooms visible to the
 * current account. showComments keeps a coroutine scope and four states across passes and launches
 * a loader that fills the room list state. On each pass it filters that list and hands the result
 * to RoomPanelContent, together with the scope, the container, the opacity, the content callback
 * and the other three states. The trailing int carries the caller's flag bits, which are merged
 * with per-argument checks. The same arguments are captured in a restart object stored on the
 * scope returned at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public abstract class WatchTogetherSection {
    public static final int defaultCount = 0;
    public static final long dividerColor = ValueFactory.color(2365587455L);

    public static final void showComments(ModifierHolder modifier, int opacity, Function2 content, Composer composer, int maxWrapAll) {
        int changed;

        // A null content fails here, before any composer call.
        content.getClass();

        composer.f0(-1166098919);

        // Each argument owns a flag slot. A slot the caller already filled is kept, and otherwise
        // it is set from the check on that argument, 4 or 2 for the modifier.
        if ((maxWrapAll & 6) == 0) {
            changed = (composer.h(modifier) ? 4 : 2) | maxWrapAll;
        } else {
            changed = maxWrapAll;
        }

        if ((maxWrapAll & 48) == 0) {
            changed |= composer.f(opacity) ? 32 : 16;
        }

        if ((maxWrapAll & 384) == 0) {
            changed |= composer.j(content) ? 256 : 128;
        }

        // With maxWrapAll 0, the modifier check true, the opacity check true and the content check
        // false, changed is 4|32|128 = 164. 164 & 147 is 128, not 146, so the second argument is
        // true. Only exactly 146, the 2, 16 and 128 bits with no other masked bit, makes it false.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            AppContainer container = (AppContainer) composer.l(ModifierExtensions.defaultSpec);
            // accountId0 stays null when the collected account is null.
            AccountUser account0 = (AccountUser) ListUtils.collectAsState(container.apiSession.currentAccount, composer).getValue();
            String accountId0;
            if (account0 != null) {
                accountId0 = account0.accountId;
            } else {
                accountId0 = null;
            }
            Object obj0 = composer.Q();
            EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
            // This block and each block after it build their object only when Q returns EMPTY and
            // then pass it to n0. A pass that gets a stored object back from Q skips creation.
            if (obj0 == emptyMarker) {
                obj0 = ComposeEffects.compositionScope(composer);
                composer.n0(obj0);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj0;
            obj0 = composer.Q();
            if (obj0 == emptyMarker) {
                // Handed to the loader and read below as the room list. A null value is treated as
                // empty.
                obj0 = StateFactory.mutableStateOf(null);
                composer.n0(obj0);
            }
            MutableState mutableState0 = (MutableState) obj0;
            obj0 = composer.Q();
            if (obj0 == emptyMarker) {
                obj0 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.n0(obj0);
            }
            MutableState mutableState1 = (MutableState) obj0;
            obj0 = composer.Q();
            if (obj0 == emptyMarker) {
                obj0 = StateFactory.mutableStateOf(null);
                composer.n0(obj0);
            }
            MutableState mutableState2 = (MutableState) obj0;
            obj0 = composer.Q();
            if (obj0 == emptyMarker) {
                obj0 = StateFactory.mutableStateOf("");
                composer.n0(obj0);
            }
            MutableState mutableState3 = (MutableState) obj0;
            boolean containerChanged = composer.j(container);
            obj0 = composer.Q();
            // The loader is rebuilt when j(container) is true or nothing was stored, then passed
            // to launchedEffect with Unit.INSTANCE.
            if (containerChanged || obj0 == emptyMarker) {
                WatchRoomsLoader loader = new WatchRoomsLoader(container, mutableState0, null);
                composer.n0(loader);
                obj0 = loader;
            }
            ComposeEffects.launchedEffect((Function2) obj0, composer, Unit.INSTANCE);
            Iterable loaded = (List) mutableState0.getValue();
            Iterable iterable0 = loaded == null ? EmptyList.INSTANCE : loaded;
            ArrayList list1 = new ArrayList();
            // keep visible entries hosted by or including the current account
            outer:
            for (Object object0 : iterable0) {
                RoomData filter0 = (RoomData) object0;
                // Only a hidden value equal to TRUE skips a room. A null or FALSE value keeps it.
                if (CoreUtils.areEqual(filter0.hidden, Boolean.TRUE)) {
                    continue;
                }
                RoomMember group = filter0.group;
                // A room whose group id matches the account id is kept without looking at its
                // tags. Otherwise it needs a non-empty tag list with a member of that id, so tags
                // with ids a and b keep the room for account b and drop it for account c.
                if (!CoreUtils.areEqual(group != null ? group.id : null, accountId0)) {
                    List list0 = filter0.tags;
                    if (list0 == null || list0.isEmpty()) {
                        continue;
                    }
                    Iterator iterator1 = list0.iterator();
                    // Running out of tags continues the outer loop and drops the room. A matching
                    // id ends the do-while and falls through to the add.
                    do {
                        if (!iterator1.hasNext()) {
                            continue outer;
                        }
                    } while (!CoreUtils.areEqual(((RoomMember) iterator1.next()).id, accountId0));
                }
                list1.add(object0);
            }
            ThreadUiComponents.CaptionText("Смотреть вместе", null, composer, 6);
            RoomPanelContent roomsContent = new RoomPanelContent(list1, coroutineScope2, container, opacity, (Action2) content, (MutableValueState) mutableState1, (MutableValueState) mutableState2, (MutableValueState) mutableState3);
            // changed & 0xE forwards the modifier's flag bits, joined with a fixed 384.
            ThreadUiComponents.ContentBox(modifier, null, ComposeEffects.composableLambda(-556290572, roomsContent, composer), composer, changed & 0xE | 384, 1);
        } else {
            composer.W();
        }

        ScopeUpdate updateScope1 = composer.v();
        // The restart object captures the original maxWrapAll, not the merged changed value.
        // Nothing is stored when v returns null.
        if (updateScope1 != null) {
            WatchTogetherRestart restart = new WatchTogetherRestart(modifier, opacity, content, maxWrapAll);
            updateScope1.updateBlock = restart;
        }
    }
}
