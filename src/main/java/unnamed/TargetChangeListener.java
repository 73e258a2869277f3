package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer CaseRunner kind 26's effect registers on an {@link ObserverList} (kind 3): a reported
 * value that differs from the target's current one becomes the target and is handed to the sink; a
 * repeat of the current value is dropped, so the sink sees changes only.
 */
public final class TargetChangeListener implements Function1 {
    public final int kind;
    public final AnimationTarget target;
    public final StateSink sink;

    public TargetChangeListener(int kind, AnimationTarget target, StateSink sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object value) {
        if (!Objects.equals(target.value.getValue(), value)) {
            target.value.setValue(value);
            sink.accept(value);
        }
        return Unit.INSTANCE;
    }
}
