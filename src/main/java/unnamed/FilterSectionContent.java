package unnamed;

/**
 * The filter panel's body (the sort, status, season, year, age, voiceover, episode, shelf and genre
 * sections) under the name FilterScreens.ResultsFilterPanel builds it by: the release build's one
 * lambda class, which stands as {@link ComposeContentLambda5} (its case 25), so this holds one and
 * hands every call to it.
 */
public final class FilterSectionContent implements ComposableFunction3 {
    private final ComposeContentLambda5 body;

    /** filters, voicePickerOpen, account and genres are the states case 25 reads, in its arg1, arg3, arg2 and arg4. */
    public FilterSectionContent(Object filters, Object voicePickerOpen, Object account, Object genres, int kind) {
        this.body = new ComposeContentLambda5(filters, voicePickerOpen, account, genres, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
