/*
 * A continuation that calls a two-argument suspend function once. The first invokeSuspend checks
 * the arity and calls owner with the stored context continuation and itself. The next resume
 * returns the result it is handed, and a resume after that throws.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl2 {
   public int label;
   public final Function2 owner;
   public final Continuation context;

   public ResumableContinuation3(Continuation continuation, CoroutineElement coroutinecontext, Function2 recorder, Continuation annotation) {
      super(continuation, coroutinecontext);
      this.owner = recorder;
      this.context = annotation;
   }

   // Label 0 starts the block; label 1 resumes with its result.
   @Override
   public final Object invokeSuspend(Object $result) {
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            // Moving to 2 first means a repeated resume falls into the completed branch.
            this.label = 2;
            ResultKt.throwOnFailure($result);
            return ($result);
         } else {
            GammaCurves.throwIllegalState("This coroutine had already completed");
            return null;
         }
      } else {
         this.label = 1;
         ResultKt.throwOnFailure($result);
         Function2 owner = this.owner;
         FunctionChecks.checkArity(2, owner);
         return owner.invoke(this.context, this);
      }
   }
}
