package unnamed;

/**
 * The switch map javac makes for a switch over {@link NotificationKind} in RealtimeEventHandler:
 * ordinal to case index. Case 1 (a friend accepted our request) reloads the friend list; every
 * other kind maps to 0 and takes no extra step.
 */
public final class NotificationKindMappings {
    public static final int[] $SwitchMap$unnamed$NotificationKind;

    static {
        int[] map = new int[NotificationKind.values().length];
        map[NotificationKind.FriendAccepted.ordinal()] = 1;
        $SwitchMap$unnamed$NotificationKind = map;
    }

    private NotificationKindMappings() {
    }
}
