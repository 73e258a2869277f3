package unnamed;

/**
 * The measure scope a layout result (Tab) was made in. Its holder carries the placement scope the
 * result's placement block runs in; placement reads it at that time, so a later scope is seen.
 */
public final class TabOwner {
    public final Holder holder;

    public TabOwner(Holder holder) {
        this.holder = holder;
    }

    /** The placeable whose current placement scope (asclTarget) placement hands to the block. */
    public static final class Holder {
        public TabTarget asclTarget;

        public Holder(TabTarget asclTarget) {
            this.asclTarget = asclTarget;
        }
    }
}
