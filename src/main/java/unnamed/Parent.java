package unnamed;

/** A node that has children. */
public interface Parent {
    Iterable children();
}
