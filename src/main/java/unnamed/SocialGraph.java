package unnamed;

@SerializableAnnotation
public final class SocialGraph implements RouteKey {
    public static final SocialGraph INSTANCE = new SocialGraph();
    /**
     * The serializer is built once, lazily, on the first serializer() call.
     */
    public static final LazyValue serializerLazy = IndexRange.createLazy(em3.PUBLICATION, new SerializerLambda(7));

    @Override
    public final boolean equals(Object other) {
        // Every SocialGraph instance counts as equal, which is why hashCode is a constant.
        return this == other || other instanceof SocialGraph;
    }

    @Override
    public final int hashCode() {
        return -2007972122;
    }

    public final ic3 serializer() {
        return (ic3) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SocialGraph";
    }

    /**
     * The object as its own companion, for navigation's lookup of the route's serializer by class
     * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
     * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
     * Declared last, so INSTANCE is set when it is read.
     */
    public static final SocialGraph Companion = INSTANCE;
}
