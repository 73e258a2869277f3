package unnamed;

/** foundation's Arrangement.SpacedAligned under a project name; see pt, the family's canonical join. */
public final class SpacedAligned extends pt {

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
