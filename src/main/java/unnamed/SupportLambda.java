package unnamed;

/**
 * The merged-lambda class {@link x22} under another name the code gives it; new SupportLambda(1) is
 * Arrangement.spacedBy(space)'s alignment function.
 */
public final class SupportLambda extends x22 {
    public SupportLambda(int kind) {
        super(kind);
    }

    /** x22.g: check(false) { message }. */
    public static void raiseIllegalState(String message) {
        x22.g(message);
    }
}
