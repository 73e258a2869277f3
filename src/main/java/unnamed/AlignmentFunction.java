package unnamed;

/**
 * The merged-lambda class {@link x22} under another name the code gives it; new AlignmentFunction(1) is
 * Arrangement.spacedBy(space)'s alignment function.
 */
public final class AlignmentFunction extends x22 {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
