package unnamed;

/** Compose's Path.Direction: the winding of a closed contour added to a path. */
public enum PathDirection {
    CounterClockwise,
    Clockwise
}
