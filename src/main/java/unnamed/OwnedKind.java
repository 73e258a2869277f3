/*
 * Wraps a Kind, with equality by the identity of that Kind, a hash taken from it, and the text
 * form Own(kind=...).
 */
package unnamed;

public final class OwnedKind implements Ownable {
    public final Kind kind;

    public OwnedKind(Kind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses == on kind, so two wrappers are equal only when they hold the same Kind
            // instance.
            return obj instanceof OwnedKind && this.kind == ((OwnedKind) obj).kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Own(kind=" + this.kind + ")";
    }
}
