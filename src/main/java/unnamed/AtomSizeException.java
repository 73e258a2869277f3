/*
 * Records an atom type, an atom size and a minimum header size. For the three-value form, toString
 * prints them as AtomSizeTooSmall{type=..., size=..., minHeaderSize=...}, with the type turned
 * into a name by LogTags2.atomTypeName.
 */
package unnamed;

public final class AtomSizeException implements ParserMarker {
    /**
     * 0 when built by the three-value constructor, 1 by the no-argument one, whose toString falls
     * back to Object.toString.
     */
    public final int variant;
    public int atomType;
    public long atomSize;
    public int minHeaderSize;

    public AtomSizeException(int atomType, int minHeaderSize, long atomSize) {
        this.variant = 0;
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                String atomName = LogTags2.atomTypeName(this.atomType);
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                sb.append(atomName).append(", size=");
                sb.append(this.atomSize);
                sb.append(", minHeaderSize=");
                return Utils.appendIntAndString(sb, this.minHeaderSize, "}");
            default:
                return super.toString();
        }
    }

    public AtomSizeException() {
        this.variant = 1;
    }
}
