package unnamed;

import java.util.HashMap;

/** What the chat screen remembers of its messages on screen: each message's bounds in window coordinates, by message id. */
public final class ChatCache {
    public final HashMap bounds = new HashMap();

    public ChatCache() {
    }
}
