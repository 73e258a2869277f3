package unnamed;

public final class StatementSupplier implements Action {
    public final int kind;
    public final Database database;
    public final String name;

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        String str = this.name;
        Database database = this.database;
        switch (i) {
            case 0:
                Statement prepare = database.prepare(str);
                androidx.datastore.preferences.protobuf.n.v(prepare, "PRAGMA query_only = 1");
                return prepare;
            // Any kind other than 0 just prepares and returns the statement.
            default:
                return database.prepare(str);
        }
    }

    public StatementSupplier(Database database, String str, int i) {
        this.kind = i;
        this.database = database;
        this.name = str;
    }
}
