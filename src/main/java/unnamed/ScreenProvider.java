package unnamed;

/**
 * What the NavHost builder (ResumableAction case 4) reads to animate the screens that open over a
 * tab (RoomRoute, EpisodeRoute; see TabLambda): how long a screen transition runs. The main
 * screen's NavHost content hands it in as the builder's fourth value.
 */
public interface ScreenProvider {
    /** Length of a screen's enter and exit transitions, in milliseconds; 0 shows screens at once. */
    int transitionMillis();
}
