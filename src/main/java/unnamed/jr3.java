package unnamed;

/**
 * Kotlin's buildList builder (kotlin.collections.builders.ListBuilder) under its release-build name:
 * the same list as {@link TextParts}, filled with add and sealed with h (build), which returns this
 * list, read-only from then on.
 */
public final class jr3 extends TextParts {
    /** build under the release-build name. */
    public jr3 h() {
        build();
        return this;
    }
}
