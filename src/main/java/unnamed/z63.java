package unnamed;

import java.util.Iterator;

/** Kotlin's IntIterator under its release-build name: an iterator over ints (next gives the boxed int). */
public interface z63 extends Iterator<Integer> {
}
