package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy serializer factory chosen by id, as the navigation keys create it for their serializer
 * holders: 10 builds AppearanceRoute's object serializer (10, the id AppearanceRoute creates it with; DefaultValueSupplier case 10 builds the same). Other ids the tree creates this class with belong to other
 * merged lambdas of the release build and are not written yet.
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
            default:
                throw new IllegalArgumentException("no serializer factory " + this.id);
        }
    }
}
