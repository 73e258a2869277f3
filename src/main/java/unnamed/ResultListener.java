/*
 * Single-method callback that receives a ControllerInfo result.
 */
package unnamed;

public interface ResultListener {
    void onResult(ControllerInfo controllerInfo);
}
