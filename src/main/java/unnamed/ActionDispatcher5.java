/*
 * Reads each incoming value as a Number and calls a() on the bi2 held in $lastFlushed, then
 * returns ip7.a; all three kind branches run the same steps.
 */
package unnamed;

public final class ActionDispatcher5 implements db2 {

   public final int kind;
   public final cg4 $lastFlushed;


   @Override
   public final Object f(Object value, t81 continuation) {
      switch(this.kind) {
      case 0:
         ((Number)value).intValue();
         ((bi2)this.$lastFlushed.getValue()).a();
         return ip7.a;
      case 1:
         ((Number)value).intValue();
         ((bi2)this.$lastFlushed.getValue()).a();
         return ip7.a;
      default:
         ((Number)value).intValue();
         ((bi2)this.$lastFlushed.getValue()).a();
         return ip7.a;
      }
   }

   public ActionDispatcher5(int kind, cg4 $lastFlushed) {
      this.kind = kind;
      this.$lastFlushed = $lastFlushed;
   }
}
