/*
 * Serializes kotlin.Unit by delegating to a SingletonSerializer built with ip7.a and the name
 * "kotlin.Unit".
 */
package unnamed;
import kotlin.Unit;

public final class UnitSerializer implements ic3 {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final SingletonSerializer descriptor = new SingletonSerializer(ip7.a, "kotlin.Unit");

   @Override
   public final Object b(ve1 decoder) {
      // Decoding still passes the decoder through the descriptor's b, then always returns ip7.a.
      descriptor.b(decoder);
      return ip7.a;
   }

   @Override
   public final TypeDescriptor e() {
      return descriptor.e();
   }

   @Override
   public final void d(zz1 encoder, Object value) {
      Unit unit = (Unit)value;
      // getClass() makes a null value throw NullPointerException before encoding.
      unit.getClass();
      descriptor.d(encoder, unit);
   }
}
