package unnamed;

/**
 * The owner of a suspending computation as compiled: {@code compute(argument, continuation)} returns the result or
 * COROUTINE_SUSPENDED; AwaitSatisfy re-enters it with itself when the awaited result arrives.
 */
public interface ResultOwner {
    Object compute(Object argument, u81 continuation);
}
