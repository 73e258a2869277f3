package unnamed;

import java.lang.annotation.Annotation;

/**
 * The lazy serializer factory of a navigation object, chosen by id: 8 builds SocialRoot's object
 * serializer and 21 TransferAnixartRoute's (the ids the tree creates this factory with).
 */
public final class SerializerInitializer implements bi2 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 8:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.SocialRoot", SocialRoot.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.TransferAnixartRoute", TransferAnixartRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer factory " + this.id);
        }
    }
}
