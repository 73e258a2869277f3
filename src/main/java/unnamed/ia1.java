package unnamed;

/**
 * The captures of a core text field's setSelection semantics action (the release build's ia1):
 * the field's current value {@link #C}, its state {@link #D} (whose {@code v} takes a new value),
 * whether the field is enabled {@link #F}, the visual transformation's offset mapping {@link #H}
 * and the field's selection manager {@link #I}. ComposeContentLambda3 kind 2 is the action's body.
 */
public final class ia1 {
    public final fc7 C;
    public final FieldState D;
    public final boolean F;
    public final eq4 H;
    public final xb7 I;

    public ia1(fc7 value, FieldState state, boolean enabled, eq4 offsetMapping, xb7 manager) {
        this.C = value;
        this.D = state;
        this.F = enabled;
        this.H = offsetMapping;
        this.I = manager;
    }

    /** The part of the field's state the action reaches: {@code v}, the field's onValueChange. */
    public static final class FieldState {
        public final di2 v;

        public FieldState(di2 onValueChange) {
            this.v = onValueChange;
        }
    }
}
