/*
 * Pairs a skip segment kind with a confirming flag. segmentType repeats kind for other readers,
 * and equals and hashCode use only kind and confirming.
 */
package unnamed;

public final class SkipState {
    public final SkipSegmentType kind;
    public final boolean confirming;
    /** kind under the name the skip and dismiss actions (SwitchFunctionRef) read it by. */
    public final SkipSegmentType segmentType;

    public SkipState(SkipSegmentType kind, boolean confirming) {
        super();
        this.kind = kind;
        this.segmentType = kind;
        this.confirming = confirming;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof SkipState && this.kind == ((SkipState)object).kind && this.confirming == ((SkipState)object).confirming) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must not be null here, because its hashCode is called directly, whereas equals
        // compares kinds by identity. For example, confirming true adds Boolean.hashCode(true) to
        // 31 times the kind's hash.
        return Boolean.hashCode(this.confirming) + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        SkipSegmentType skipSegmentType = this.kind;
        boolean confirming = this.confirming;
        return "SkipState(kind=" + skipSegmentType + ", confirming=" + confirming + ")";
    }
}
