package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/**
 * Stateless singleton route. Every instance equals every other one.
 */
@Serializable
public final class ExperienceRoute implements RouteKey {

    public static final ExperienceRoute INSTANCE = new ExperienceRoute();
    public static final LazyValue serializerHolder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the always-true equals.
        return -189980284;
    }

    @Override
    public final String toString() {
        return "ExperienceRoute";
    }

    /**
     * The serializer is built on first use and then reused.
     */
    public final Serializer serializer() {
        return (Serializer) serializerHolder.getValue();
    }

    static {
        GroupKey factory = new GroupKey(6);
        serializerHolder = IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    /**
     * The object as its own companion, for navigation's lookup of the route's serializer by class
     * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
     * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
     * Declared last, so INSTANCE is set when it is read.
     */
    public static final ExperienceRoute Companion = INSTANCE;
}
