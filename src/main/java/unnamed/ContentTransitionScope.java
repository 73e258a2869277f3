package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's AnimatedContentTransitionScope (the receiver of its transitionSpec) under the app's
 * name: a join that holds the real scope. An app transition spec casts its receiver to this class, so
 * whatever hands one to the real AnimatedContent runs it through {@link #spec}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentTransitionScope {
    /** The real scope. */
    public final AnimatedContentTransitionScope scope;

    public ContentTransitionScope(AnimatedContentTransitionScope scope) {
        this.scope = scope;
    }

    /** An app transition spec (it casts its receiver to this class) as the spec the real AnimatedContent runs. */
    public static Function1 spec(Object transitionSpec) {
        Function1 app = (Function1) transitionSpec;
        return (Function1<Object, Object>) scope -> app.invoke(new ContentTransitionScope((AnimatedContentTransitionScope) scope));
    }

    /** transform using null: the content transform with no size transform, so the container takes the new size at once. */
    public ContentTransform applyTransform(ContentTransform transform) {
        return scope.using(transform, null);
    }
}
