package unnamed;

/**
 * Glance's RunCallback action message (LayoutProto.AsyncRequest.RunCallback) as CaseRunner kind 0 builds it:
 * the callback class's name, the action's id and the action parameters as the marshalled bytes of a Bundle.
 */
public final class CallbackActionProto extends MessageBuilder.Message {
    public String className = "";
    public int actionId;
    public ByteBlockValue parameters = ByteBlockValue.EMPTY;

    /** A builder over a new, empty message. */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new CallbackActionProto());
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setParameters(ByteBlockValue parameters) {
        this.parameters = parameters;
    }

    @Override
    protected MessageBuilder.Message copy() {
        CallbackActionProto copy = new CallbackActionProto();
        copy.className = className;
        copy.actionId = actionId;
        copy.parameters = parameters;
        return copy;
    }
}
