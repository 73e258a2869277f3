package unnamed;

/**
 * Release-build holder of Compose statics: l = the 12-argument Text composable (TextJoins.text), v = Modifier.clip (see ModifierJoins).
 */
public final class t83 {

    private t83() {
    }

    /** kotlinx's nullable(serializer) (BuiltinSerializersKt.getNullable). */
    public static SerializerJoin P(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void l(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 v(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }
}
