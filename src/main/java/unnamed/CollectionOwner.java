package unnamed;

/**
 * The payload of one notification (NotificationItemSerializer's element 4): what the notification
 * is about. Every field may be null; which ones are set depends on the notification's kind.
 * key and label name the subject for a colour or tag callback; pairKey/pairValue and
 * actionKey/actionValue are the two callback pairs a notification card can fire; releaseId and
 * collectionId are the release or collection it opens.
 */
public final class CollectionOwner {
    public final String key;
    public final String label;
    public final String pairKey;
    public final Object pairValue;
    public final String actionKey;
    public final Object actionValue;
    public final Integer releaseId;
    public final Integer collectionId;

    public CollectionOwner(String key, String label, String pairKey, Object pairValue, String actionKey, Object actionValue,
                           Integer releaseId, Integer collectionId) {
        this.key = key;
        this.label = label;
        this.pairKey = pairKey;
        this.pairValue = pairValue;
        this.actionKey = actionKey;
        this.actionValue = actionValue;
        this.releaseId = releaseId;
        this.collectionId = collectionId;
    }
}
