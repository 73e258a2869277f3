package unnamed;

/**
 * Companion objects the release build merged into one class; kind says whose. Kind 10 is MedalTier's
 * companion, which holds no members its callers read.
 */
public final class ActivityTypeParser {

    public final int kind;

    public ActivityTypeParser(int kind) {
        this.kind = kind;
    }

    /** The in-app banner option stored under key (ActivityCardKind's companion fromKey). */
    public static ActivityCardKind parse(String key) {
        return ActivityCardKindCompanion.fromKey(key);
    }
}
