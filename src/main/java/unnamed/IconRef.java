package unnamed;

/**
 * A group's anchor in the slot table (the Compose runtime's Anchor): its location, which stays valid while groups
 * move, negative when counted from the end of the table.
 */
public final class IconRef {
    public int location;

    public IconRef(int location) {
        this.location = location;
    }
}
