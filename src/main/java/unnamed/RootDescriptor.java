package unnamed;

/** MyRoot under the name NavigationFactory reads it by: the holder of its one instance. */
public final class RootDescriptor {
    public static final MyRoot INSTANCE = MyRoot.INSTANCE;

    private RootDescriptor() {
    }
}
