package unnamed;

public final class Size {
    /**
     * Both dimensions are undefined, not a numeric zero.
     */
    public static final Size ZERO = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final SizeDimension height;
    public final SizeDimension width;

    /**
     * The release build's shared lambda case when the name stands for that lambda instead of a
     * size (the activities' {@code new Size(10)}, the bars' dark-mode detector); -1 for a size.
     */
    public final int caseIndex;

    /** The lambda-case form; both sides are undefined. */
    public Size(int caseIndex) {
        this.width = UndefinedDimension.INSTANCE;
        this.height = UndefinedDimension.INSTANCE;
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments are width then height, though the fields are declared height first.
     */
    public Size(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
        this.caseIndex = -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31·width + height, so swapped dimensions usually hash differently.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
