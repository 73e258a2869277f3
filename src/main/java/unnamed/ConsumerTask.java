package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of ActionDispatcher does when it leaves the composition, by kind: 12 hands the
 * preview state's last value to its {@link PreviewCallback} (kind 15's effect); 13 takes a link style
 * annotator back out of its {@link LinkScope} (kind 18's effect, which added it).
 */
public final class ConsumerTask implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public ConsumerTask(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 12:
                ((PreviewCallback) this.callback).onPreviewEnd(((cg4) this.owner).getValue());
                return;
            default:
                ((LinkScope) this.owner).listeners.remove(this.callback);
        }
    }
}
