package unnamed;

/**
 * The server features the room screens ask about ({@link CollectionsViewModel#config}): whether
 * rooms may be opened to the host's friends (the «Друзья входят без кода» row, RoomScreenLambda
 * kind 10).
 */
public final class RoomFeatures {
    public final ServerFeature friendsFeature;

    public RoomFeatures(Refresher session) {
        this.friendsFeature = new ServerFeature(session, "friends");
    }
}
