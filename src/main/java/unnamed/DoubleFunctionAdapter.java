/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the operand is boxed as a Double, passed to
 * the function, and the result is read as a Number. Both kind branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   @Override
   public final double applyAsDouble(double operand)
     {
       final int kind = this.kind;
       final Function1 function = this.function;
       switch ( kind )
         {
         case 0:
           // A result that is not a Number throws ClassCastException, and a null result throws
           // NullPointerException.
           return ((Number) function.invoke(operand)).doubleValue();
         default:
           return ((Number) function.invoke(operand)).doubleValue();
         }
     }
 public final int kind;
 public final Function1 function;
 
 public DoubleFunctionAdapter(int kind, Function1 wrapped) {
             super();
             this.kind = kind;
             function = wrapped;

 }
}
