/*
 * Two-argument callback whose action is chosen by a case index fixed at construction. Every case
 * unboxes the first argument to an int and casts the second to a String, then hands both to
 * target. Cases 3 and 4 wrap the int in a pq5 or an sq5 and call target.b, while every other index
 * calls target.c. Each case returns the Unit instance ip7.a.
 */
package unnamed;
import kotlin.Unit;

public final class IndexedAction2 implements ri2 {
    public final int caseIndex;
    public final nj4 target;

    /**
     * The target comes first in the parameters, although caseIndex is stored first.
     */
    public IndexedAction2(nj4 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object j(Object event0Raw, Object event1Raw) {
        int caseIndex = this.caseIndex;
        Unit unit = ip7.a;
        nj4 target = this.target;

        // Example: caseIndex 4 with arguments 7 and "x" calls target.b(new sq5(7), "x"), while
        // caseIndex 2 with the same arguments calls target.c(7, "x").
        switch (caseIndex) {
            case 0: {
                // A null first argument fails with NullPointerException on unboxing, and a
                // non-Integer fails with ClassCastException.
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 1: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 2: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 3: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                // Rejects a null string before target.b is called; the target.c cases pass a null
                // string straight through.
                event1.getClass();
                target.b(new pq5(event0), event1);
                return unit;
            }

            case 4: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                event1.getClass();
                target.b(new sq5(event0), event1);
                return unit;
            }

            case 5: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 6: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 7: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            case 8: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }

            // Any index outside 0 to 8, negative ones included, behaves like the target.c cases.
            default: {
                int event0 = ((Integer) event0Raw).intValue();
                String event1 = (String) event1Raw;
                target.c(event0, event1);
                return unit;
            }
        }
    }
}
