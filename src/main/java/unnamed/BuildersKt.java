package unnamed;

/**
 * Collision name. Its coroutine members are kotlinx.coroutines' BuildersKt.launch$default in the
 * release build's 5-argument shape (see Coroutines, the canonical facade, which they call). Other
 * files use the name for Compose modifier helpers (materialize, padding), which are not here.
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class BuildersKt extends ContextUtils {

    private BuildersKt() {
    }

    public static CoroutineJob.View launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingAxis(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingOf(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    public static ub4 withPadding(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierJoins.padding(modifier, padding);
    }

    public static final y36 defaultShape = ModifierJoins.rectangleShape();

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 defaultModifier = ModifierJoins.rectangleShape();

    // ---- the collection search row's name (CollectionScreenContent) ----

    /** Modifier.padding(start, top, end, bottom) in its $default shape (padding). */
    public static ub4 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
