package unnamed;

/**
 * Box's content scope under the name the room screen's video box reads it by: {@link #INSTANCE} is the
 * scope (as {@link n80#a}), align places a child inside the Box.
 */
public final class AnimationLayout {
    public static final AnimationLayout INSTANCE = new AnimationLayout();

    private AnimationLayout() {
    }

    /** BoxScope.align: {@link n80#a(Object, Object)}. */
    public ub4 align(Object modifier, Object alignment) {
        return n80.a.a(modifier, alignment);
    }
}
