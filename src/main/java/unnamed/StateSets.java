package unnamed;

/**
 * The state sets DrawableResourceCache switches a ColorStateListDrawable through on API 29 and 30 so that the
 * following setState to its own state counts as a change (AppCompat's DrawableUtils.fixDrawable): a drawable
 * with an empty state is first set to {@link #EMPTY_STATE} (the checked set), one with a state to
 * {@link #NON_EMPTY_STATE} (the empty set).
 */
public final class StateSets {
    /** The set for a drawable whose state is empty: checked. */
    public static final int[] EMPTY_STATE = {android.R.attr.state_checked};
    /** The set for a drawable that has a state: empty. */
    public static final int[] NON_EMPTY_STATE = new int[0];

    private StateSets() {
    }
}
