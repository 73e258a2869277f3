/*
 * Two-argument function whose kind selects either a color to ARGB conversion or a field-by-field
 * merge of two NamedEntry values.
 */
package unnamed;

public final class ValueMerger implements BinaryFunction {
    public static final ValueMerger COLOR_ARGB = new ValueMerger(0);
    public static final ValueMerger FIRST_NON_NULL = new ValueMerger(1);
    public final int kind;

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ColorScope colorScope = (ColorScope) obj;
                long j = ((Color2) obj2).value;
                // A color value of 16 yields Boolean.FALSE instead of an integer; every other
                // value is converted by toArgb.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(j));
            default:
                NamedEntry namedEntry = (NamedEntry) obj;
                NamedEntry namedEntry2 = (NamedEntry) obj2;
                String str;
                // The first entry's name and value win when present; each missing field falls back
                // to the second entry, which must then be non-null. Example: first (null, v1) and
                // second (n2, v2) merge to (n2, v1).
                if (namedEntry == null || (str = namedEntry.name) == null) {
                    str = namedEntry2.name;
                }
                EntryValue entryValue;
                if (namedEntry == null || (entryValue = namedEntry.value) == null) {
                    entryValue = namedEntry2.value;
                }
                NamedEntry namedEntry3 = new NamedEntry(str, entryValue);
                return namedEntry3;
        }
    }

    public ValueMerger(int i) {
        this.kind = i;
    }
}
