package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The shared-element scope a screen provides through {@link SharedElements#localScope}: the
 * SharedTransitionScope of the layout the screens share and the AnimatedVisibilityScope of the
 * screen's own enter/exit, plus the key of the element the user opened last, which the opened
 * screen reads to name its own element after it.
 */
public final class SharedScope {
    public final SharedTransitionScope transition;
    public final AnimatedVisibilityScope visibility;
    public final MutableState<ItemKey> opened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SharedScope(SharedTransitionScope transition, AnimatedVisibilityScope visibility) {
        this.transition = transition;
        this.visibility = visibility;
    }

    /** Records key as the element being opened (null: none). */
    public void open(ItemKey key) {
        opened.setValue(key);
    }
}
