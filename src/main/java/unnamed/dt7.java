/*
 * Single-method interface turning a yy4 of locals into an object.
 */
package unnamed;

public interface dt7 {
    Object a(yy4 locals);
}
