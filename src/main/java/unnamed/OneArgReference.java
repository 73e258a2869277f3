package unnamed;

/**
 * A release-build class of bound one-argument method references ({@code ::method}), told apart by
 * index: 6 is the profile view model's {@code ::selectPeriod} (ComposeScreenLambda case 11, the
 * activity chart's period switch).
 */
public final class OneArgReference extends FunctionReferenceBase implements Action1 {
    public final int index;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Index 6: the chart's period switch.
        ((PresenceViewModel) this.receiver).selectPeriod((PeriodKind) arg);
        return UnitValue.INSTANCE;
    }
}
