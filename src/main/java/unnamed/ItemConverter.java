/*
 * Base type for converting an ArrayList of items into one ItemBatch.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemConverter {

    public abstract ItemBatch convert(ArrayList items);
}
