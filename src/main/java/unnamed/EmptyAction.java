package unnamed;

/**
 * The profile screen's content key (ProfileUi.showProfileScreen, kind 7): the kind of screen state (signed
 * out, loading, loaded) rather than the state itself, so the crossfade runs when the screen changes kind and
 * not when the loaded user is updated.
 */
public final class EmptyAction implements di2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state == null ? null : state.getClass();
    }
}
