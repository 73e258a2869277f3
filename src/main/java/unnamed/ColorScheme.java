package unnamed;

/**
 * A Kotlin object the release build read before taking a value from the statics beside it (the palette's
 * {@link PaletteScheme}, a text field's {@link TextFieldColors} presets): the type those reads are stored as.
 */
public interface ColorScheme {
}
