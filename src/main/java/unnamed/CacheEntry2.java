/*
 * Immutable pairing of a ReleaseCard with a text label, both set once in the constructor.
 */
package unnamed;

public final class CacheEntry2 {
    public final ReleaseCard card;
    public final String label;

    public CacheEntry2(ReleaseCard card, String label) {
        this.card = card;
        this.label = label;
    }
}
