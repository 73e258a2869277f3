package unnamed;

/**
 * The state of the tab a tab renderer's section shows (TabRenderer.showTopSection's listState; the home
 * screen passes its season tab's state), handed through to the section's item content.
 */
public interface SectionState {
}
