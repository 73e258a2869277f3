package unnamed;

/** An animated value as a state (animate*AsState's State): its current value, read in composition. */
public interface AnimatedState {
    Object getValue();
}
