/*
 * A subclass of ij4 that adds no state; both constructors do nothing, and the int argument is
 * ignored.
 */
package unnamed;

public final class DefaultSpec extends ij4 {
    public DefaultSpec() {}

    public DefaultSpec(int i) {}
}
