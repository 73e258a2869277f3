package unnamed;

/** The search result card as SignUpFormLambda kind 2 calls it: {@link SearchResultsUi#SearchResultRow} on the real composer. */
public final class SearchResults {
    private SearchResults() {
    }

    public static void ResultCard(SearchPageState state, MediaRef ref, boolean hasFilters, bi2 onOpen, bi2 onLongClick, bi2 onRetry,
            Object modifier, ComposerImpl composer, int changed) {
        SearchResultsUi.SearchResultRow(state, ref, hasFilters, onOpen, onLongClick, onRetry,
                modifier == null ? null : ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }
}
