/*
 * Declares a marker interface that adds no members to FunctionMarker.
 */
package unnamed;

public interface ChatSlotProvider extends FunctionMarker {}
