package unnamed;

/**
 * The merged-lambda class {@link x22} under another name the code gives it; new ArrangementAlignment(1) is
 * Arrangement.spacedBy(space)'s alignment function.
 */
public final class ArrangementAlignment extends x22 {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
