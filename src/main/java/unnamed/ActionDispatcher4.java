/*
 * Implements a three-argument callback whose behavior is fixed at construction by kind and acts on
 * the stored target. Kind 0 clears a Waiter's owner and then unlocks it. Kind 1 adds a placeholder
 * for a named argument to a RegexMatch builder, either as a path segment or as a query entry. Any
 * other kind releases a Releasable.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDispatcher4 implements TriFunction {
    public final Object target;
    public final int kind;

    /**
     * The continuation argument is not stored; this form always yields kind 0 with the waiter as
     * target.
     */
    public ActionDispatcher4(Waiter waiter, OwnedContinuation continuation) {
        this.kind = 0;
        this.target = waiter;
    }

    public ActionDispatcher4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object throwable, Object args, Object srcContext) {
        int i = this.kind;
        Object srcContexts = this.target;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Waiter waiter = (Waiter) srcContexts;
                Waiter.ownerUpdater.set(waiter, null);
                waiter.unlock(null);
                return unit;
            case 1:
                int intValue = (int) throwable;
                RegexMatch builder = (RegexMatch) srcContexts;
                String name = (String) args;
                NavigationType navType = (NavigationType) srcContext;
                name.getClass();
                navType.getClass();
                // QUERY is chosen when the navigation type is a CollectionNavigationType or the
                // descriptor marks element intValue optional; otherwise PATH. Example: a
                // non-collection type at a required index appends '/' and the placeholder to path.
                ParamType paramType = !(navType instanceof CollectionNavigationType) && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(intValue) ? ParamType.PATH : ParamType.QUERY;
                switch (paramType) {
                    case PATH:
                        Object bufObj = builder.path;
                        builder.path = new StringBuilder((String) bufObj).append('/').append(HashUtils.concat('}', "{", name)).toString();
                        return unit;
                    case QUERY:
                        builder.addQuery(name, "{" + name + '}');
                        return unit;
                }
                Errors.noWhenBranchMatched();
                return null;
            default:
                Releasable releasable = (Releasable) srcContexts;
                releasable.release();
                return unit;
        }
    }
}
