package unnamed;

/**
 * Guava's Predicate under its release-build name: {@code apply} tells whether an element matches.
 */
public interface w95 extends com.google.common.base.Predicate<Object> {
    @Override
    boolean apply(Object input);
}
