package unnamed;

/**
 * The voiceover list's «Повторить» (ComposeContentLambda's voice list, kind 5): the list's loading effect is
 * keyed by the retry counter, so counting it up once runs the load again.
 */
public final class ResetAction implements Action {
    public final CounterHolder counter;
    public final int kind;

    public ResetAction(CounterHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new key value restarts the effect that fetches the voiceovers.
        counter.setCount(counter.getCount() + 1);
        return UnitValue.INSTANCE;
    }
}
