package unnamed;

/** lifecycle's InitializerViewModelFactoryBuilder under the name the comments and catalog screens use; see InitializerBuilder. */
public final class FactoryBuilder extends InitializerBuilder {

    public FactoryBuilder(int unused) {
        super(unused);
    }
}
