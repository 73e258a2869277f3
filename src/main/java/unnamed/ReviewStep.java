package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The review of a fetched transfer (ImportComponents.SelectableRow and TransferErrorCard): its rows,
 * the indexes of the entries selected for transfer, whether the transfer is being applied, and the
 * error of the last attempt to apply it; TransferViewModel calls it ReadyState and keeps with it the
 * profile it was fetched for and how many applies were tried, and the release choice
 * (TransferDialogLambda, through SwitchFunction2 kind 6) its choices.
 */
public final class ReviewStep extends ImportStep {
    /** The rows under review. */
    public final ReviewItems listState;
    /** Indexes (into listState.entries) of the entries selected for transfer. */
    public final Set<Integer> selected;
    /** Whether the transfer is being applied. */
    public final boolean transferring;
    /** The error of the last attempt to apply the transfer, or null. */
    public final Throwable error;

    /** The profile the transfer was fetched for; null for an uploaded file. */
    public final TransferParams params;
    /** How many times the transfer was sent to be applied. */
    public final int attempt;

    /**
     * The entries selected for transfer, each with the id of the release it goes to; an entry with
     * no release chosen is not transferred.
     */
    public final Map<Integer, Integer> choices;

    private ReviewStep(ReviewItems listState, Set<Integer> selected, boolean transferring, Throwable error,
            TransferParams params, int attempt, Map<Integer, Integer> choices) {
        this.listState = listState;
        this.selected = Collections.unmodifiableSet(selected);
        this.transferring = transferring;
        this.error = error;
        this.params = params;
        this.attempt = attempt;
        this.choices = Collections.unmodifiableMap(choices);
    }

    public ReviewStep(ReviewItems listState, Set<Integer> selected, boolean transferring, Throwable error,
            TransferParams params, int attempt) {
        this(listState, selected, transferring, error, params, attempt, matchesOf(listState, selected));
    }

    /** Each selected entry with the release it was matched to. */
    private static Map<Integer, Integer> matchesOf(ReviewItems listState, Set<Integer> selected) {
        Map<Integer, Integer> choices = new LinkedHashMap<>();
        for (Integer index : selected) {
            TransferRelease release = listState.match(index);
            choices.put(index, release != null ? release.id : null);
        }
        return choices;
    }

    /**
     * The review with its choices replaced (SwitchFunction2 kind 6, a release chosen for an entry or
     * none): the entries in choices are the ones selected. The other arguments stand for the slots
     * of the callers' copy form and carry nothing here.
     */
    public static ReviewStep copy(ReviewStep state, Object first, Map choices, boolean flag, Object last, int mask) {
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> picked = (Map<Integer, Integer>) choices;
        return new ReviewStep(state.listState, new LinkedHashSet<>(picked.keySet()), state.transferring, state.error,
                state.params, state.attempt, picked);
    }

    public ReviewStep(ReviewItems listState, Set<Integer> selected, boolean transferring, Throwable error) {
        this(listState, selected, transferring, error, null, 0);
    }

    /** A fresh review of the transfer fetched for params (TransferViewModel's ReadyState(params, Loaded(data))). */
    public ReviewStep(TransferParams params, Loaded loaded) {
        this(TransferStateKt.reviewOf(loaded.data), params);
    }

    private ReviewStep(ReviewItems review, TransferParams params) {
        this(review, TransferStateKt.matchedEntries(review), false, null, params, 0);
    }

    /** Whether the transfer is being applied, when the review takes no changes (TransferViewModel's name). */
    public boolean isSilent() {
        return this.transferring;
    }

    /** How many entries are selected for transfer. */
    public int selectedCount() {
        return this.selected.size();
    }

    /** Whether entry index is selected for transfer. */
    public boolean isSelected(int index) {
        return this.selected.contains(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewStep)) {
            return false;
        }
        ReviewStep that = (ReviewStep) other;
        return this.transferring == that.transferring && Objects.equals(this.listState, that.listState)
                && Objects.equals(this.selected, that.selected) && Objects.equals(this.error, that.error)
                && Objects.equals(this.params, that.params) && this.attempt == that.attempt
                && Objects.equals(this.choices, that.choices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listState, selected, transferring, error, params, attempt, choices);
    }

    @Override
    public String toString() {
        return "ReviewStep(listState=" + listState + ", selected=" + selected.size() + ", transferring=" + transferring
                + ", error=" + error + ")";
    }
}
