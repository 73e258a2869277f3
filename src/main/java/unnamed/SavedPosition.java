package unnamed;

/**
 * Where playback of a downloaded episode stopped, kept offline in the downloads store
 * ("positions_v1"): the second reached, when it was saved (epoch ms) and whether the episode was
 * finished. All elements are optional (0, 0, false).
 */
public final class SavedPosition {
    public final int seconds;
    public final long at;
    public final boolean completed;

    public SavedPosition(int seconds, long at, boolean completed) {
        this.seconds = seconds;
        this.at = at;
        this.completed = completed;
    }

    /** Decoding constructor: bit 0 of seen is seconds, bit 1 completed, bit 2 at. */
    public SavedPosition(int seen, int seconds, long at, boolean completed) {
        this.seconds = (seen & 1) == 0 ? 0 : seconds;
        this.completed = (seen & 2) != 0 && completed;
        this.at = (seen & 4) == 0 ? 0L : at;
    }

    /** The save time under the name the pruning code reads (Kotlin property savedAt). */
    public long getSavedAt() {
        return at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPosition)) {
            return false;
        }
        SavedPosition that = (SavedPosition) other;
        return seconds == that.seconds && at == that.at && completed == that.completed;
    }

    @Override
    public int hashCode() {
        return (seconds * 31 + Long.hashCode(at)) * 31 + Boolean.hashCode(completed);
    }

    @Override
    public String toString() {
        return "SavedPosition(seconds=" + seconds + ", completed=" + completed + ", at=" + at + ")";
    }
}
