/*
 * Nine shared instances of one function class, each applying a fixed single-argument conversion
 * chosen by switchIndex. These cover color to a four-float vector, packed offset to offset and
 * back, Boolean and general identity, canvas reset or no-op, and a visibility check.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter extends ComposableLambdaBase implements Function1 {
   public static final ValueConverter TO_NULL = new ValueConverter(1, 0);
   public static final ValueConverter IDENTITY_BOOLEAN = new ValueConverter(1, 1);
   public static final ValueConverter COLOR_TO_VECTOR = new ValueConverter(1, 2);
   public static final ValueConverter IDENTITY = new ValueConverter(1, 3);
   public static final ValueConverter OFFSET_TO_VECTOR = new ValueConverter(1, 4);
   public static final ValueConverter VECTOR_TO_OFFSET = new ValueConverter(1, 5);
   public static final ValueConverter PASSTHROUGH = new ValueConverter(1, 6);
   public static final ValueConverter RESET_GRAPHICS = new ValueConverter(1, 7);
   public static final ValueConverter IS_VISIBLE = new ValueConverter(1, 8);
   /**
    * Values 0 to 7 have their own branch, and every other value, including IS_VISIBLE's 8, returns
    * the visibility check.
    */
   public final int switchIndex;


   public ValueConverter(int arity, int switchIndex) {
      super(arity);
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object input) {
      int index = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      switch(index) {
      case 0:
         Marker marker = (Marker)input;
         // Always returns null, but the cast still fails on a non-null argument that is not a
         // Marker.
         return null;
      case 1:
         Boolean flag = (Boolean)input;
         // Returns the same Boolean object. Unboxing makes a null argument throw.
         flag.booleanValue();
         return flag;
      case 2:
         // The color is first converted into VECTOR_SPACE, and Rect4 receives alpha first, then
         // red, green and blue.
         long converted = Color.convert(((Color)input).value, ColorSpaces.VECTOR_SPACE);
         float red = Color.red(converted);
         float green = Color.green(converted);
         float blue = Color.blue(converted);
         float alpha = Color.alpha(converted);
         return new Rect4(alpha, red, green, blue);
      case 3:
         return input;
      case 4:
         long packed = ((PackedOffset)input).packedValue;
         // High 32 bits hold x, low 32 bits hold y
         return new Offset(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
      case 5:
         Offset offset = (Offset)input;
         // The inverse of case 4: x goes to the high 32 bits and y to the low bits.
         long packedOffset = IndexRange.packFloats(offset.x, offset.y);
         return new PackedOffset(packedOffset);
      case 6:
         Canvas canvas = (Canvas)input;
         // Accepts the canvas and draws nothing.
         return unit;
      case 7:
         // Resets the canvas to Color.DEFAULT, with every other argument left at the values given
         // here.
         Canvas.apply((Canvas)input, Color.DEFAULT, 0L, 0L, 0.0F, null, 126);
         return unit;
      default:
         // True only for Visible. Any other value, including null, gives false.
         return (Visibility)input == Visibility.Visible;
      }
   }
}
