package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The favourite-titles editor's card (FavoritesEditor.FavoritesDialog's SectionCard column): the picked titles
 * in order, each with up, down and remove buttons; the search field (its text is the query the editor's search
 * effect follows); then, under it, the titles to add: the search results once the query has two characters or
 * more, the catalog's titles before that. A title already picked is not offered again, and while four are
 * picked (limitReached) the offered ones are disabled. The search's progress, failure and empty answer and the
 * last save's error are shown as lines of text.
 */
public final class FavoritesDialogContent implements Function3 {
    /** The picked cards, in order (a List). */
    public final cg4 selected;
    /** The last save's error message, or null. */
    public final cg4 saveError;
    public final cg4 query;
    /** The last search's cards. */
    public final cg4 searchResults;
    /** Whether a search request is running. */
    public final cg4 searching;
    /** The text the last finished search was for. */
    public final cg4 searchedText;
    /** Whether the last search failed. */
    public final cg4 searchFailed;
    /** The catalog's titles, offered while no search is typed. */
    public final cg4 catalogState;
    public final boolean limitReached;

    public FavoritesDialogContent(cg4 selected, cg4 saveError, cg4 query, cg4 searchResults, cg4 searching, cg4 searchedText,
            cg4 searchFailed, cg4 catalogState, boolean limitReached) {
        this.selected = selected;
        this.saveError = saveError;
        this.query = query;
        this.searchResults = searchResults;
        this.searching = searching;
        this.searchedText = searchedText;
        this.searchFailed = searchFailed;
        this.catalogState = catalogState;
        this.limitReached = limitReached;
    }

    /** One change of the picked list, read when the button is pressed (not when it was drawn). */
    private final class Edit implements bi2 {
        final int kind;
        final int index;
        final ReleaseCard card;

        Edit(int kind, int index, ReleaseCard card) {
            this.kind = kind;
            this.index = index;
            this.card = card;
        }

        @Override
        public Object a() {
            List current = (List) selected.getValue();
            switch (kind) {
                case 0: // up
                    selected.setValue(FavoritesEditor.moveItem(index, index - 1, current));
                    break;
                case 1: // down
                    selected.setValue(FavoritesEditor.moveItem(index, index + 1, current));
                    break;
                case 2: { // remove
                    ArrayList next = new ArrayList();
                    for (Object each : current) {
                        if (((ReleaseCard) each).id != card.id) {
                            next.add(each);
                        }
                    }
                    selected.setValue(next);
                    break;
                }
                default: { // add, up to four
                    if (current.size() < 4 && !containsId(current, card.id)) {
                        ArrayList next = new ArrayList(current);
                        next.add(card);
                        selected.setValue(next);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    private static boolean containsId(List cards, int id) {
        for (Object each : cards) {
            if (((ReleaseCard) each).id == id) {
                return true;
            }
        }
        return false;
    }

    /** The catalog's value as cards: a list, or the values of a map by id. */
    private static Collection catalogCards(Object value) {
        if (value instanceof Map) {
            return ((Map) value).values();
        }
        if (value instanceof Collection) {
            return (Collection) value;
        }
        return Collections.emptyList();
    }

    private static void line(String text, long color, lj2 composer) {
        Texts.StyledText(text, new qd7(color, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140), null,
                composer, 0, 4);
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List picked = (List) selected.getValue();
        int count = picked.size();
        if (count == 0) {
            line("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e \u0447\u0435\u0442\u044b\u0440\u0451\u0445 \u0442\u0430\u0439\u0442\u043b\u043e\u0432",
                    ColorPalette.textSecondary, composer);
        }
        for (int i = 0; i < count; i++) {
            ReleaseCard card = (ReleaseCard) picked.get(i);
            FavoritesEditor.FavoriteRowWithMoveButtons(card, i > 0, i < count - 1, new Edit(0, i, card), new Edit(1, i, card),
                    new Edit(2, i, card), composer, 0);
        }
        String text = (String) query.getValue();
        Function1 onQueryChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        SearchFields.searchField(text, onQueryChange, null, "\u041d\u0430\u0439\u0442\u0438 \u0442\u0430\u0439\u0442\u043b", null, null, null, 48.0F,
                null, composer, 0, 0);
        String typed = text.trim();
        // The search effect sends nothing for fewer than two characters; the catalog is offered then.
        boolean searched = typed.length() >= 2;
        Collection offered = searched ? (List) searchResults.getValue() : catalogCards(catalogState.getValue());
        if (searched && (Boolean) searching.getValue()) {
            NetworkStatusKt.showSpinnerIcon(null, composer, 0);
        } else if (searched && (Boolean) searchFailed.getValue()) {
            line("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438 \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u044f\u0437\u044c",
                    ColorPalette.textError, composer);
        } else if (searched && offered.isEmpty() && typed.equals(searchedText.getValue())) {
            line("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c", ColorPalette.textSecondary, composer);
        }
        for (Object each : offered) {
            ReleaseCard card = (ReleaseCard) each;
            if (containsId(picked, card.id)) {
                continue;
            }
            FavoritesEditor.FavoriteItemCard(card, limitReached, new Edit(3, -1, card), composer, 0);
        }
        Object error = saveError.getValue();
        if (error != null) {
            line(error.toString(), ColorPalette.textError, composer);
        }
        return Unit.INSTANCE;
    }
}
