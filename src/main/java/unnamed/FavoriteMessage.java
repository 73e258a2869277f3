package unnamed;

import java.util.List;

/**
 * A starred chat message as the favourites' preview shows it (ComposeContentLambda5 case 2): its id
 * and its content, the reactions (MessageReaction) drawn under the preview.
 */
public final class FavoriteMessage {
    public final long id;
    public final List content;

    public FavoriteMessage(long id, List content) {
        this.id = id;
        this.content = content;
    }
}
