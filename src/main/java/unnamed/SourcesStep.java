package unnamed;

/** The source list: no source is chosen yet. */
public final class SourcesStep extends ImportStep {
    public static final SourcesStep INSTANCE = new SourcesStep();

    private SourcesStep() {
    }

    @Override
    public String toString() {
        return "SourcesStep";
    }
}
