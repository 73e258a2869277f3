package unnamed;

/**
 * A widget element's background (Glance's BackgroundModifier): a colour ({@link ColorBackground}) or an
 * image resource ({@link ResourceBackground}). Backgrounds are elements of the widget chain, so one can be
 * added to a {@link ModifierChain} on its own.
 */
public interface BackgroundModifier extends ModifierChain, androidx.compose.ui.Modifier.Element {
}
