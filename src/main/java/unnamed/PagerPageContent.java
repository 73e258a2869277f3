package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of the image viewer's pager (ViewerOverlays.showPageNavigator): the picture of items[page] (a
 * {@link ThumbnailSource}), current while it is the pager's current page. The current page reports whether it is
 * zoomed into zoomed (which stops paging and the drag-to-close while true); a tap shows or hides the viewer's
 * chrome (chromeVisible).
 */
public final class PagerPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final rv4 pager;
    public final cg4 zoomed;
    public final cg4 chromeVisible;

    public PagerPageContent(List items, rv4 pager, cg4 zoomed, cg4 chromeVisible) {
        this.items = items;
        this.pager = pager;
        this.zoomed = zoomed;
        this.chromeVisible = chromeVisible;
    }

    /** scope is the pager's page scope, then the page index, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object pageArg, Object composer, Object changed) {
        int page = ((Number) pageArg).intValue();
        boolean current = pager.d.b.h() == page;
        di2 onZoomChanged = new di2() {
            @Override
            public Object invoke(Object value) {
                zoomed.setValue(value);
                return Unit.INSTANCE;
            }
        };
        bi2 onTap = new bi2() {
            @Override
            public Object invoke() {
                chromeVisible.setValue(!(Boolean) chromeVisible.getValue());
                return Unit.INSTANCE;
            }
        };
        String description = "Изображение " + (page + 1) + " из " + items.size();
        ViewerOverlays.showThumbnail((ThumbnailSource) items.get(page), description, current, onZoomChanged, onTap,
                ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
