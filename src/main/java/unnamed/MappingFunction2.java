/*
 * One class that carries many small functions, selected by type and reachable through both Lambda1
 * and Callback1. They include key extractors (ids, a title), character tests, negation, a Duration
 * from the default clock, a semantics description, pairing two int arrays, and a tab-label lookup.
 * Several cases return Unit and do nothing. Two constructors fix the type themselves: 21 and 8.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.List;

public final class MappingFunction2 implements Lambda1, Callback1 {
    public final int type;

    /** Callers hold the mapping as a Lambda1 or a Callback1 (SeriesUiKt.WaitingStatus's item key); both apply it. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    public MappingFunction2(int i) {
        this.type = i;
    }

    /**
     * Always selects case 21, which returns Unit; the arguments are not stored.
     */
    public MappingFunction2(int i, WrapperContext context) {
        this.type = 21;
    }

    /**
     * Always selects case 8, which returns TRUE for any input.
     */
    public MappingFunction2(OwnerContext owner) {
        this.type = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                return ((HistoryEntry) obj).item.id;
            case 1:
                return ((HistoryEntry) obj).item.id;
            case 2:
                return ((ReleaseCard) obj).id;
            case 3:
                return ((HomeTab) obj).title;
            case 4:
                return ((CollectionData) obj).id;
            case 5:
                // Cases 5 and 6 and any type outside 0–28 all build a Duration from the default
                // clock's current value.
                return new Duration(ComposeSupport.toSpanValue(Clock.DEFAULT));
            case 6:
                return new Duration(ComposeSupport.toSpanValue(Clock.DEFAULT));
            case 7:
                return ((ReleaseCard) ((RatedRelease) obj).release).id;
            case 8:
                return Boolean.TRUE;
            case 9:
                // Sets a fixed content description on the semantics receiver.
                ItemActions.setDescription((SemanticsPropertyReceiver) obj, "Приближение");
                return unit;
            case 10:
                return unit;
            case 11:
                // Cases 11 and 12 negate, so 5 gives -5. Integer.MIN_VALUE overflows back to
                // itself.
                return -((Integer) obj).intValue();
            case 12:
                return -((Integer) obj).intValue();
            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 15:
                char c = ((Character) obj).charValue();
                // Matches the separator in either case, so 'T' and 't' both give true.
                return Boolean.valueOf(c == 'T' || c == 't');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 18:
                char c2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this is true exactly for the digits '0'
                // through '9'.
                return Boolean.valueOf('0' <= c2 && c2 < ':');
            case 19:
                return unit;
            case 20:
                // True for any element that is not a SizeModifier, so it works as a filter that
                // removes size modifiers.
                return Boolean.valueOf(!(obj instanceof SizeModifier));
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                List list = (List) obj;
                // The list must hold int arrays at indexes 0 and 1; anything else fails the cast
                // or the index.
                return new IntArrayPair((int[]) list.get(0), (int[]) list.get(1));
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                int tabIndex = (Integer) obj;
                // The index selects an entry in StatusRegistry.entries; an index outside that list
                // throws.
                return ((StatusCategory) StatusRegistry.entries.get(tabIndex)).label;
            default:
                return new Duration(ComposeSupport.toSpanValue(Clock.DEFAULT));
        }
    }
}
