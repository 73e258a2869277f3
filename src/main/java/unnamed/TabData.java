package unnamed;

/**
 * The data one tab shows; an ItemHolder binds it.
 */
public final class TabData {
}
