package unnamed;

/**
 * The element serializer of the list that DefaultValueSupplier kind 26 builds (new yt(ly0.a)), under its
 * release-build name; a is the shared instance. The model these elements belong to has no class in the tree
 * (nothing constructs that supplier kind), so, as c0 does for such lists, each element is read and written as a
 * JSON value (JsonElement), which keeps the whole item.
 */
public final class ly0 extends SerializerJoin {
    public static final ly0 a = new ly0();

    private ly0() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
