package unnamed;

/**
 * A padding modifier (foundation's Modifier.padding(start, top, end, bottom), in dp) under the release build's class
 * name, as the room screen keeps one ({@link PaddingModifierExt#defaultPadding}).
 */
public final class PaddingElement extends ub4 {
    public PaddingElement(float start, float top, float end, float bottom) {
        super(ub4.unwrap(LayoutModifiers.padding(ub4.EMPTY, start, top, end, bottom)));
    }
}
