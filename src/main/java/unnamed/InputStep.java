package unnamed;

/** The chosen source's input: the nickname or link form, or the file picker for the export file. */
public final class InputStep extends ImportStep {
    public static final InputStep INSTANCE = new InputStep();

    private InputStep() {
    }

    @Override
    public String toString() {
        return "InputStep";
    }
}
