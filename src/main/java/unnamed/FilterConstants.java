package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The catalog filter panel's fixed choices (ComposeContentLambda5 case 25). */
public final class FilterConstants {
    private FilterConstants() {
    }

    /** The age-rating chips: pairs of the age bound and its label, as the filter summary names them. */
    public static final List AGE_RATINGS = FilterLists.RATING_OPTIONS;

    /**
     * The choices for either end of the episode-count range. They bracket the usual lengths the
     * panel's hint names: a season of 12–13 episodes, a half-year show of 24–26.
     */
    public static final List EPISODE_COUNTS = Collections.unmodifiableList(Arrays.asList(1, 6, 12, 13, 24, 26, 50, 100));
}
