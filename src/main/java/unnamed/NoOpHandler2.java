/*
 * A gt4 whose a() only calls L() on the tq6 argument and ignores the rest; INSTANCE is one shared
 * copy built with (0, 0, 3).
 */
package unnamed;

public final class NoOpHandler2 extends gt4 {

   public static final NoOpHandler2 INSTANCE = new NoOpHandler2(0, 0, 3);

   @Override
   public final void a(jt4 ctx, vs node, tq6 modifier, wt5 parent, ht4 renderer) {
      modifier.L();
   }

   public NoOpHandler2(int first, int second, int third) {
      super(first, second, third);
   }

}
