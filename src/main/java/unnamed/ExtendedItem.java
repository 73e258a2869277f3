/*
 * A SortableEntry that adds two booleans, expanded and selectable; the constructor forwards the
 * other eleven parameters in order to the superclass and then stores the two flags.
 */
package unnamed;

public final class ExtendedItem extends SortableEntry {
    public final boolean expanded;
    public final boolean selectable;

    public ExtendedItem(
            String name,
            ListingItem type,
            long size,
            int startOffset,
            long extra,
            EntryPermissions permissions,
            String owner,
            String group,
            long pid,
            long ppid,
            boolean isHidden,
            boolean expanded,
            boolean selectable
    ) {
        super(name, type, size, startOffset, extra, permissions, owner, group, pid, ppid, isHidden);
        this.expanded = expanded;
        this.selectable = selectable;
    }
}
