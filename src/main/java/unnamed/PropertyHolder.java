/*
 * Contract for an object whose single PropertyValue can be read and replaced.
 */
package unnamed;

public interface PropertyHolder {
    void setValue(PropertyValue propertyValue);
    PropertyValue getValue();
}
