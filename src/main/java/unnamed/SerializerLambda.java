package unnamed;

import java.lang.annotation.Annotation;

/**
 * The lazy serializer factory of a navigation object, chosen by id: 7 builds SocialGraph's object
 * serializer, 8 HomeGraph's.
 */
public final class SerializerLambda implements bi2 {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id == 7) {
            return new SingletonSerializer("net.zentenor.mobile.ui.navigation.SocialGraph", SocialGraph.INSTANCE, new Annotation[0]);
        }
        if (this.id == 8) {
            return new SingletonSerializer("net.zentenor.mobile.ui.navigation.HomeGraph", HomeGraph.INSTANCE, new Annotation[0]);
        }
        throw new IllegalArgumentException("no serializer factory " + this.id);
    }
}
