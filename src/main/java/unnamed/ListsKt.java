package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt (listOf, toList, emptySet, lastIndex, index overflow) under a project name.
 * The members it shares with {@link ListUtils} are ListUtils'.
 */
public final class ListsKt extends ListUtils {
    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // Other files used the name for androidx.lifecycle's viewModelScope and Compose's collectAsState,
    // and for CollectionsKt.lastIndex; each forwards to its join.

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
