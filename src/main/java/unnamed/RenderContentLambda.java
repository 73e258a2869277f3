/*
 * Replays RenderContent with the stored state and callbacks on each invocation, passing 49 through
 * BitUtils.updateFlags as its flags.
 */
package unnamed;

public final class RenderContentLambda extends ComposableLambdaBase implements ri2 {

    public final Modifier2 state;

    public final ComposeContent callbacks;

    public RenderContentLambda(Modifier2 modifier2, ComposeContent composeContent, int j) {
        super(2);

        state = modifier2;
        callbacks = composeContent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Number) obj2).intValue();

        RenderContentKt.RenderContent(state, callbacks, composer, BitUtils.updateFlags(49));
        return ip7.a;
    }
}
