package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose results of {@link ResultFactory}'s effects, merged under one name; kind picks the
 * body. 1 (a lifecycle start/stop effect): the observer leaves the owner's lifecycle and a result
 * still held from the last start is disposed. 2 (SaveableValueStore's provider): when the key's
 * registered holder is still this holder, it leaves the registry and saves its state into the store.
 */
public final class Disposer implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Disposer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 1) {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            owner.getLifecycle().removeObserver((LifecycleEventObserver) this.second);
            ObjectHolder holder = (ObjectHolder) this.third;
            DisposableEffectResult result = (DisposableEffectResult) holder.value;
            if (result != null) {
                result.dispose();
            }
            holder.value = null;
            return;
        }
        SaveableValueStore store = (SaveableValueStore) this.first;
        Object key = this.second;
        SavedStateHolder holder = (SavedStateHolder) this.third;
        if (store.keyRegistry.k(key) == holder) {
            store.saveState(holder, key);
        }
    }

    /** The end of a text field's input session (AppTaskRunner kind 8, when its collection ends). */
    public static void release(EditorState editor) {
        editor.endInputSession();
    }
}
