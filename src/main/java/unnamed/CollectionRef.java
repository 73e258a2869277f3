package unnamed;

/** One item of a collection tab's list as the list merges it: its id, slug and its index in the source list. */
public final class CollectionRef {
    public final int id;
    public final String slug;
    public final int index;

    public CollectionRef(int id, String slug, int index) {
        this.id = id;
        this.slug = slug;
        this.index = index;
    }
}
