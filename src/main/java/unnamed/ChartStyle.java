/*
 * Declares ChartStyle as a subtype of BaseFunction that adds no members.
 */
package unnamed;

public interface ChartStyle extends BaseFunction {
}
