package unnamed;

/**
 * One of the release build's tag-numbered constants (Alignments builds them once, by tag); the tag
 * tells which constant it is and is all that equality and text depend on.
 */
public final class TaggedEntry {
    public final int tag;

    public TaggedEntry(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaggedEntry && (((TaggedEntry) obj).tag == tag);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tag);
    }

    @Override
    public String toString() {
        return "TaggedEntry(" + tag + ")";
    }
}
