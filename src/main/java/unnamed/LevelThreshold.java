/*
 * Immutable level and xp pair with value equality, hashing and a text form; its mask constructor
 * sets any field not marked as supplied to 0.
 */
package unnamed;

@SerializableAnnotation
public final class LevelThreshold {
    public final int level;
    public final int xp;
    public static final LevelThresholdCompanion Companion = new LevelThresholdCompanion();

    /**
     * Bit 1 of mask marks level and bit 2 marks xp as supplied. For example, mask 2 with level 5
     * and xp 40 gives level 0 and xp 40.
     */
    public LevelThreshold(int mask, int level, int xp) {
        if ((mask & 1) == 0) this.level = 0;
        else this.level = level;
        if ((mask & 2) == 0) {
            this.xp = 0;
            return;
        }
        this.xp = xp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LevelThreshold)) {
            return false;
        }
        LevelThreshold other = (LevelThreshold)obj;
        if (this.level != other.level) {
            return false;
        }
        if (this.xp != other.xp) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Integer.hashCode(this.level);
        int retval = hash * 31;
        hash = Integer.hashCode(this.xp);
        // Gives 31 * level + xp, so level 3 and xp 100 hash to 193.
        return retval + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LevelThreshold(level=");
        sb.append(this.level);

        sb.append(", xp=");
        sb.append(this.xp);

        sb.append(")");
        return sb.toString();
    }
}
