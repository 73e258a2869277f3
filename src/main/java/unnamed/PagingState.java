/*
 * Mutable holder for one page with its index, size and totals.
 */
package unnamed;

public final class PagingState {
    public Page page;
    public int pageIndex;
    public int pageSize;
    public int totalPages;
    public int totalItems;
}
