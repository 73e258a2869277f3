package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Guava's ImmutableSet.Builder under a project name: collects elements in insertion order, dropping
 * duplicates, and {@link #build()} makes the {@link ImmutableSetBase} of them.
 */
public final class SetBuilder {
    private final ImmutableSet.Builder builder;

    /** expectedSize: how many elements the caller means to add (ImmutableSet.builderWithExpectedSize). */
    public SetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public SetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableSetBase build() {
        return ImmutableSetBase.of(builder.build());
    }
}
