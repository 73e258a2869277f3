package unnamed;

/**
 * The profile stats card's replay (StatsSummaryContent, kind 3, the «Повтор» row): a tap counts in the card's
 * counter, which keys statsSummary's count-up effect, so the numbers count up again.
 */
public final class ReplayClickAction implements Action, Action0 {
    public final CounterHolder counter;
    public final int kind;

    public ReplayClickAction(CounterHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setCount(this.counter.getCount() + 1);
        return ip7.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
