package unnamed;

/** {@link InitializerBuilder} under the name the profile screen builds its view-model factory by. */
public final class ViewModelFactoryBuilder extends InitializerBuilder {
    public ViewModelFactoryBuilder(int unused) {
        super(unused);
    }
}
