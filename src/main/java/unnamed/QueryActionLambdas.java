package unnamed;

/** A recent-search row's select (kind 6) or remove (kind 7) action: calls the callback with the row's query. */
public final class QueryActionLambdas implements Action {
    public final ActionCallback callback;
    public final String query;
    public final int kind;

    public QueryActionLambdas(ActionCallback callback, String query, int kind) {
        this.callback = callback;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.query);
        return kotlin.Unit.INSTANCE;
    }
}
