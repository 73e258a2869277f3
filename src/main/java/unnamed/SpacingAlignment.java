package unnamed;

/**
 * The merged-lambda class {@link x22} under another name the code gives it; new SpacingAlignment(1) is
 * Arrangement.spacedBy(space)'s alignment function.
 */
public final class SpacingAlignment extends x22 {
    public SpacingAlignment(int kind) {
        super(kind);
    }

    /** x22.n: the else branch of an exhaustive when. */
    public static void noWhenBranch() {
        x22.n();
    }

    /** x22.g: check(false) { message }. */
    public static void illegalState(String message) {
        x22.g(message);
    }
}
