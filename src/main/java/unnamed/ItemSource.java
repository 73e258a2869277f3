/*
 * Supplies an ArrayList of items for a start-to-end range, given a display density.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSource {
   ArrayList fetchItems(Density density, int start, int end);
}
