/*
 * Applying emits to the sink spec.countAt(0) times and ignores the other arguments. A count of
 * zero or less emits nothing, and INSTANCE is a shared instance.
 */
package unnamed;

public final class RepeatEffect extends RepeatBase {
    public static final RepeatEffect INSTANCE = new RepeatEffect(1, 0, 2);

    @Override // unnamed.RepeatBase
    public final void apply(RepeatSpec spec, RepeatSink buffer, RepeatState encoder, RepeatScope scope, RepeatHost bufferFactory) {
        int count = spec.countAt(0);
        for (int i = 0; i < count; i++) {
            buffer.emit();
        }
    }

    public RepeatEffect(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
