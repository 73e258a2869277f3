/*
 * Callback contract with a single method that receives an AppEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(AppEvent event);
}
