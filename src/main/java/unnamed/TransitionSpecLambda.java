package unnamed;

/**
 * The user profile's content key (ProfileScreens.userProfile, kind 22), the slot AnimatedContent names
 * contentKey: the kind of content state (initial, hidden, not found, failed, loaded) rather than the state
 * itself, so the crossfade runs when the body changes kind and not when a failed load fails again.
 */
public final class TransitionSpecLambda implements Action1 {
    // the release build's lambda index; no body reads it
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state == null ? null : state.getClass();
    }
}
