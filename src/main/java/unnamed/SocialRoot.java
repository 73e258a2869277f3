/*
 * Singleton marker type for serialization. All instances are equal and share one fixed hash and
 * name.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableAnnotation
public final class SocialRoot implements RouteKey {
    public static final SocialRoot INSTANCE;
    public static final Lazy serializerLazy;

    static {
        SocialRoot root = new SocialRoot();
        INSTANCE = root;
        SerializerInitializer referent = new SerializerInitializer(8);
        // In PUBLICATION mode the serializer factory may run more than once if several threads
        // race, but only one result is kept and returned.
        serializerLazy = FloatUtils.lazy(LazyThreadSafetyMode.PUBLICATION, referent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SocialRoot;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -480090038;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SocialRoot";
    }

    /**
     * The object as its own companion, for navigation's lookup of the route's serializer by class
     * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
     * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
     * Declared last, so INSTANCE is set when it is read.
     */
    public static final SocialRoot Companion = INSTANCE;
}
