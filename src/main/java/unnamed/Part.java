package unnamed;

/**
 * The part of the trim track a drag moves (ProgressChart): the whole selection, its start handle or
 * its end handle. ProgressChart's dragging-part state holds one of these, or null while nothing is
 * dragged.
 */
public enum Part {
    Body,
    Start,
    End
}
