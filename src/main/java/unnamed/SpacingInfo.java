package unnamed;

/**
 * The toolbar layout's captured spacing (a Kotlin Ref.IntRef its measure block fills in): the y offset the second
 * child is placed at ({@link ToolbarLayoutAction}'s third variant reads it when it places).
 */
public final class SpacingInfo {
    /** The second child's y offset in pixels; the measure block sets it before placement runs. */
    public int offset;
}
