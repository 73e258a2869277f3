package unnamed;

/**
 * The element serializer of the list that DefaultValueSupplier kind 21 builds (new yt(cm0.a)), under its
 * release-build name; a is the shared instance. The model these elements belong to has no class in the tree
 * (nothing constructs that supplier kind), so, as c0 does for such lists, each element is read and written as a
 * JSON value (JsonElement), which keeps the whole item.
 */
public final class cm0 extends SerializerJoin {
    public static final cm0 a = new cm0();

    private cm0() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
