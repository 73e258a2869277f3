package unnamed;

/**
 * Room's InvalidationTracker.ObserverWrapper under its release-build name: one registered observer
 * as the tracker keeps it ({@link e93#c}'s values), with the ids of the tables it watches.
 */
public class zo4 {
    public final Object observer;
    public final int[] tableIds;

    public zo4(Object observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }
}
