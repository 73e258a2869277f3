/*
 * Holds one shared anonymous DefaultHolder, built once when the class loads.
 */
package unnamed;

public abstract class ContentHolder {
    public static final DefaultHolder instance = new DefaultHolder() { };
}
