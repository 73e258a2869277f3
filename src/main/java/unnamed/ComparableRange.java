/*
 * Describes a range through its Comparable lower and upper bounds.
 */
package unnamed;

public interface ComparableRange {

   Comparable lowerBound();

   Comparable upperBound();
}
