package unnamed;

/**
 * What the collection menu's delete and leave (DeferredActionTask) read the page's way out from: a box holding the
 * NavAction the page's view model runs once the collection is gone. The first commit typed it as Navigator, a name
 * that also went to the episode list's saved selection ({@link Navigator}).
 */
public final class NavActionRef {
    public final NavAction target;

    public NavActionRef(NavAction target) {
        this.target = target;
    }
}
