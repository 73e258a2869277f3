package unnamed;

/**
 * A merged semantics block of the release build; kind picks the body.
 * 4: the login streak badge's row (merged into one node with its descendants): it adds no property
 * of its own, so the badge is read as the text of its children.
 */
public final class eo3 implements di2 {
    public final int kind;

    public eo3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        switch (kind) {
            case 4:
                break;
        }
        return ip7.a;
    }
}
