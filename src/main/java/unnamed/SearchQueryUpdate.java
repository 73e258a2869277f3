package unnamed;

/**
 * onValueChange of the voice search field (SettingsScreenUi.drawVoiceSelector): writes each edit
 * into the query state. The tag is the release build's lambda number.
 */
public final class SearchQueryUpdate implements di2 {
    public final cg4 query;

    public SearchQueryUpdate(int tag, cg4 query) {
        this.query = query;
    }

    @Override
    public Object b(Object text) {
        query.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
