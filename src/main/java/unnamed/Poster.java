package unnamed;

/** The rating badge's list-row size (BadgeStyle.Poster) under the holder the schedule rows read it from. */
public final class Poster {
    public static final BadgeStyle Poster = BadgeStyle.Poster;

    private Poster() {
    }
}
