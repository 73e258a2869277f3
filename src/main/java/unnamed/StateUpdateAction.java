/*
 * One-argument callback over a SeriesActions. Mode 0 turns an OfflineItem into series info and
 * passes it to onSeries. Every other mode selects the given Integer in episodes with a null second
 * argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final int mode;
    public final SeriesActions session;

    public StateUpdateAction(SeriesActions seriesActions, int i) {
        this.mode = i;
        this.session = seriesActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                OfflineItem offlineItem = (OfflineItem) obj;
                // getClass acts as a null check: a null argument throws NullPointerException
                // before session is used.
                offlineItem.getClass();
                this.session.onSeries.invoke(SeriesUiKt.toSeriesInfo(offlineItem));
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                num.getClass();
                this.session.episodes.select(num, null);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                num2.getClass();
                this.session.episodes.select(num2, null);
                return Unit.INSTANCE;
        }
    }
}
