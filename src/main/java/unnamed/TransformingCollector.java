/*
 * A cold Flow that routes each collection of upstream through a TransformedCollector built from
 * the downstream collector, the transform and the context. Each collect call builds a new wrapper.
 * The upstream's suspension marker is passed through so that the caller suspends; any other result
 * means collection has finished, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TransformingCollector implements Flow {
   public final Flow upstream;
   public final Transform transform;
   public final TransformContext context;

   public TransformingCollector(Flow upstream, Transform transform, TransformContext context) {
      this.upstream = upstream;
      this.transform = transform;
      this.context = context;
   }

   @Override
   public Object collect(FlowCollector downstream, Continuation completion) {
      Object var4 = this.upstream.collect(new TransformedCollector(downstream, this.transform, this.context, 1), completion);
      if (var4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return var4;
      } else {
         return Unit.INSTANCE;
      }
   }
}
