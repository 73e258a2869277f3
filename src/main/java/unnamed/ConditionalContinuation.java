/*
 * Implements five small suspend predicates in one class, selected by kind, each testing a captured
 * state value and returning a boolean. invoke does not read this instance's value: it builds a
 * fresh copy through create, which stores the argument, and runs invokeSuspend on that copy with
 * Unit. Kinds 0 to 3 have their own checks, and any other kind takes the default branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContinuation extends SuspendBlock implements Function2 {
  public Object value;
  public final int kind;

  public ConditionalContinuation(int arity, ContinuationHandle continuation, int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // o must have the type that kind expects, or the cast throws ClassCastException. o1 becomes
    // the continuation of the copy.
    final int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        final UserState state = (UserState) o;
        return ((ConditionalContinuation) create((ContinuationHandle) o1, state)).invokeSuspend(unit);
      }
      case 1: {
        final ObservedState state = (ObservedState) o;
        return ((ConditionalContinuation) create((ContinuationHandle) o1, state)).invokeSuspend(unit);
      }
      case 2: {
        final PagedListState state = (PagedListState) o;
        return ((ConditionalContinuation) create((ContinuationHandle) o1, state)).invokeSuspend(unit);
      }
      case 3: {
        final PagedListState state = (PagedListState) o;
        return ((ConditionalContinuation) create((ContinuationHandle) o1, state)).invokeSuspend(unit);
      }
      default: {
        final PagedListState state = (PagedListState) o;
        return ((ConditionalContinuation) create((ContinuationHandle) o1, state)).invokeSuspend(unit);
      }
    }
  }

  @Override
  public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
    switch (kind) {
      case 0: {
        // Every copy is created with arity 2, whatever arity this instance was built with.
        final ConditionalContinuation copy = new ConditionalContinuation(2, continuation, 0);
        copy.value = value;
        return copy;
      }
      case 1: {
        final ConditionalContinuation copy = new ConditionalContinuation(2, continuation, 1);
        copy.value = value;
        return copy;
      }
      case 2: {
        final ConditionalContinuation copy = new ConditionalContinuation(2, continuation, 2);
        copy.value = value;
        return copy;
      }
      case 3: {
        final ConditionalContinuation copy = new ConditionalContinuation(2, continuation, 3);
        copy.value = value;
        return copy;
      }
      default: {
        // Any kind outside 0 to 3 becomes 4 here. For example, kind 9 copies as kind 4 and still
        // takes the default branch in invokeSuspend.
        final ConditionalContinuation copy = new ConditionalContinuation(2, continuation, 4);
        copy.value = value;
        return copy;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final int kind = this.kind;
    switch (kind) {
      case 0: {
        final UserState state = (UserState) this.value;
        // Each case rethrows a failed result before it tests value.
        ResultChecks.throwOnFailure(result);
        return state != UserState.Restoring;
      }
      case 1:
        ResultChecks.throwOnFailure(result);
        return !((ObservedState) this.value instanceof InitialState);
      case 2: {
        final PagedListState state = (PagedListState) this.value;
        ResultChecks.throwOnFailure(result);
        // Kind 2 is true only for a loaded state whose primary list is empty. Kind 3 needs both
        // lists empty whether loaded or not, and the default kind tests loaded alone.
        return state.loaded && state.primary.isEmpty();
      }
      case 3: {
        final PagedListState state = (PagedListState) this.value;
        ResultChecks.throwOnFailure(result);
        return state.primary.isEmpty() && state.secondary.isEmpty();
      }
      default: {
        final PagedListState state = (PagedListState) this.value;
        ResultChecks.throwOnFailure(result);
        return state.loaded;
      }
    }
  }
}
