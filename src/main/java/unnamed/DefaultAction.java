package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's default contentKey, { it }: the target state is its own key. The int is the
 * release build's lambda index, which no body reads.
 */
public final class DefaultAction implements Function1<Object, Object> {
    public final int index;

    public DefaultAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object targetState) {
        return targetState;
    }
}
