package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One of the release build's merged DisposableEffectResult classes (what onDispose { } returns); {@link #kind}
 * picks what dispose() undoes, with {@link #first} and {@link #second} the values the effect captured.
 * <ul>
 * <li>1: the chat screen's effect (LambdaDispatch case 21), which marks the dialog with user {@code second}
 * as the one open on screen in ChatRepository {@code first}; leaving the screen clears the mark, unless
 * another dialog has taken it meanwhile.</li>
 * <li>0: a screen's back handling (LambdaDispatch case 13): BackDispatcherHolder {@code first} detaches
 * Session {@code second}.</li>
 * </ul>
 */
public final class ResultAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                ChatRepository repository = (ChatRepository) first;
                // Another chat screen may have opened before this one left; its mark stays.
                if (Equality.areEqual(repository.currentUserId, second)) {
                    repository.currentUserId = null;
                }
                break;
            }
            case 0:
                // The screen's back handling leaves with it, unless another session attached since.
                ((BackDispatcherHolder) first).detach((Session) second);
                break;
            default:
                throw new IllegalStateException("ResultAction: effect " + kind + " is not one of this class's");
        }
    }
}
