package unnamed;

import java.util.Set;

/**
 * The episodes of an expanded download group (the group card's AnimatedVisibility content) under the name the
 * downloads screen builds it by: the first commit's {@link CollectionScreenContent} case 0, with the same
 * eight captures in the same order, the Function1 handlers taken as the ActionCallbacks it reads.
 */
public final class GroupItemsContent implements si2 {
    public final CollectionScreenContent content;

    public GroupItemsContent(IntBox group, boolean selectionMode, Lambda1 onDeleteEpisode, String openMenuTag, Lambda2 onMenuTag, Set selectedEpisodes,
            Lambda1 onEpisodeClick, Lambda1 onEpisodeLongClick) {
        this.content = new CollectionScreenContent(group, selectionMode, callback(onDeleteEpisode), openMenuTag, onMenuTag, selectedEpisodes,
                callback(onEpisodeClick), callback(onEpisodeLongClick));
    }

    private static ActionCallback callback(Lambda1 handler) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return handler.invoke(value);
            }
        };
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
