/*
 * Keeps a semantics node's unmerged configuration and the ids of its replaced children that are
 * keys in the given IntHashMap; the constructor does all the work once.
 */
package unnamed;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class FilteredItems {

    public final SemanticsConfiguration source;
    public final MutableIntSet filtered;

    public FilteredItems(SemanticsNode itemHolder, IntHashMap intHashMap) {
        this.source = itemHolder.getUnmergedConfig$ui_release();
        List items = itemHolder.getReplacedChildren$ui_release();
        // Capacity is the child count, the most ids that can pass the filter; a repeated id is
        // kept only once in the set.
        this.filtered = new MutableIntSet(items.size());

        int size = items.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode item = (SemanticsNode) items.get(i);
            if (intHashMap.containsKey(item.getId())) {
                this.filtered.add(item.getId());
            }
        }
    }
}
