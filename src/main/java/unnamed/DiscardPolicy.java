/*
 * Three constants with no fields or behavior of their own.
 */
package unnamed;

public enum DiscardPolicy {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;
}
