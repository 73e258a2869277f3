package unnamed;

/** A recorded operation's arguments (the Compose runtime's OperationArgContainer): its object argument at an index. */
public interface RenderElement {
    Object getArg(int index);
}
