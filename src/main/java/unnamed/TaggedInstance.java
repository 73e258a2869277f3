package unnamed;

/**
 * One of the release build's tag-numbered constants (Alignments builds them once, by tag); the tag
 * tells which constant it is and is all that equality and text depend on.
 */
public final class TaggedInstance {
    public final int tag;

    public TaggedInstance(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaggedInstance && (((TaggedInstance) obj).tag == tag);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tag);
    }

    @Override
    public String toString() {
        return "TaggedInstance(" + tag + ")";
    }
}
