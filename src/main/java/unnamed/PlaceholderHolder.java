package unnamed;

/** The shared "nothing drawn yet" marker SharedUiUtils keeps as emptyDrawState; compared by identity. */
public final class PlaceholderHolder {
}
