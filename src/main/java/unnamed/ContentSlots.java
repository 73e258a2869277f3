package unnamed;

/**
 * Composable slots the lists share, under the names CaseRunner's list kinds read them by.
 */
public final class ContentSlots {
    /**
     * The "more" footer a paged list shows while it has more rows to load (CaseRunner kind 9): the
     * shared loading footer, {@link SharedUiUtils#fastFloatSpec}.
     */
    public static final ComposeContent moreFooter = SharedUiUtils.fastFloatSpec;

    private ContentSlots() {
    }
}
