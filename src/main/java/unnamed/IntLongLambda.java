/*
 * Composable Function2 that checks its Integer argument is non-null and passes the stored int and
 * long, with recomputed changed flags, to SeriesScreens.SeasonCountdown. The constructor drops its
 * flags argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLongLambda implements Function2 {
    public final long second;
    public final int first;

    public IntLongLambda(int first, int flags, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitUtils.updateChangedFlags(1);
        SeriesScreens.SeasonCountdown(this.first, this.second, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
