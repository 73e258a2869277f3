package unnamed;

/** An open context menu as its items see it (Compose's TextContextMenuSession): an item may close it. */
public interface MenuController {
    void close();
}
