package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer over the app container (viewModelFactory { initializer { … } }) that the
 * release build's lambda id names: 7 the notification settings screen's EpisodeListViewModel.
 */
public final class ApiLambda implements Function1<Object, Object> {
    public final ApiHolder container;
    public final int kind;

    public ApiLambda(ApiHolder container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 7) {
            throw new IllegalStateException("ApiLambda: kind " + kind + " is not one of this class's");
        }
        return new EpisodeListViewModel(container);
    }
}
