/*
 * Abstract subclass of DescriptorType that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskHandler extends DescriptorType {
}
