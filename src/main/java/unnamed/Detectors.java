package unnamed;

/** The friend relation's action buttons ({@link FriendsUiKt#RelationActions}) under the holder name their restart calls them by. */
public final class Detectors {
    private Detectors() {
    }

    /** FriendsUiKt.RelationActions with the same arguments. */
    public static void FriendStatusButton(String relation, Boolean canMessage, boolean loading, bi2 onAdd, bi2 onMenuItemClick,
            bi2 onMessage, ub4 modifier, lj2 composer, int changed) {
        FriendsUiKt.RelationActions(relation, canMessage, loading, onAdd, onMenuItemClick, onMessage, modifier, composer, changed);
    }
}
