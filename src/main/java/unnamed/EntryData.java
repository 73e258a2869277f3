package unnamed;

import java.util.Arrays;

/**
 * A picked entry's data (DispatchingLambda kinds 0 and 15): the release build's data class of eleven fields,
 * held here in field order. copy is the data class's copy in the release build's shape: a set mask bit keeps
 * that field, a clear bit takes the value given.
 */
public final class EntryData {
    public static final int FIELD_COUNT = 11;
    public final Object[] fields;

    public EntryData(Object... fields) {
        this.fields = Arrays.copyOf(fields, FIELD_COUNT);
    }

    public final Object get(int index) {
        return fields[index];
    }

    public static EntryData copy(EntryData data, Object value, int mask) {
        Object[] next = data.fields.clone();
        for (int i = 0; i < FIELD_COUNT; i++) {
            if ((mask & (1 << i)) == 0) {
                next[i] = value;
            }
        }
        return new EntryData(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryData && Arrays.equals(fields, ((EntryData) other).fields);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields);
    }
}
