package unnamed;

/**
 * The initial value of a search field's saved query: a state holding the empty text. kind is the
 * release build's tag of the merged lambda (12) and changes nothing.
 */
public final class QueryStateInit implements bi2 {
    public final int kind;

    public QueryStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return xd3.C("");
    }
}
