package unnamed;

/**
 * A widget layout message as ModifierResolver kind 18 takes it: the wrapped protobuf source
 * (ProtoReader passes its input), which ElementFactory.wrap hands on.
 */
public class ProtoWrapper {
    public final Object source;

    public ProtoWrapper(Object source) {
        this.source = source;
    }
}
