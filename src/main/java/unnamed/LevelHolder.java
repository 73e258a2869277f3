package unnamed;

/** A level badge's count as the badge row reads it; null when there is none to show. */
public final class LevelHolder {
    public final Number count;

    public LevelHolder(Number count) {
        this.count = count;
    }
}
