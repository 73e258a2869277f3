package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Modifier.onFocusChanged(callback) as SharedUiUtils.appendModifier adds it to a chain: the element of a node
 * that hands the callback the element's focus state each time that state changes (the first state included).
 * Elements are equal when they hold the same callback; update swaps the callback on the kept node.
 */
public final class CallbackKey extends ModifierElement<CallbackKey.FocusChangedNode> {
    public final Lambda1 callback;

    public CallbackKey(Lambda1 callback) {
        this.callback = callback;
    }

    @Override
    public FocusChangedNode create() {
        return new FocusChangedNode(callback);
    }

    @Override
    public void update(FocusChangedNode node) {
        node.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CallbackKey && ((CallbackKey) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    /** The node: passes on a focus event only when the focus state differs from the last one it passed. */
    public static final class FocusChangedNode extends Modifier.Node implements FocusEventModifierNode {
        public Lambda1 callback;
        private FocusState focusState;

        FocusChangedNode(Lambda1 callback) {
            this.callback = callback;
        }

        @Override
        public void onFocusEvent(FocusState focusState) {
            if (!focusState.equals(this.focusState)) {
                this.focusState = focusState;
                callback.invoke(focusState);
            }
        }
    }
}
