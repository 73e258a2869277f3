package unnamed;

/**
 * onValueChange of a search field: writes each edit into the query state. Tag 25 is the voice
 * search field (SettingsScreenUi.drawVoiceSelector); 26, 27 and 28 are the social header's chat,
 * friend and room search fields (ChatListScreen). The tag is the release build's lambda number.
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
