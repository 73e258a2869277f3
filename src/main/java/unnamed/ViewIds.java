package unnamed;

/**
 * The ids of a widget element's views once inserted in the widget's RemoteViews (Glance's InsertedViewInfo):
 * viewId is the element's main view, the one its modifiers (background, padding, click) apply to.
 */
public final class ViewIds {
    public final int viewId;

    public ViewIds(int viewId) {
        this.viewId = viewId;
    }
}
