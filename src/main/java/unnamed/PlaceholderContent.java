package unnamed;

public final class PlaceholderContent implements ComposableFunction4, ComposableFunction3 {
    /**
     * One shared instance of the stateless kind (the four-argument body, which draws nothing).
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    /** The search field's decoration (kind 0, ComposeComponentsKt.showSearchField): its query and placeholder. */
    public final String query;
    public final String placeholder;
    public final int kind;

    public PlaceholderContent() {
        this(null, null, -1);
    }

    public PlaceholderContent(String query, String placeholder, int kind) {
        this.query = query;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    // Draws nothing; the arguments are only type-checked.
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentState state = (ContentState) stateArg;
        lj2 composer = (lj2) composerArg;
        ((Number) changedArg).intValue();
        return ip7.a;
    }

    /** The search field's decoration box: the field's text, with the placeholder behind it while the query is empty. */
    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SearchFieldDecorationKt.SearchFieldDecoration(this.query, this.placeholder,
                (kotlin.jvm.functions.Function2) innerTextField, composer.composer, 0);
        composer.sync();
        return ip7.a;
    }
}
