/*
 * Composable body for a friends list. It reads the friends list and the loading and error states,
 * and maps them to one of four ListState values. It then calls SkeletonComposables.ShimmerText
 * with that value, the label "friends" and a lambda. The lambda wraps FriendsContentBody built
 * from the remaining captured fields, which are passed on unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendsContent implements Function2 {
    public final MutableState friends;
    public final NetworkState isLoading;
    public final NetworkState error;
    public final boolean enabled;
    public final CoroutineScope2 modifier;
    public final ChatRepository listState;
    public final List items;
    public final long key;
    public final Function1 onItemClick;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final MutableState contentPadding;
    public final NetworkState emptyContent;

    public FriendsContent(MutableState friends, NetworkState isLoading, NetworkState error, boolean enabled, CoroutineScope2 modifier, ChatRepository listState, List items, long key, Function1 onItemClick, Function1 onRefresh, Function1 onRetry, MutableState contentPadding, NetworkState emptyContent) {
        this.friends = friends;
        this.isLoading = isLoading;
        this.error = error;
        this.enabled = enabled;
        this.modifier = modifier;
        this.listState = listState;
        this.items = items;
        this.key = key;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.contentPadding = contentPadding;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Work happens only when the composer's shouldExecute accepts the low bits of the flags;
        // otherwise skipToGroupEnd keeps the output already emitted for this group.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            NetworkState friends = this.friends;
            boolean empty = ((List) friends.getValue()).isEmpty();
            NetworkState error = this.error;
            // States are checked in order. An empty list with isLoading false and no error gives
            // Loading. An empty list with an error gives Problem. Any other empty list gives
            // Empty, and a non-empty list gives List. For example, an empty list with isLoading
            // true and a null error falls through to Empty, and three friends give List whatever
            // the error is. The friends state is read again for each test.
            SkeletonComposables.ShimmerText(empty && !((Boolean) this.isLoading.getValue()).booleanValue() && (Throwable) error.getValue() == null ? ListState.Loading
                    : ((List) friends.getValue()).isEmpty() && (Throwable) error.getValue() != null ? ListState.Problem
                    : ((List) friends.getValue()).isEmpty() ? ListState.Empty : ListState.List, null, null, "friends", null,
                    ComposeEffects.composableLambda(-993818303, new FriendsContentBody(this.enabled, modifier, listState, items, key, onItemClick, onRefresh, onRetry, contentPadding, emptyContent), c), c, 199680, 22);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
