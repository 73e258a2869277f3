/*
 * Holds the arguments of a composable call so it can be run again later. j casts its first
 * argument to the composer type and sets bit 0 in the stored flags. It normalizes those flags
 * through BitUtils, then passes every stored field plus the composer to ComposableFactory.build.
 * It ignores the token argument and returns ip7.a.
 */
package unnamed;

public final class BoundInvoker implements ri2 {
   public final ri2 valueSource;
   public final bi2 action;
   public final Modifier2 scrollState;
   public final ri2 startSource;
   public final ri2 endSource;
   public final boolean enabled;
   public final androidx.compose.material3.MenuItemColors shape;
   public final tu4 layout;
   public final int flags;
   public final int mode;

   public BoundInvoker(ri2 valueSource, bi2 action, Modifier2 scrollState, ri2 startSource, ri2 endSource, boolean enabled, androidx.compose.material3.MenuItemColors shape, tu4 layout, int flags, int mode) {
      this.valueSource = valueSource;
      this.action = action;
      this.scrollState = scrollState;
      this.startSource = startSource;
      this.endSource = endSource;
      this.enabled = enabled;
      this.shape = shape;
      this.layout = layout;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object j(Object value, Object token) {
      lj2 composer = (lj2)value;
      // Bit 0 is forced on each time j runs, whatever flags were captured at construction.
      int updatedFlags = BitUtils.normalizeFlags(this.flags | 1);
      ComposableFactory.build(this.valueSource, this.action, this.scrollState, this.startSource, this.endSource, this.enabled, this.shape, this.layout, composer, updatedFlags, this.mode);
      return ip7.a;
   }
}
