package unnamed;

/**
 * BoxWithConstraints' scope as the notifications screen's tab row reads it (SlotLambda, inside
 * {@link ComposerKt#surface}): the box's largest width, in dp, to share among the tabs. Two of them over the same
 * box scope are equal, so the composer's change check sees one scope.
 */
public final class ConstraintsScope {
    /** The box's scope. */
    public final p80 scope;

    /** The box's constraints, packed ({@link PackedConstraints} reads them). */
    public final long constraints;

    public ConstraintsScope(p80 scope) {
        this.scope = scope;
        this.constraints = scope.b;
    }

    /** maxWidth, in dp. */
    public float getMaxWidth() {
        return this.scope.d();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).scope.equals(this.scope);
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode();
    }
}
