package unnamed;

/** The widget background element ({@link BackgroundModifier}) under the name {@link ColorBackground} implements. */
public interface BackgroundStyle extends BackgroundModifier {
}
