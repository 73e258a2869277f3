package unnamed;

/**
 * Factory that always creates a new {@link LinkedCache}.
 */
public final class ProviderFactory implements ModelFactory {

    @Override
    public final BaseViewModel create(ClassReference modelClass, MutableLocalMap extras) {
        // modelClass and extras are ignored; every call returns a new instance.
        return new LinkedCache();
    }
}
