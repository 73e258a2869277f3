package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The Compose runtime's ComposableLambdaImpl as the app builds it ({@code new X(block, tracked,
 * key)}): a composable lambda whose group, key and recompose-tracking are the real runtime's.
 * It holds a real ComposableLambdaImpl; when that runs the body, the real composer it is given is
 * wrapped as the app's composer (ComposerImpl.of) before the app's block sees it. The lambda can
 * be handed to real Compose code as a Function2..Function5 of (args..., composer, changed).
 *
 * <p>Top of the line ComposeContent, ComposableWrapper, ComposableBlock, l21;
 * rememberComposableLambda returns an
 * l21, which fits a variable of any of these names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeContent implements Function2<Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, ComposableFunction2, ComposableFunction3, ComposableFunction4, ComposableFn,
        kotlin.jvm.internal.FunctionBase<Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl lambda;
    /** The app's body: a FunctionN of (args..., composer, changed). */
    public Object block;

    /** The body the real lambda runs now. */
    private Body body;

    public ComposeContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.body = new Body(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, body);
    }

    /** ComposableLambdaImpl.update: a different block invalidates the scopes that ran it. */
    public final void update(Object block) {
        this.block = block;
        Body next = new Body(block);
        // An equal body leaves the real lambda's as it is (it compares them), so that one stays the body.
        if (!next.equals(body)) {
            next.arity = body.arity;
            body = next;
            lambda.update(next);
        }
    }

    /**
     * The arity Kotlin's checked cast to a FunctionN reads (it would take the first FunctionN this class implements
     * otherwise): the body's, that of the app's block until a call says which one runs.
     */
    @Override
    public final int getArity() {
        return body.arity;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    public final Object invoke(ComposerImpl composer, int changed) {
        body.arity = 2;
        return lambda.invoke(composer.composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return lambda.invoke(ComposerImpl.unwrap(composer), flags(changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return lambda.invoke(p1, ComposerImpl.unwrap(composer), flags(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return lambda.invoke(p1, p2, ComposerImpl.unwrap(composer), flags(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return lambda.invoke(p1, p2, p3, ComposerImpl.unwrap(composer), flags(changed));
    }

    public final Object render(ComposerImpl composer, int changed) { return invoke(composer, changed); }
    public final Object render(Object p1, ComposerImpl composer, int changed) { return invoke(p1, composer, changed); }
    public final Object j(ComposerImpl composer, int changed) { return invoke(composer, changed); }
    /** The one-argument lambda's invoke under its release-build name. */
    public final Object e(Object p1, ComposerImpl composer, int changed) { return invoke(p1, composer, changed); }
    /** The three-argument lambda's invoke (an item renderer's index, item, composer, changed ...). */
    public final Object renderItem(Object p1, Object p2, Object p3, ComposerImpl composer, Object changed) { return invoke(p1, p2, p3, composer, changed); }
    public final Object j(ComposerImpl composer, Integer changed) { return invoke(composer, changed); }

    /**
     * The body the real lambda runs: the app's block, called with the real composer wrapped.
     * Equal bodies wrap equal blocks, so update(block) invalidates only when the block changes,
     * as the real lambda's own comparison does.
     */
    private static final class Body implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;
        /**
         * The arity the real lambda calls this body with (the composer and changed count): Kotlin's checked cast
         * to a FunctionN reads it, and would take the first FunctionN this class implements otherwise.
         */
        int arity;

        @Override
        public int getArity() {
            return arity;
        }

        Body(Object block) {
            this.block = block;
            // A block of several shapes says its arity where it knows it (FunctionBase), else it is taken first as
            // scoped content (a layout's), the most common kind.
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // Row and Column content casts its scope to the app's scope types (q46, fx0).
            p1 = q46.adapt(p1);
            if (!(block instanceof Function3)) {
                // A block that does not read its scope (an AnimatedVisibility or Box content written as a plain
                // composable) runs with the composer alone.
                return ((Function2) block).invoke(ComposerImpl.of(composer), changed);
            }
            return ((Function3) block).invoke(p1, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // Lazy item content (scope, index) casts its scope to the app's item scope types (vi3 ...).
            p1 = q46.adapt(p1);
            return ((Function4) block).invoke(p1, p2, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerImpl.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && java.util.Objects.equals(((Body) other).block, block);
        }

        @Override
        public int hashCode() {
            return block == null ? 0 : block.hashCode();
        }
    }
}
