package unnamed;

/**
 * Compose's Path() (an empty AndroidPath) under the name the avatar icons fall back to
 * (IconPalettes.loadIcon draws an icon whose path fails to parse as an empty path).
 */
public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static androidx.compose.ui.graphics.Path create() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }
}
