/*
 * Acts as a one-argument function whose behaviour depends on variant, and each branch reads the
 * same untyped fields differently. Variant 1, set by the five-argument constructor, fills a list
 * builder with a summary item and then ambiguous, matched and unmatched sections in that order,
 * each only when it is non-empty. Variant 0 and any other value, set through the six-argument
 * constructor, first check whether target is the focused item of the node owner's focus manager.
 * Only if it is do they run a search and report its outcome, returning null while nothing is found
 * and the condition reports more content.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.Unit;

public final class MatchedResultsAction implements ValueFunction {
    /**
     * Selects the branch in invoke, so the constructor used decides which casts the fields must
     * survive.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final int code;
    /**
     * Holds an IdPredicate in variant 0, a RectF2 in other non-1 variants, and the ambiguous rows'
     * select handler in variant 1.
     */
    public final Object third;
    /**
     * Holds the search runner in variants 0 and 2, but the handler for matched rows in variant 1.
     */
    public final Function1 callback;

    public MatchedResultsAction(MatchGroups first, ResultsState second, int code, ValueFunction third, ValueFunction callback) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.code = code;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean result = null;
        switch (variant) {
            case 0:
                {
                    IdPredicate target = (IdPredicate) first;
                    IdPredicate node = (IdPredicate) second;
                    IdPredicate other = (IdPredicate) third;
                    CaseRunner runner = (CaseRunner) callback;
                    Condition condition = (Condition) arg;
                    // A different focused item ends the check early with TRUE, without searching.
                    if (target != ((FocusManager) ((Host) ObjectUtils.getOwner(node)).getFocusOwner()).focused()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = androidx.datastore.preferences.protobuf.n.N(node, other, code, runner);
                        Boolean foundValue = found;
                        // Stays null when nothing was found and more content remains.
                        if (found || !condition.hasMore()) {
                            result = foundValue;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    MatchGroups groups = (MatchGroups) first;
                    ResultsState state = (ResultsState) second;
                    ValueFunction onSelect = (ValueFunction) third;
                    ListBuilder builder = (ListBuilder) arg;
                    // Throws NullPointerException when no builder is passed.
                    builder.getClass();
                    GroupLambda summary = new GroupLambda(23, groups);
                    ListBuilder.item(builder, "summary", new ContentLambda(summary, true, 503034031));
                    ArrayList ambiguous = (ArrayList) groups.ambiguous;
                    ArrayList unmatched = (ArrayList) groups.unmatched;
                    ArrayList matched = (ArrayList) groups.matched;
                    boolean empty = ambiguous.isEmpty();
                    int code = this.code;
                    // Sections are emitted ambiguous, matched, unmatched, whatever order the lists
                    // were read in above.
                    if (!empty) {
                        ListBuilder.item(builder, "ambiguous", SectionHeaders.AMBIGUOUS);
                        ArrayList ambiguousItems = (ArrayList) groups.ambiguous;
                        KeySelector keySelector = new KeySelector(12);
                        int size = ambiguousItems.size();
                        KeyedLambda key = new KeyedLambda(28, keySelector, ambiguousItems);
                        IndexedLambda contentType = new IndexedLambda(4, ambiguousItems);
                        // Ambiguous rows get the handler stored in third, while matched rows below
                        // get callback instead.
                        ResultRowLambda row = new ResultRowLambda(ambiguousItems, state, code, onSelect, groups, 0);
                        builder.items(size, key, contentType, new ContentLambda(row, true, 802480018));
                    }
                    if (!matched.isEmpty()) {
                        ListBuilder.item(builder, "matched", SectionHeaders.MATCHED);
                        KeySelector keySelector = new KeySelector(13);
                        int size = matched.size();
                        KeyedLambda key = new KeyedLambda(29, keySelector, matched);
                        IndexedLambda contentType = new IndexedLambda(5, matched);
                        ResultRowLambda row = new ResultRowLambda(matched, state, code, this.callback, groups, 1);
                        builder.items(size, key, contentType, new ContentLambda(row, true, 802480018));
                    }
                    if (!unmatched.isEmpty()) {
                        ListBuilder.item(builder, "unmatched", SectionHeaders.UNMATCHED);
                        KeySelector keySelector = new KeySelector(14);
                        int size = unmatched.size();
                        KeyedLambda key = new KeyedLambda(27, keySelector, unmatched);
                        IndexedLambda contentType = new IndexedLambda(3, unmatched);
                        // Unmatched rows are built from the list alone, without state, code or a
                        // handler.
                        ItemRowLambda row = new ItemRowLambda(2, unmatched);
                        builder.items(size, key, contentType, new ContentLambda(row, true, 802480018));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    IdPredicate target = (IdPredicate) first;
                    IdPredicate node = (IdPredicate) second;
                    RectF2 rect = (RectF2) third;
                    CaseRunner runner = (CaseRunner) callback;
                    Condition condition = (Condition) arg;
                    if (target != ((FocusManager) ((Host) ObjectUtils.getOwner(node)).getFocusOwner()).focused()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = SerializationUtils.matchesRect(code, runner, node, rect);
                        Boolean foundValue = found;
                        // Stays null when nothing was found and more content remains.
                        if (found || !condition.hasMore()) {
                            result = foundValue;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * The caller supplies variant; extra must be an IdPredicate when it is 0 and a RectF2 for
     * values other than 0 and 1.
     */
    public MatchedResultsAction(IdPredicate target, IdPredicate node, Object extra, int code, CaseRunner runner, int variant) {
        this.variant = variant;
        first = target;
        second = node;
        third = extra;
        this.code = code;
        callback = runner;
    }
}
