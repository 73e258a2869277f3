/*
 * Singleton operation node with four object inputs: a reference, a state owner and two slots.
 * Executing it asks the owner to resolve state from the slot at input 2, then calls the
 * runtime-error helper with a message about unresolved movable content.
 */
package unnamed;

public final class MovableContentNode extends ParentNode {
   public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

   public MovableContentNode(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(InputScope inputs, VectorScope applier, Renderer renderer, Recorder recorder, ErrorContext errorContext) {
      Slot fromSlot = (Slot) inputs.getObject(2);
      Slot resolvedSlot = (Slot) inputs.getObject(3);
      MovableStateOwner owner = (MovableStateOwner) inputs.getObject(1);
      MovableReference reference = (MovableReference) inputs.getObject(0);
      owner.resolveState(fromSlot);
      ComposeContentLambda.runtimeError("Could not resolve state for movable content");
      GammaCurves.throwNothingValue();
   }
}
