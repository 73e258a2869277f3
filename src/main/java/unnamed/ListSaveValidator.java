/*
 * Wraps an inner two-argument function and acts by kind. Kind 0 turns the list inner returns for a
 * ListScope into a saveable copy, refusing items the scope's state store does not report as
 * registered. Kind 1 runs inner with the composer and 0 when composer.T allows it. Any other kind
 * passes inner to ContentHost.Content.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListSaveValidator implements ri2 {
    public final int kind;
    public final ri2 inner;

    public ListSaveValidator(ri2 function2, int i, byte b) {
        this.kind = i;
        this.inner = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        ri2 function2 = this.inner;
        Unit unit = ip7.a;
        switch (i) {
            case 0:
                ListScope listScope = (ListScope) obj;
                List list = (List) function2.j(listScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        PlayerStateStore playerStateStore = listScope.stateStore;
                        // Null items are skipped, and with no stateStore every item passes; the
                        // first rejected item throws IllegalArgumentException naming its index.
                        if (playerStateStore != null && !playerStateStore.isRegistered(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 1:
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    function2.j(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                ContentHost.Content(function2, composer2, BitUtils.P(7));
                return unit;
        }
    }

    /**
     * Always builds kind 2, which the default branch of j serves.
     */
    public ListSaveValidator(int i, ri2 function2) {
        this.kind = 2;
        this.inner = function2;
    }
}
