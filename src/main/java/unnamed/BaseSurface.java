package unnamed;

/**
 * The base of the placeholder surfaces ({@link PlaceholderBase}, whose {@link DefaultPlaceholder} is the shared one):
 * a surface drawn where content is not there yet. Nothing reads a member of it.
 */
public abstract class BaseSurface {
}
