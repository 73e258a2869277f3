/*
 * Exposes one shared constant, ALIGNMENTS, fixed to Alignments.tagTwentyNine for implementing
 * types.
 */
package unnamed;

public interface Constants {
    public static final Alignments ALIGNMENTS = Alignments.tagTwentyNine;
}
