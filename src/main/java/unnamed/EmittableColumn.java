/*
 * A column node in an emittable tree that holds a modifier, vertical and horizontal alignment
 * codes, and the child nodes it inherits from Emittable. copy builds a new column with the same
 * modifier and alignments plus a copy of each child. toString renders the alignments through their
 * describe helpers and the children through childrenToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableColumn extends Emittable {
    public Modifier modifier = Modifiers.empty;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final EmittableNode copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        // Presizes the new list from the child count, passing 10 as the default size.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each child is copied through its own copy method rather than added by reference.
            arrayList2.add(((EmittableNode) it.next()).copy());
        }
        emittableColumn.children.addAll(arrayList2);
        return emittableColumn;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignments.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignments.describe(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
