package unnamed;

/**
 * Compose's AndroidPath under another of the release build's names: a thin subtype of the path family's join
 * {@link ne} (a platform path that the draw calls take as a Compose Path).
 */
public class ShapePath extends ne {

    /** The reused bounds rectangle that oval and rect contours are added through (AndroidPath's mRect). */
    public android.graphics.RectF rect;

    /** The platform path itself (AndroidPath.internalPath): this path is one. */
    public final android.graphics.Path path = this;
}
