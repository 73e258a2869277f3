/*
 * Supplies a page index from a PagerState, using the rule that tag selects. Tags 0, 1 and any
 * value above 3 return the current page. Tag 2 returns the target counter during a drag and the
 * drag's start counter otherwise. Tag 3 predicts the page a drag will settle on, and every tag-3
 * result goes through resolvePage.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PagerIndexProvider implements Function0 {
    public final int tag;
    public final PagerState state;

    public PagerIndexProvider(PagerState pagerState, int i) {
        this.tag = i;
        this.state = pagerState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int currentPage;
        switch (this.tag) {
            case 0:
                return Integer.valueOf(this.state.currentPage());
            case 1:
                return Integer.valueOf(this.state.currentPage());
            case 2:
                PagerState pagerState = this.state;
                if (pagerState.dragTracker.isDragging()) {
                    return Integer.valueOf(pagerState.targetCounter.value());
                }
                return Integer.valueOf(pagerState.drag.startCounter.value());
            case 3:
                break;
            default:
                return Integer.valueOf(this.state.currentPage());
        }
        PagerState pagerState2 = this.state;
        IntValueHolder pendingPage = pagerState2.pendingCounter;
        if (pagerState2.dragTracker.isDragging()) {
            // A pending counter of -1 means no page is pending; any other value is used as is.
            if (pendingPage.value() != -1) {
                currentPage = pendingPage.value();
            } else if (Math.abs(pagerState2.drag.offsetCounter.value()) >= Math.abs(Math.min(pagerState2.density.toPx(56.0f), pagerState2.pageSize() / 2.0f) / pagerState2.pageSize())) {
                currentPage = ((Boolean) pagerState2.pageDirection.getValue()).booleanValue() ? pagerState2.settledPage + 1 : pagerState2.settledPage;
            } else {
                currentPage = pagerState2.drag.startCounter.value();
            }
            return Integer.valueOf(pagerState2.resolvePage(currentPage));
        }
        currentPage = pagerState2.drag.startCounter.value();
        return Integer.valueOf(pagerState2.resolvePage(currentPage));
    }
}
