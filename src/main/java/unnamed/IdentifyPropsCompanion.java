package unnamed;

/** IdentifyProps' companion: hands out its serializer (the analytics identify event's properties). */
public final class IdentifyPropsCompanion {

    /** The shared serializer, not a new instance. */
    public final ck2 serializer() {
        return IdentifyPropsSerializer.INSTANCE;
    }
}
