package unnamed;

/** Release texts under the holder name the home screen's rows call them by. */
public final class ReleaseFormat {
    private ReleaseFormat() {
    }

    /** The card's subtitle line: kind, year and episodes ({@link ReleaseCard#getSubtitle}). */
    public static String describe(ReleaseCard card) {
        return card.getSubtitle();
    }

    // details3 (the home grid's friends section, SeriesUiKt.ContentScreen)
    /**
     * The friends watching something now: each friend whose presence (the live one by the friend's id, else the
     * one the friend list carries) names a release, paired with that presence as the friends-watching card reads
     * it (PresenceInfo: what they watch, its poster and the watch-together room). Friends, then, in list order.
     */
    public static java.util.List combine(java.util.List friends, java.util.Map presence) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : friends) {
            if (!(item instanceof Friend)) {
                continue;
            }
            Friend friend = (Friend) item;
            Presence live = (Presence) presence.get(friend.friendId);
            if (live == null) {
                live = friend.presence;
            }
            if (live == null) {
                continue;
            }
            ActivityInfo activity = ActivityInfo.of(live.activity);
            if (activity == null || activity.releaseId == null) {
                continue;
            }
            // ActivityInfo reads the watch room's id as a number (count).
            String roomId = activity.count != null ? String.valueOf(activity.count) : null;
            PresenceInfo info = new PresenceInfo(live.status, live.onlineNow(),
                    live.lastSeenAt != null ? Long.valueOf(live.lastSeenAt / 1000L) : null, live.lastSeenBucket,
                    new MediaInfo(activity.title, activity.episode, activity.count, activity.sensitive),
                    live.userId != null ? live.userId : friend.friendId, activity.releaseId, activity.imageUrl, roomId);
            result.add(new kotlin.Pair(friend, info));
        }
        return result;
    }

    // the home grid's genres row (SeriesUiKt.ContentScreen)
    /**
     * The genres of the loaded releases for the home screen's genres row: each genre name once, the most
     * frequent first (ties in the order first met); genres are ReleaseCard.genres entries, read as text.
     */
    public static java.util.List buildSections(java.util.List releases) {
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object item : releases) {
            if (!(item instanceof ReleaseCard)) {
                continue;
            }
            for (Object genre : ((ReleaseCard) item).genres) {
                if (genre == null) {
                    continue;
                }
                String name = String.valueOf(genre);
                if (!name.isEmpty()) {
                    counts.merge(name, 1, Integer::sum);
                }
            }
        }
        java.util.ArrayList<String> names = new java.util.ArrayList<>(counts.keySet());
        // List.sort is stable, so equal counts keep the order first met.
        names.sort((a, b) -> counts.get(b) - counts.get(a));
        return names;
    }
}
