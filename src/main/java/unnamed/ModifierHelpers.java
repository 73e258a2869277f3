package unnamed;

/**
 * Box's content scope under the name the room's hint box is an extension of: {@link #instance} is
 * the scope (as {@link n80#a}), align places a child inside the Box.
 */
public final class ModifierHelpers {
    public static final ModifierHelpers instance = new ModifierHelpers();

    private ModifierHelpers() {
    }

    /** BoxScope.align: {@link n80#a(Object, Object)}. */
    public ub4 align(Object modifier, Object alignment) {
        return n80.a.a(modifier, alignment);
    }
}
