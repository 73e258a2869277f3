package unnamed;

/** Compose's modifier transforms under the name the chat's loading icon calls them by. */
public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    /** Modifier.rotate(degrees): draws the content turned by degrees clockwise round its centre. */
    public static ub4 rotate(Object modifier, float degrees) {
        return ub4.of(androidx.compose.ui.draw.RotateKt.rotate(ub4.unwrap(modifier), degrees));
    }
}
