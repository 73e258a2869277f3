/*
 * Creates one shared NodeFactory with a fixed GroupKey when the class loads.
 */
package unnamed;

public abstract class Defaults8 {
   public static final NodeFactory defaultInstance;

   static {
      GroupKey key = new GroupKey(23);
      defaultInstance = new NodeFactory(key, 1);
   }
}
