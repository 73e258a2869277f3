package unnamed;

/**
 * A lazy factory chosen by id, as TransferRelease builds its lazy child serializers with it: id 21
 * is the serializer of posterSizes (a map from size name to URL), id 22 that of kind (ReleaseKind).
 */
public final class DeferredFactory implements bi2 {
    public final int id;

    public DeferredFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 21:
                return new gr3(u27.INSTANCE, u27.INSTANCE);
            case 22:
                return ReleaseKind.Companion.serializer();
            default:
                throw new IllegalArgumentException("no factory with id " + this.id);
        }
    }
}
