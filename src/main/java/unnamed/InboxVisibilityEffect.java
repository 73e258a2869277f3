package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.List;

/**
 * The notifications inbox's DisposableEffect(viewModel) (NotificationComponents): while the inbox is
 * in the composition the view model is {@link NoteState#visible}, so the unread items a reload brings
 * are marked read at once; on entering, the items that waited in {@link NoteState#pendingItems} are
 * marked read. Leaving the composition clears the flag.
 */
public final class InboxVisibilityEffect implements di2 {
    public final NoteState viewModel;

    public InboxVisibilityEffect(NoteState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        EffectScope scope = (EffectScope) scopeArg;
        NoteState model = this.viewModel;
        model.visible = true;
        if (!model.pendingItems.isEmpty()) {
            List waiting = new ArrayList(model.pendingItems);
            model.pendingItems.clear();
            model.markSeen(waiting);
        }
        return scope.onDispose(() -> {
            model.visible = false;
            return kotlin.Unit.INSTANCE;
        });
    }
}
