package unnamed;

/** The voiceover picker's search field (kind 19, the release build's lambda id): each edit becomes the query state's value. */
public final class QueryLambdas implements ActionCallback {
    public final StateHolder query;

    public QueryLambdas(int id, StateHolder query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
