/*
 * A suspend lambda that takes a ScopeRef and calls the stored callback with the value read from
 * it. invoke does not run this instance: create makes a copy with the ScopeRef stored in scope,
 * and the copy's invokeSuspend checks the resumed result for failure, reads the value and returns
 * whatever the callback returns. Both case indices behave the same way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ContinuationLambda extends SizedNode implements Function2 {
   /**
    * Set only on copies made by create, and it must hold a ScopeValue before invokeSuspend runs.
    */
   public Object scope;
   public final int caseIndex;
   public final Function1 callback;

   public ContinuationLambda(int caseIndex, Continuation completion, Function1 callback) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      ScopeRef scopeRef = (ScopeRef) p1;
      Continuation completion = (Continuation) p2;
      switch(this.caseIndex) {
      case 0:
         return ((ContinuationLambda) this.create(completion, scopeRef)).invokeSuspend(unit);
      default:
         return ((ContinuationLambda) this.create(completion, scopeRef)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.caseIndex) {
      case 0:
         ContinuationLambda first = new ContinuationLambda(0, completion, this.callback);
         first.scope = value;
         return first;
      default:
         // Any index other than 0 yields a copy with index 1, so indices 1, 2 and higher all end
         // up as 1.
         ContinuationLambda second = new ContinuationLambda(1, completion, this.callback);
         second.scope = value;
         return second;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ScopeRef scopeRef = (ScopeRef) this.scope;
      switch(this.caseIndex) {
      case 0:
         return this.callback.invoke(((ScopeValue) scopeRef).get());
      default:
         return this.callback.invoke(((ScopeValue) scopeRef).get());
      }
   }
}
