package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference of the release build ({@code viewModel::refresh} and the like), as a
 * screen remembers it; kind says which. 10: ScheduleViewModel.refresh (the schedule screen's load on start).
 */
public final class q16 extends FunctionReferenceBase implements bi2 {
    public final int kind;

    public q16(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            ((ScheduleViewModel) this.receiver).refresh();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("q16: no reference " + this.kind);
    }
}
