package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under the release-build name gn7: t0 listOf, s0 listOf(element), u0 mutableListOf,
 * l0 lastIndex, D0 throwIndexOverflow. W is Compose's collectAsState; the modifier helpers and m0 (viewModelScope)
 * merged into the same name belong with the Compose and coroutine joins.
 */
public final class gn7 {
    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List t0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element): a read-only one-element list. */
    public static List s0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void D0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.lastIndex: size - 1. */
    public static int l0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.mutableListOf: a new ArrayList of the elements. */
    public static ArrayList u0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    private gn7() {
    }

    // Compose state: W is collectAsState (forwards to FlowStates).
    public static MutableState.Box W(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }

    /** Modifier.aspectRatio(ratio): width over height is ratio, the width taken from the constraints first. */
    public static ub4 Q(Object modifier, float ratio) {
        return ub4.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ub4.unwrap(modifier), ratio, false));
    }

    // The pull-to-refresh indicator's clip (LoadingIndicator).

    /**
     * Modifier.drawWithContent(block): block draws in place of the node's content; it gets the content draw
     * scope as uf3 and draws the content itself where it wants it (uf3.b()).
     */
    public static ub4 a0(Object modifier, di2 block) {
        return ub4.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(ub4.unwrap(modifier), scope -> {
            block.b(new uf3(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    // ViewModel's scope.

    /** viewModelScope: the view model's coroutine scope, cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope m0(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }

    // chat UI (ChatComponents)
    /** Modifier.drawBehind(block): {@link ModifierJoins#drawBehind}. */
    public static ub4 Y(Object modifier, di2 block) {
        return ModifierJoins.drawBehind(modifier, block);
    }

    // MediaUtils.loadPainterBitmap
    /** Coil 3's Image.asDrawable(resources): the image as a drawable. */
    public static android.graphics.drawable.Drawable L(coil3.Image image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }

    /** A list entry's label for display (KindCallback kind 9): its own label, else the platform's "untitled" text from resources. */
    public static String p0(ListItem item, android.content.res.Resources resources) {
        return item.f != null ? item.f : resources.getString(android.R.string.untitled);
    }
}
