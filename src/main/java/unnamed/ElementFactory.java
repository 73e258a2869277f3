package unnamed;

/** Makes the element ModifierResolver kind 18 wraps: the wrapper's protobuf source. */
public final class ElementFactory {

    private ElementFactory() {
    }

    public static Object wrap(ProtoWrapper wrapper) {
        return wrapper.source;
    }
}
