/*
 * Holds the title, subtitle and changed bits of one title card call, so that the composer can
 * redraw that card through j when it recomposes.
 */
package unnamed;

/** Restarts {@link WidgetComponentsKt#ShowTitleAndSubtitle} with the arguments of the call that drew it (kind 3). */
public final class TitleAndSubtitleUpdate implements ri2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleAndSubtitleUpdate(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so the redrawn call runs again even when its arguments
        // have not changed.
        WidgetComponentsKt.ShowTitleAndSubtitle(this.title, this.subtitle, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
