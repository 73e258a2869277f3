package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What runs once a node's text session is ready for a press at {@link #offset} (AppSettingsSetter
 * kind 28): the node draws again, so what the session now offers shows.
 */
public final class ChatCallback implements Function0 {
    public final ChatViewModel node;
    /** The press position, a packed Offset. */
    public final long offset;

    public ChatCallback(ChatViewModel node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        this.node.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
