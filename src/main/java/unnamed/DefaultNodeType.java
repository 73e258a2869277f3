/*
 * Singleton yb4 whose g creates a fresh NodeImpl on each call and whose i leaves an existing node
 * unchanged. Equality is identity and the hash is a fixed constant, so every use of INSTANCE
 * compares equal.
 */
package unnamed;

final class DefaultNodeType extends yb4 {
   public static final DefaultNodeType INSTANCE = new DefaultNodeType();

   public DefaultNodeType() {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final LayoutNode2 g() {
      return new NodeImpl();
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   @Override
   public final void i(LayoutNode2 node) {
      // Nothing to update on an existing node.
   }
}
