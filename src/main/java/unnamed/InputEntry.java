package unnamed;

/** One registered input: its frame source (processor), its sampler (renderer) and the gate (sink). */
public final class InputEntry {
    public final InputProcessor processor;
    public TextureRenderer renderer;
    public ProcessorSink sink;
    public boolean released;

    public InputEntry(InputProcessor processor) {
        this.processor = processor;
    }
}
