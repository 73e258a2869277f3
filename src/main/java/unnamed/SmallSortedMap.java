/*
 * Sorted map that keeps up to sixteen entries in a sorted list and places any further keys in an
 * overflow map, which becomes a TreeMap on first use. The shown mutators keep every list key below
 * every overflow key. An insert at position 16 or later goes to overflow, an insert into a full
 * list pushes the list's last entry out, and removing from the list pulls the smallest overflow
 * entry back in. Lookups search the list first and then the overflow map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_INDEX;
    /**
     * Sorted ascending by key with at most 16 entries. It starts as an immutable empty list and
     * becomes an ArrayList(16) on the first insert.
     */
    public List entryList;
    public Map overflowEntries;
    public boolean isImmutable;
    public volatile EntrySetView entrySetView;
    /**
     * A descending view of the overflow TreeMap, replaced whenever a new TreeMap is installed.
     */
    public Map descendingOverflowMap;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Starts with shared immutable empty collections, so no list or TreeMap is created before the
     * first put or overflow.
     */
    public static SmallSortedMap newEmptyMap() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        smallSortedMap.entryList = Collections.EMPTY_LIST;
        smallSortedMap.descendingOverflowMap = smallSortedMap.overflowEntries = Collections.EMPTY_MAP;
        return smallSortedMap;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is missing. The last entry
     * is checked first, so a key above every stored key skips the search. Over keys 2, 5, 9: 9
     * gives 2, 12 gives -4, 7 ends the search at low 2 and gives -3, and an empty list gives -1.
     */
    public final int findIndex(Comparable comparable) {
        int size = this.entryList.size();
        int i = size - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((KeyValueEntry) this.entryList.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int compareTo2 = comparable.compareTo(((KeyValueEntry) this.entryList.get(i3)).key);
            if (compareTo2 < 0) {
                i = i3 - 1;
            } else if (compareTo2 <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Every mutator calls this first. When isImmutable is set, it throws UnsupportedOperationException
     * (StringJoinKt.throwUnsupported, with no message).
     */
    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        StringJoinKt.throwUnsupported(null);
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Set getOverflowEntrySet() {
        return this.overflowEntries.isEmpty() ? Collections.EMPTY_SET : this.overflowEntries.entrySet();
    }

    public final SortedMap getOverflowAsSortedMap() {
        checkMutable();
        // An empty overflow that is not yet a TreeMap, such as the initial empty map, is replaced
        // here, so the cast below holds for it.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            // The view is created on the first call, and the same instance is returned afterwards.
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmallSortedMap) {
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            int size2 = this.entryList.size();
            // When the list sizes differ, the entries are split differently, so the comparison
            // falls back to the full entry sets. Otherwise list entries are compared position by
            // position, and the overflow maps are compared only when size exceeds the list size.
            if (size2 != smallSortedMap.entryList.size()) {
                return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < size2; i++) {
                if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                    return false;
                }
            }
            return size2 == size || this.overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return super.equals(obj);
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((KeyValueEntry) this.entryList.get(findIndex)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        int i = -(findIndex + 1);
        // With 16 list entries and a key above all of them, findIndex gives -17 and i = 16, so the
        // pair goes straight to overflow.
        if (i >= 16) {
            return getOverflowAsSortedMap().put(comparable, obj);
        }
        // Inserting into a full list first moves its largest entry into overflow, so the list
        // stays at 16 and its keys stay below the overflow keys.
        if (this.entryList.size() == 16) {
            KeyValueEntry keyValueEntry = (KeyValueEntry) this.entryList.remove(15);
            getOverflowAsSortedMap().put(keyValueEntry.key, keyValueEntry.value);
        }
        this.entryList.add(i, new KeyValueEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((KeyValueEntry) this.entryList.get(findIndex)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((KeyValueEntry) this.entryList.remove(i)).value;
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterates in ascending order, so its first entry can be appended at the
            // list's end without breaking the sort. With list 1..16 and overflow {17, 20},
            // removing 5 leaves list 1..4, 6..17 and overflow {20}.
            Iterator it = getOverflowAsSortedMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new KeyValueEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((KeyValueEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflowEntries.size() > 0 ? i + this.overflowEntries.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return removeArrayEntry(findIndex);
        }
        // A key missing from the list is looked up in overflow only when overflow has entries.
        // Otherwise the result is null.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowEntries.size() + this.entryList.size();
    }
}
