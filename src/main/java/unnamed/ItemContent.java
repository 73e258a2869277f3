package unnamed;

/**
 * The per-item content a tab renderer's section takes (TabRenderer.showGenresSection, showTopSection): a
 * two-argument callback, a thin subtype of ri2, the Function2 family's canonical join.
 */
public interface ItemContent extends ri2 {
}
