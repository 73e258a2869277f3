/*
 * Callback contract with one method that acts on an EventHolder.
 */
package unnamed;

public interface ActionHandler3 {
    void handle(EventHolder eventHolder);
}
