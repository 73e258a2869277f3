package unnamed;

import android.os.Bundle;

/**
 * A merged no-argument lambda of {@link SavedStateHolder} under the lowered code's name; kind 0 (the
 * one made) is the provider its owner registry saves: the holder's saved-state registry writes its
 * state into a new Bundle, which is the value saved.
 */
public final class SavedStateCallback implements Action {
    public final int kind;
    public final SavedStateHolder holder;

    public SavedStateCallback(int kind, SavedStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Bundle state = new Bundle();
        this.holder.ensureStore(null).performSave(state);
        return state;
    }
}
