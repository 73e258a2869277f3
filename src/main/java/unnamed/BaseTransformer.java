package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame whose body is a transform of the result it resumes with (such as {@link ValueTransformer},
 * which passes a success on and rethrows a failure): a thin subtype of {@link ContinuationImpl2} whose invokeSuspend
 * is the subclass's transform.
 */
public abstract class BaseTransformer extends ContinuationImpl2 {
    public BaseTransformer(Continuation completion) {
        super(completion);
    }

    /** The frame's body: what the result it resumes with becomes. */
    public abstract Object transform(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return transform(result);
    }
}
