package unnamed;

/** The kind of a primitive descriptor (one of kotlinx's PrimitiveKind values), as the app's PrimitiveDescriptor holds it. */
public final class ElementInfo {
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public ElementInfo(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementInfo && kind.equals(((ElementInfo) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
