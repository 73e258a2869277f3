package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a text field's effects, merged under one name; kind 4 (the focus effect that opens
 * the input session, SwitchLambda kind 3) has nothing to undo: the session is closed where focus goes.
 */
public final class ChatResult implements DisposableEffectResult {
    public final int kind;

    public ChatResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
