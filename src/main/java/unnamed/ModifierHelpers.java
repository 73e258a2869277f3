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

    // The header rows' and panels' names (ComposeHelpers2).

    /** materializeModifier ({@link ContextUtils#materialize}). */
    public static ub4 materializeModifier(Object composer, Object modifier) {
        return ContextUtils.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default form ({@link ContextUtils#paddingWithDefaults}). */
    public static ub4 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ContextUtils.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = y36.Rectangle;

    // ---- the notifications and experience bodies (ScreenStateContent) ----

    /** Modifier.padding(start, top, end, bottom) in its defaults form: a set bit of mask leaves that side at 0. */
    public static ub4 paddingModifier(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** composed modifiers resolved for the composer (materializeModifier), as a node's modifier is set. */
    public static ub4 composed(ComposerImpl composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
