/*
 * Holds a row count and a column count, with equality and hashing over both fields and a readable
 * text form.
 */
package unnamed;

// Число строк и столбцов коллекции.
public final class ds0 {
    public final int a;
    public final int b;

    public ds0(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }

    @Override
    public String toString() {
        return l9.h(this.a, this.b, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern, so a 2 and b 3 give 2 * 31 + 3 = 65.
        int result = Integer.hashCode(this.a);
        result = result * 31 + Integer.hashCode(this.b);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ds0)) return false;

        ds0 that = (ds0) other;
        if (this.a != that.a) return false;

        // Both counts must match; swapped values such as (2, 3) and (3, 2) are not equal.
        return this.b == that.b;
    }
}
