package unnamed;

/**
 * Compose's AndroidPath under another of the release build's names: a thin subtype of the path family's join
 * {@link ne} (a platform path that the draw calls take as a Compose Path).
 */
public class ShapePath extends ne {
}
