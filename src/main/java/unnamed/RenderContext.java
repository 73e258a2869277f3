package unnamed;

/** What a change-list operation may add to an error report (the Compose runtime's OperationErrorContext). */
public interface RenderContext {
}
