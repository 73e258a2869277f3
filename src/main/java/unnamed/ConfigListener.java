/*
 * Callback interface whose only config-change hook does nothing by default.
 */
package unnamed;

public interface ConfigListener {
    default void onConfigChanged(Renderable format) {
    }

}
