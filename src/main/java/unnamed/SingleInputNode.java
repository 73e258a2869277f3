/*
 * Singleton node with one object input. Executing it passes that input to the renderer's update
 * method.
 */
package unnamed;

public final class SingleInputNode extends ParentNode {
   public static final SingleInputNode INSTANCE = new SingleInputNode(0, 1, 1);

   public SingleInputNode(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(InputScope var1, VectorScope var2, Renderer var3, Recorder var4, ErrorContext var5) {
      var3.update(var1.getObject(0));
   }
}
