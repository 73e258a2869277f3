package unnamed;

/** The builder of an {@link ActionHolderProto}, which CaseRunner kind 0 is handed to fill. */
public final class ActionHolderBuilder extends MessageBuilder {
    public ActionHolderBuilder() {
        super(new ActionHolderProto());
    }
}
