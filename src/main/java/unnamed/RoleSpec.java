package unnamed;

/** A semantics Role by its int (0 Button, 1 Checkbox, … as NavTabJoins.roleOf reads it), as the comments block passes it. */
public final class RoleSpec {
    public final int kind;

    public RoleSpec(int kind) {
        this.kind = kind;
    }
}
