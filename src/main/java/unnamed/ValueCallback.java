package unnamed;

/**
 * Kotlin's Function1 under the name the text fields and pickers type their onValueChange by (the
 * collection form's title, description and search fields, the spoiler editor, the episode grid's
 * onSelect). A thin subtype of di2, the family's canonical join, as {@link ActionCallback} is.
 */
public interface ValueCallback extends di2 {
}
