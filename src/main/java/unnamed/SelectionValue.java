package unnamed;

/** A range of a clip's timeline in seconds, as the trim dialog reads it: start and end. */
public interface SelectionValue {
    double getStart();

    double getEnd();
}
