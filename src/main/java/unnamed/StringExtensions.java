package unnamed;

/**
 * The base of the release build's string-helper facade (Kotlin's StringsKt is a chain of such part classes, each
 * extending the previous one so that all their statics are reachable through the last). FloatStrings is the part
 * with the number-literal checks.
 */
public abstract class StringExtensions {
}
