/*
 * A modifier element carrying a service adapter, a lifecycle owner and a chat session for a
 * LegacyTextInputNode. create builds a node from the three values, and update moves an existing
 * node onto new ones. equals compares the adapter with ObjectUtils.areEqual and the other two by
 * identity. hashCode combines all three with the usual 31 multiplier.
 */
package unnamed;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final ServiceAdapter serviceAdapter;
    public final LifecycleOwner legacyTextFieldState;
    public final ChatSession textFieldSelectionManager;

    public LegacyTextInputModifier(ServiceAdapter serviceAdapter, LifecycleOwner legacyTextFieldState, ChatSession textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier other = (LegacyTextInputModifier) object;
        if (!ObjectUtils.areEqual(serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        if (legacyTextFieldState != other.legacyTextFieldState) {
            return false;
        }
        return textFieldSelectionManager == other.textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        return (((serviceAdapter.hashCode() * 31) + legacyTextFieldState.hashCode()) * 31) + textFieldSelectionManager.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        LegacyTextInputNode it = (LegacyTextInputNode) node;
        if (it.attached) {
            it.serviceAdapter.stopInput();
            it.serviceAdapter.unregisterModifier(it);
        }
        ServiceAdapter adapter = serviceAdapter;
        it.serviceAdapter = adapter;
        if (it.attached) {
            if (adapter.textInputModifierNode != null) {
                Checks.throwIllegalState("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = it;
        }
        it.legacyTextFieldState = legacyTextFieldState;
        it.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
