package unnamed;

import java.util.List;

/** Restarts the full-screen image viewer ({@link ViewerOverlays#showPageNavigator}) with the arguments of the call that drew it. */
public final class PageNavigatorRecompose implements ri2 {
    public final List items;
    public final int initialPage;
    public final bi2 onDismiss;
    public final int changed;

    public PageNavigatorRecompose(List items, int initialPage, bi2 onDismiss, int changed) {
        this.items = items;
        this.initialPage = initialPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ViewerOverlays.showPageNavigator(items, initialPage, onDismiss, ComposerImpl.of(composer), xf3.P(changed | 1));
        return ip7.a;
    }
}
