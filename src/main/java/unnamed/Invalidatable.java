/*
 * Layout listener that can also be asked to invalidate its measurement.
 */
package unnamed;

public interface Invalidatable extends LayoutListener {
    void invalidateMeasure();
}
