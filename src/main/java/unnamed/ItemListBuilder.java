package unnamed;

/**
 * Kotlin's buildList builder under the name the downloads list read (CoroutineTask2 kind 18) uses:
 * the same list as {@link TextParts} (and {@link jr3}), filled with add and sealed with build.
 */
public final class ItemListBuilder extends TextParts {
}
