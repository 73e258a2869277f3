package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks merged under one name. AppSettingsSetter kind 28: what runs once a node's text session
 * is ready for a press at {@link #offset}: the node draws again, so what the session now offers shows.
 * Kind 15 (SwitchLambda kind 3, a legacy text field's onEditCommand): the keyboard's edit goes through
 * the field's edit processor and the new value to the field's onValueChange.
 */
public final class ChatCallback implements Function0, Function1 {
    public final int kind;
    public final ChatViewModel node;
    /** The press position, a packed Offset. */
    public final long offset;
    public final Connection connection;
    public final Sender sender;
    /** Holds the field's input session once it is open. */
    public final ObjectHolder session;

    public ChatCallback(ChatViewModel node, long offset) {
        this.kind = 28;
        this.node = node;
        this.offset = offset;
        this.connection = null;
        this.sender = null;
        this.session = null;
    }

    public ChatCallback(Connection connection, Sender sender, ObjectHolder session, int kind) {
        this.kind = kind;
        this.node = null;
        this.offset = 0L;
        this.connection = connection;
        this.sender = sender;
        this.session = session;
    }

    @Override
    public Object invoke() {
        if (this.node != null) {
            this.node.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object edited) {
        Object value = this.connection.apply(edited);
        if (this.sender != null) {
            this.sender.b(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
