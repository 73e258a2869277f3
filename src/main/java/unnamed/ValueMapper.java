package unnamed;

/**
 * A one-argument mapping, as flow map steps (FlowCollectStep's map mode) and selectors apply it.
 */
public interface ValueMapper {
    Object map(Object value);
}
