package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * A view-model initializer of the release build (viewModelFactory { initializer { … } }): given the
 * CreationExtras, it builds the view model that kind names from the captured app container. 12: the
 * schedule screen's {@link ScheduleViewModel}.
 */
public final class oy implements Function1 {
    public final AppContainer container;
    public final int kind;

    public oy(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        if (this.kind == 12) {
            return new ScheduleViewModel(this.container);
        }
        throw new IllegalStateException("oy has no view model of kind " + this.kind);
    }
}
