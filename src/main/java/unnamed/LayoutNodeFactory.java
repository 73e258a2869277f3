package unnamed;

/** The layout node's factory under the holder name the room's send row reads (see NodeFactories). */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeConstructor constructor = NodeFactories.layoutNode;
}
