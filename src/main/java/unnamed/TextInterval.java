/*
 * Immutable pair of int indices with value equality. The constructor assigns both fields, then
 * calls ArgumentChecks.fail when start is negative or end is below start.
 */
package unnamed;

public final class TextInterval {
  public final int start;
  public final int end;

  public TextInterval(int start, int end) {
    this.start = start;
    this.end = end;
    if (start < 0) {
      ArgumentChecks.fail("negative start index");
    }
    if (end < start) {
      ArgumentChecks.fail("end index greater than start");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextInterval)) {
      return false;
    }
    TextInterval interval = (TextInterval) other;
    if (start != interval.start) {
      return false;
    }
    return end == interval.end;
  }

  @Override
  public final int hashCode() {
    // Computes 31 × start + end, so (2, 5) hashes to 67; this stays consistent with equals, which
    // compares both fields.
    return Integer.hashCode(end) + Integer.hashCode(start) * 31;
  }

  @Override
  public final String toString() {
    return SharedHelpers.formatPair(start, end, "Interval(start=", ", end=", ")");
  }
}
