/*
 * Keeps a HashSet of IntegerEntry objects built from Integer values.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class IntegerSetHolder {
    public final HashSet values;

    /**
     * Both branches create the same empty set, so kind has no effect.
     */
    public IntegerSetHolder(int kind) {
        switch (kind) {
            case 1:
                values = new HashSet<>();
                return;
            default:
                values = new HashSet<>();
                return;
        }
    }

    /**
     * Each element must be an Integer, or the cast fails mid-loop after earlier entries were
     * already added.
     */
    public void addAll(List list) {
        for (int i = 0; i < list.size(); i++) {
            IntegerEntry integerEntry = new IntegerEntry(((Integer) list.get(i)).intValue());
            values.add(integerEntry);
        }
    }
}
