package unnamed;

/**
 * A release-build class of bound one-argument method references ({@code ::method}), told apart by
 * index:
 * <ul>
 * <li>6: the profile view model's {@code ::selectPeriod} (ComposeScreenLambda case 11, the activity
 * chart's period switch);</li>
 * <li>25, 26: the comments view model's {@code ::toggleThread} and {@code ::moreReplies}
 * (StatusContentLambda case 0, a thread's toggle row and its "more replies" footer). Their bodies
 * stand in {@link ActionHandler2}'s cases of the same numbers, which this reference runs.</li>
 * </ul>
 * A {@link BoundReference} (the comments screen reads it through that type) taking the same
 * merged argument order, and a {@link Callback1}, the type the comment list takes its callbacks as.
 */
public final class OneArgReference extends BoundReference implements Action1, Callback1 {
    public final int index;
    /** ActionHandler2's reference of the same index, for the indices whose body stands there; else null. */
    private final ActionHandler2 body;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
        this.index = index;
        this.body = index == 25 || index == 26 ? new ActionHandler2(arity, receiver, owner, name, signature, flags, index) : null;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 6:
                // The chart's period switch.
                ((PresenceViewModel) this.receiver).selectPeriod((PeriodKind) arg);
                return UnitValue.INSTANCE;
            case 25:
            case 26:
                return this.body.invoke(arg);
            default:
                throw new IllegalStateException("OneArgReference: reference " + this.index + " (" + getName() + ") is not one of this class's");
        }
    }

    // Action1 and Callback1 both give b(); both spellings run the reference.
    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
