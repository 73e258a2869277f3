package unnamed;

/**
 * Where the room's player stands, as the room screen ({@link EpisodePickerKt#renderRoomScreen}) hands it to
 * the controls overlay: the position and the episode's duration, both in ms.
 */
public final class ProgressState2 {
    public final long position;
    public final long duration;
    /** Whether the player plays (the episode player's overlay shows pause then); the room's panel passes none. */
    public final boolean playing;

    public ProgressState2(long position, long duration) {
        this(position, duration, false);
    }

    public ProgressState2(long position, long duration, boolean playing) {
        this.position = position;
        this.duration = duration;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState2)) {
            return false;
        }
        ProgressState2 that = (ProgressState2) other;
        return this.position == that.position && this.duration == that.duration && this.playing == that.playing;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.position) * 31 + Long.hashCode(this.duration)) * 31 + Boolean.hashCode(this.playing);
    }

    @Override
    public String toString() {
        return "ProgressState2(position=" + this.position + ", duration=" + this.duration + ", playing=" + this.playing + ")";
    }
}
