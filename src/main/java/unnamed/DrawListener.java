/*
 * A LayoutListener that is also sent draw scopes through onDraw; reset does nothing unless
 * overridden.
 */
package unnamed;

public interface DrawListener extends LayoutListener {
    default void reset() {
    }

    void onDraw(uf3 drawScope);
}
