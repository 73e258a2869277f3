package unnamed;

import java.util.List;

@bg6
public final class TrackList {
    public static final TrackListCompanion Companion = new TrackListCompanion();
    public static final qh3[] $childSerializers;
    public final List items;

    static {
        LazyInitializer initializer = new LazyInitializer(19);
        $childSerializers = new qh3[]{ve3.D(em3.PUBLICATION, initializer)};
    }

    public TrackList(int seen, List items) {
        if ((1 & seen) == 0) {
            bi4.T(seen, 1, TrackListSerializer.INSTANCE.e());
            throw null;
        }
        this.items = items;
    }
}
