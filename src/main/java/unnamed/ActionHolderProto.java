package unnamed;

/** The action holder message CaseRunner kind 0 stores its callback action into (Glance's AsyncRequest). */
public final class ActionHolderProto extends MessageBuilder.Message {
    public CallbackActionProto callbackAction;

    public void setCallbackAction(CallbackActionProto callbackAction) {
        this.callbackAction = callbackAction;
    }

    @Override
    protected MessageBuilder.Message copy() {
        ActionHolderProto copy = new ActionHolderProto();
        copy.callbackAction = callbackAction;
        return copy;
    }
}
