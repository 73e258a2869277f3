package unnamed;

import java.util.List;

/** The level an XP total reaches, from the level thresholds (ExperienceState.tags). */
public final class XpLevels {
    private XpLevels() {
    }

    /**
     * thresholds are the XP totals at which levels 2, 3, … begin, in ascending order: the level is 1
     * plus the number of thresholds the total has reached (e.g. thresholds 600, 1200 and 1800 give
     * level 1 at 0, 2 at 600, 3 at 1500).
     */
    public static int levelFor(int xp, List thresholds) {
        int level = 1;
        for (Object threshold : thresholds) {
            if (xp < ((Number) threshold).intValue()) {
                break;
            }
            level++;
        }
        return level;
    }
}
