package unnamed;

/**
 * BoxWithConstraints under the name the notifications screen's tab row calls it by (SlotLambda case 0): the box
 * ({@link ColorKt#surface}) with its scope handed to content as a {@link ConstraintsScope}, the form that content
 * reads its bounds in.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }; a null alignment leaves it at its default (TopStart).
     */
    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, innerComposer, innerChanged) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        new ConstraintsScope((p80) scope), innerComposer, innerChanged);
        ColorKt.surface(modifier, contentAlignment, body, composer, changed);
    }
}
