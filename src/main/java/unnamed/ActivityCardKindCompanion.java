package unnamed;

/** Companion of {@link ActivityCardKind}: looks an option up by its stored key. */
public final class ActivityCardKindCompanion {
    /** The option stored under key; an unknown or missing key gives the default {@link ActivityCardKind#CARD}. */
    public static ActivityCardKind fromKey(String key) {
        for (ActivityCardKind kind : ActivityCardKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return ActivityCardKind.CARD;
    }
}
