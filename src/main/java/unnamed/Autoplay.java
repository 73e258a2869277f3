/*
 * Immutable holder of the episode to autoplay next. equals, hashCode and toString all derive from
 * that episode alone, so two instances with equal episodes compare equal.
 */
package unnamed;

public final class Autoplay {
    public final EpisodeItem next;

    public Autoplay(EpisodeItem episodeItem) {
        this.next = episodeItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Autoplay) && this.next.equals(((Autoplay) obj).next);
    }

    public final int hashCode() {
        return this.next.hashCode();
    }

    public final String toString() {
        return "Autoplay(next=" + this.next + ")";
    }
}
