package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's CollectionsKt (listOf, toList, emptySet, lastIndex, index overflow) under a project name.
 */
public final class ListsKt {
    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** SetsKt.emptySet: Kotlin's shared empty set. */
    public static Set emptySet() {
        return SetsKt.emptySet();
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // Other files used the name for androidx.lifecycle's viewModelScope and Compose's collectAsState,
    // and for CollectionsKt.lastIndex; each forwards to its join.

    /** androidx.lifecycle's viewModelScope; see {@link ListUtils#viewModelScope}. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }

    /** {@link #viewModelScope} under its Kotlin getter name. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }

    /** {@link #viewModelScope} under another name. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }

    /** flow.collectAsState(); see {@link FlowStates#collectAsState}. */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** {@link #collectAsState} under another name. */
    public static MutableState.Box collectAsStateValue(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** {@link #collectAsState} under another name. */
    public static MutableState.Box collectState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** CollectionsKt.lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    private ListsKt() {
    }

    // ccl5: the sign-in promo's glows (ScreenComponents).
    /** Modifier.drawBehind(block) (ModifierJoins.drawBehind): block draws before the content. */
    public static ub4 clickableRipple(Object modifier, Object block) {
        return ModifierJoins.drawBehind(modifier, (kotlin.jvm.functions.Function1) block);
    }

    // ---- lists (SwitchFunctionRef kind 7: the privacy screen's load, whose view model is typed by its interface) ----

    /** The view model's scope for a view model held by one of its interfaces (PrivacyViewModel): it must be a ViewModel. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return ListUtils.viewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
