package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy factory chosen by id, as the navigation keys create it for their serializer holders: id
 * 10 builds AppearanceRoute's object serializer (DefaultValueSupplier case 10 builds the same);
 * id 19 gives StatusCategory's serializer (TransferLibraryState's status).
 * The other ids the tree creates this class with belong to other merged lambdas of the release
 * build (a default value, a remembered value) and are not written yet: they fail here, naming the
 * id.
 */
public final class SerializerFactory implements bi2 {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 10:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.AppearanceRoute", AppearanceRoute.INSTANCE, new Annotation[0]);
            case 19:
                // TransferLibraryState's status (element 0).
                return StatusCategory.Companion.serializer();
            default:
                throw new IllegalArgumentException("no factory with id " + this.id);
        }
    }
}
