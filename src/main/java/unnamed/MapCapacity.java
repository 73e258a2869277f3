package unnamed;

/** Kotlin's mapCapacity under the holder name the watch-order titles call it by (MapUtils). */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
