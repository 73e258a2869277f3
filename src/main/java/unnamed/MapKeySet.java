/*
 * Live set view over the keys of an IndexedMap: lookups, removals and clear act directly on the
 * map, while add and addAll always throw UnsupportedOperationException. Size, hashing and arrays
 * read keys by index from 0 to count - 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final IndexedMap map;

   public MapKeySet(IndexedMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      IndexedMap map = this.map;
      // Sets are equal when the sizes match and the map holds every element of the other set; the
      // catch turns a NullPointerException or ClassCastException from that check into false
      // instead of propagating it.
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set)other;
            try {
               if (map.count == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // keys that cannot be compared make the sets unequal
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Sums the key hashes with null as 0, the hash that java.util.Set defines, so it matches any
      // other set holding the same keys.
      SimpleIndexedMap map = this.map;
      int index = map.count - 1;
      int hash = 0;
      for (; index >= 0; --index) {
         Object key = map.keyAt(index);
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexedIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      SimpleIndexedMap map = this.map;
      // Removal goes through the key's index; a negative index means the key is absent and leaves
      // the map untouched.
      int index = map.indexOfKey(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      SimpleIndexedMap map = this.map;
      int count = map.count;

      // Walks indices from the end, so removeAt never disturbs an index not yet visited; the
      // result is true exactly when the count dropped.
      for (int index = count - 1; index >= 0; --index) {
         if (!elements.contains(map.keyAt(index))) {
            map.removeAt(index);
         }
      }

      return count != map.count;
   }

   @Override
   public final int size() {
      return this.map.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      SimpleIndexedMap map = this.map;
      int count = map.count;
      // A too-small array is replaced by a new one with the same component type and exact size; a
      // larger one gets null written just after the last key, as Collection.toArray requires.
      // Example: count 2 into a length-5 array fills indices 0 and 1 and writes null at 2.
      if (array.length < count) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for (int index = 0; index < count; ++index) {
         array[index] = map.keyAt(index);
      }

      if (array.length > count) {
         array[count] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      SimpleIndexedMap map = this.map;
      int count = map.count;
      Object[] array = new Object[count];

      for (int index = 0; index < count; ++index) {
         array[index] = map.keyAt(index);
      }

      return array;
   }
}
