package unnamed;

public final class ItemListSerializer extends CollectionSerializer {
    /**
     * This shared instance serialises lists, handling each element with RoomData's serializer (a listed room).
     */
    public static final ItemListSerializer INSTANCE = new ItemListSerializer(RoomData.Companion.serializer());

    public ItemListSerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }

    /** A list of elements each handled by a kotlinx element serializer (the social screen's rooms/active rooms). */
    @SuppressWarnings("rawtypes")
    public ItemListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
