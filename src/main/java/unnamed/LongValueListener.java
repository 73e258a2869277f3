/*
 * LayoutListener that also receives a single long value through onValue.
 */
package unnamed;

public interface LongValueListener extends LayoutListener {
    void onValue(long value);
}
