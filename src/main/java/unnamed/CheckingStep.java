package unnamed;

/** Checking whether a transfer from the chosen source was made before. */
public final class CheckingStep extends ImportStep {
    public static final CheckingStep INSTANCE = new CheckingStep();

    private CheckingStep() {
    }

    @Override
    public String toString() {
        return "CheckingStep";
    }
}
