/*
 * Text annotation carrying one verbatim string. Two annotations are equal when their strings are
 * equal, and the hash and text form come from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // For the string abc this gives VerbatimTtsAnnotation(verbatim=abc).
        return Formatting.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
