package unnamed;

/** MyGraph under the name NavigationFactory reads it by: the holder of its one instance. */
public final class GraphDescriptor {
    public static final MyGraph INSTANCE = MyGraph.INSTANCE;

    private GraphDescriptor() {
    }
}
