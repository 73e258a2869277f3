package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a lambda as its function type, as Kotlin's Reflection.renderLambdaToString does
 * (for example "(kotlinx.coroutines.CoroutineScope) -> kotlin.Unit").
 */
public final class RenderFormat {
    private RenderFormat() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
