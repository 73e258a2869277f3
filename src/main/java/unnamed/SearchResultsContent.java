/*
 * e dispatches on branch, which is fixed by the constructor that ran, and reads the composer and
 * an int of flags from its second and third arguments. Branch 0 keeps the last non-null selected
 * ChatMessage in a state and, while one exists, shows ChatDialogs.MessageDialog with two actions
 * that are rebuilt only when their inputs change. Branch 1 lists the picked ReleaseCards with move
 * and remove actions, then shows a status line, a search field, a searching or empty-result
 * message, and up to eight search results that can be picked. Both branches run their body only
 * when T returns true and otherwise call W.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Composable bodies: branch 0 hosts the dialog for a selected chat message,
// branch 1 shows the showcase picker together with the title search.
public final class SearchResultsContent implements si2 {
    public final int branch;
    public final cg4 itemsState;
    public final Object selectedState;
    public final Object itemsList;
    public final Object queryState;
    public final Object scope;
    public final Object callbacks;
    public final Object title;
    public final Object context;
    public final boolean isInteractive;

    /**
     * Branch 1 field roles, as e uses them: itemsState holds the picked ReleaseCard list,
     * selectedState a status message, itemsList the query text, queryState the search results,
     * scope the searching flag, callbacks the last searched query, title the failure flag, and
     * context the flag that, when false, selects the no-network text.
     */
    public SearchResultsContent(cg4 title, cg4 callbacks, cg4 context, cg4 queryState, cg4 lastSearchQuery, cg4 isSearching, cg4 noResults, cg4 networkAvailable, boolean z) {
        this.branch = 1;
        this.itemsState = title;
        this.selectedState = callbacks;
        this.itemsList = context;
        this.queryState = queryState;
        this.scope = lastSearchQuery;
        this.callbacks = isSearching;
        this.title = noResults;
        this.context = networkAvailable;
        this.isInteractive = z;
    }

    /**
     * Branch 0 field roles: selectedState is the message, queryState the coroutine scope, scope
     * the LazyListState, callbacks the repository, title the string, context the Context, and itemsState the
     * state handed to the first action.
     */
    public SearchResultsContent(ChatMessage selectedDetails, List itemsList, CoroutineScope2 query, LazyListState searchJobRef, boolean isInteractive, ChatRepository callbacks, String itemsState, Context scope, cg4 queryState) {
        this.branch = 0;
        this.selectedState = selectedDetails;
        this.itemsList = itemsList;
        this.queryState = query;
        this.scope = searchJobRef;
        this.isInteractive = isInteractive;
        this.callbacks = callbacks;
        this.title = itemsState;
        this.context = scope;
        this.itemsState = queryState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                lj2 composer = (lj2) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when flags & 17 equals 16; for example, flags
                // 16 give false and flags 17 give true.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    Object rememberedState = composer.Q();
                    ri5 emptyMarker = x31.a;
                    // When Q yields x31.a, a state is built by xd3.C from the current selection
                    // and handed to n0; otherwise the earlier state is reused.
                    if (rememberedState == emptyMarker) {
                        rememberedState = xd3.C((ChatMessage) this.selectedState);
                        composer.n0(rememberedState);
                    }
                    cg4 mutableState = (cg4) rememberedState;
                    ChatMessage chatMessage = (ChatMessage) this.selectedState;
                    // Only a non-null selection overwrites the state, so after selectedState turns
                    // null the dialog keeps showing the last message; nothing in this method sets
                    // the state back to null.
                    if (chatMessage != null) {
                        mutableState.setValue(chatMessage);
                    }
                    ChatMessage chatMessage2 = (ChatMessage) mutableState.getValue();
                    if (chatMessage2 == null) {
                        // Each outcome opens its own group key through d0 and closes it with
                        // r(false).
                        composer.d0(582780555);
                        composer.r(false);
                    } else {
                        composer.d0(582780556);
                        // Bitwise | runs every check even after one reports a change; any change,
                        // or the x31.a slot, rebuilds the DeferredTask.
                        boolean changed = composer.j((List) this.itemsList) | composer.j((CoroutineScope2) this.queryState) | composer.h((LazyListState) this.scope) | composer.i(this.isInteractive) | composer.j(chatMessage2);
                        Object firstAction = composer.Q();
                        if (changed || firstAction == emptyMarker) {
                            firstAction = new DeferredTask(chatMessage2, (List) this.itemsList, (CoroutineScope2) this.queryState, (LazyListState) this.scope, this.isInteractive, this.itemsState);
                            composer.n0(firstAction);
                        }
                        bi2 function0 = (bi2) firstAction;
                        // The second action depends only on the scope, repository, string and
                        // Context, so a newly selected message alone does not rebuild it.
                        boolean actionChanged = composer.j((CoroutineScope2) this.queryState) | composer.j((ChatRepository) this.callbacks) | composer.h((String) this.title) | composer.j((Context) this.context);
                        Object secondAction = composer.Q();
                        if (actionChanged || secondAction == emptyMarker) {
                            secondAction = new ActionTask4((CoroutineScope2) this.queryState, (ChatRepository) this.callbacks, (String) this.title, (Context) this.context, 7);
                            composer.n0(secondAction);
                        }
                        ChatDialogs.MessageDialog(chatMessage2, function0, (bi2) secondAction, composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return ip7.a;
            default:
                lj2 composer2 = (lj2) obj2;
                int intValue = (Integer) obj3;
                pz6 statusMessage = (cg4) this.selectedState;
                cg4 queryText = (cg4) this.itemsList;
                pz6 results = (cg4) this.queryState;
                pz6 searching = (cg4) this.scope;
                pz6 lastQuery = (cg4) this.callbacks;
                pz6 failed = (cg4) this.title;
                pz6 serverReachable = (pz6) this.context;
                if (composer2.T(intValue & 1, (intValue & 17) != 16)) {
                    ThreadUiComponents.UppercaseLabel("В витрине", null, composer2, 6, 2);
                    // An empty picked list shows placeholder text that tells the user to find a
                    // title below; otherwise only an empty group is opened and closed.
                    if (((List) this.itemsState.getValue()).isEmpty()) {
                        composer2.d0(-1369631063);
                        ub4 padding = me1.a0(0.0f, 10.0f, 1, rb4.b);
                        qd7 textStyle = new qd7(ColorPalette.muted, xf3.t(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212);
                        t83.l("Пока пусто — найдите тайтл ниже.", padding, textStyle, null, 0, false, 0, 0, null, composer2, 54, 1016);
                        composer2.r(false);
                    } else {
                        composer2.d0(-1369391774);
                        composer2.r(false);
                    }
                    composer2.d0(232921653);
                    Iterator it = ((List) this.itemsState.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            gn7.D0();
                            throw null;
                        }
                        ReleaseCard releaseCard = (ReleaseCard) next;
                        // canMoveUp is false only for the first card; canMoveDown compares the
                        // index against gn7.l0 of the current list.
                        boolean canMoveUp = index > 0;
                        boolean canMoveDown = index < gn7.l0((List) this.itemsState.getValue());
                        // The move actions are rebuilt when composer.f reports a different index,
                        // and the remove action is rebuilt when composer.j reports a different
                        // card.
                        boolean changedUp = composer2.f(index);
                        Object moveUp = composer2.Q();
                        if (changedUp || moveUp == x31.a) {
                            moveUp = new IndexStepAction(index, this.itemsState, 0);
                            composer2.n0(moveUp);
                        }
                        bi2 function02 = (bi2) moveUp;
                        boolean changedDown = composer2.f(index);
                        Object moveDown = composer2.Q();
                        if (changedDown || moveDown == x31.a) {
                            moveDown = new IndexStepAction(index, this.itemsState, 1);
                            composer2.n0(moveDown);
                        }
                        bi2 function03 = (bi2) moveDown;
                        boolean cardChanged = composer2.j(releaseCard);
                        Object removeAction = composer2.Q();
                        if (cardChanged || removeAction == x31.a) {
                            removeAction = new CapturedAction(15, releaseCard, this.itemsState);
                            composer2.n0(removeAction);
                        }
                        FavoritesEditor.FavoriteRowWithMoveButtons(releaseCard, canMoveUp, canMoveDown, function02, function03, (bi2) removeAction, composer2, 0);
                        index = nextIndex;
                    }
                    composer2.r(false);
                    // A non-null status message takes precedence. Otherwise four or more picks
                    // give the full-capacity text, and fewer picks give the selected-count text,
                    // which Formatting.concat builds from the count and two fixed pieces; with 2
                    // picks, the count 2 goes into that text.
                    String str = (String) statusMessage.getValue();
                    if (str == null) {
                        int size = ((List) this.itemsState.getValue()).size();
                        if (size >= 4) {
                            str = "Больше 4 не поместится";
                        } else {
                            str = Formatting.concat(size, "Выбрано ", " из 4 · стрелки меняют порядок");
                        }
                    }
                    // The highlight color marks an explicit status message, and computed text uses
                    // the muted color.
                    t83.l(str, me1.c0(rb4.b, 0.0f, 6.0f, 0.0f, 18.0f, 5), new qd7((String) statusMessage.getValue() != null ? ColorPalette.highlight : ColorPalette.muted, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140), null, 0, false, 0, 0, null, composer2, 48, 1016);
                    ThreadUiComponents.UppercaseLabel("Найти", null, composer2, 6, 2);
                    String query = (String) queryText.getValue();
                    ub4 ub = me1.c0(rb4.b, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    // The setter is built only when the slot holds x31.a and has no change check,
                    // because queryText is a final field and stays the same state on every call.
                    Object queryChange = composer2.Q();
                    if (queryChange == x31.a) {
                        queryChange = new StateSetter(24, queryText);
                        composer2.n0(queryChange);
                    }
                    TextInputs.SearchField(query, (di2) queryChange, ub, "Название аниме", null, null, null, 44.0f, null, composer2, 12586416, 880);
                    // Drop duplicate results and titles already picked, then keep at most 8.
                    Iterable found = (List) results.getValue();
                    List picked = (List) this.itemsState.getValue();
                    HashSet seenIds = new HashSet();
                    ArrayList distinct = new ArrayList();
                    for (Object candidate : found) {
                        // HashSet.add returns false for an id already seen, so the first result
                        // with each id is kept and the order of results is preserved.
                        if (seenIds.add(((ReleaseCard) candidate).id)) {
                            distinct.add(candidate);
                        }
                    }
                    ArrayList notPicked = new ArrayList();
                    for (Object candidate : distinct) {
                        boolean alreadyPicked = false;
                        for (Object pickedCard : picked) {
                            if (((ReleaseCard) pickedCard).id == ((ReleaseCard) candidate).id) {
                                alreadyPicked = true;
                                break;
                            }
                        }
                        if (!alreadyPicked) {
                            notPicked.add(candidate);
                        }
                    }
                    List list = wu0.r1(notPicked, 8);
                    // Searching takes priority over the empty-result message; the row holds a
                    // progress indicator next to the "Ищем…" text.
                    if (((Boolean) searching.getValue()).booleanValue()) {
                        composer2.d0(232952978);
                        ub4 rowModifier = me1.a0(0.0f, 12.0f, 1, rb4.b);
                        p46 measurePolicy = n46.a(new pt(10.0f, true, new x22(1)), w8.w, composer2, 54);
                        int keyHash = Long.hashCode(composer2.T);
                        yy4 localMap = composer2.n();
                        ub4 materialized = me1.T(composer2, rowModifier);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.m(sf3.e0);
                        } else {
                            composer2.q0();
                        }
                        xf3.N(w8.G, composer2, measurePolicy);
                        xf3.N(w8.F, composer2, localMap);
                        xf3.N(w8.H, composer2, Integer.valueOf(keyHash));
                        xf3.J(composer2);
                        xf3.N(w8.E, composer2, materialized);
                        ub4 indicatorModifier = fp6.i(rb4.b, 16.0f);
                        ig5.a(indicatorModifier, ColorPalette.accent(), 2.0f, 0L, 0, 0.0f, composer2, 390);
                        t83.l("Ищем…", null, new qd7(ColorPalette.muted, xf3.t(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer2, 6, 1018);
                        composer2.r(true);
                        composer2.r(false);
                    } else if (lastQuery.getValue() != null && u83.m((String) lastQuery.getValue(), w27.K0((String) queryText.getValue()).toString()) && list.isEmpty()) {
                        composer2.d0(232969563);
                        // Message choice: a false failure flag gives the nothing-found text; a
                        // true failure flag with a false network flag gives the no-network text;
                        // both flags true give the server-not-responding text.
                        t83.l(!((Boolean) failed.getValue()).booleanValue() ? "Ничего не нашли" : !((Boolean) serverReachable.getValue()).booleanValue() ? "Нет сети — поиск заработает, когда она появится." : "Сервер не отвечает — попробуйте ещё раз.", me1.a0(0.0f, 12.0f, 1, rb4.b), new qd7(ColorPalette.muted, xf3.t(14), null, null, null, 0L, 0L, null, 0, xf3.t(19), null, null, 16646140), null, 0, false, 0, 0, null, composer2, 48, 1016);
                        composer2.r(false);
                    } else {
                        composer2.d0(-1367442494);
                        composer2.r(false);
                    }
                    // Each shown card gets a pick action, rebuilt only when the card changes, that
                    // receives the picked list, the query text and the results states.
                    for (ReleaseCard releaseCard2 : (List<ReleaseCard>) list) {
                        boolean cardChanged2 = composer2.j(releaseCard2);
                        cg4 mutableState3 = this.itemsState;
                        Object pickAction = composer2.Q();
                        if (cardChanged2 || pickAction == x31.a) {
                            pickAction = new ActionTask4(releaseCard2, mutableState3, queryText, results, 15);
                            composer2.n0(pickAction);
                        }
                        FavoritesEditor.FavoriteItemCard(releaseCard2, this.isInteractive, (bi2) pickAction, composer2, 0);
                    }
                } else {
                    // A skipped body calls W and still returns ip7.a.
                    composer2.W();
                }
                return ip7.a;
        }
    }
}
