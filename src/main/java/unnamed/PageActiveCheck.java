package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a pager's page is the current one (the chat media picker's tab pages, StatusContentLambda case 1): a
 * GIF tab's page searches only while it answers true. currentPage gives the pager's current page index.
 */
public final class PageActiveCheck implements Function0 {
    public final Function0 currentPage;
    public final int index;
    /** The release build's case number of the merged lambda this stands for. */
    public final int kind;

    public PageActiveCheck(Function0 currentPage, int index, int kind) {
        this.currentPage = currentPage;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object page = currentPage.invoke();
        return page instanceof Number && ((Number) page).intValue() == index;
    }
}
