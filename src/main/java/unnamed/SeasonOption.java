package unnamed;

/**
 * One chip of the season picker (ComposeContentLambda kind 19): a season with its id and label, or
 * the aggregate chip that stands for all seasons (selected while no season is).
 */
public final class SeasonOption {
    public final int id;
    public final String label;
    /** True for the all-seasons chip, whose id is not a season's. */
    public final boolean aggregate;

    public SeasonOption(int id, String label, boolean aggregate) {
        this.id = id;
        this.label = label;
        this.aggregate = aggregate;
    }
}
