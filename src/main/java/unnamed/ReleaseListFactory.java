package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The release list screen's view model initializer (viewModelFactory { initializer { … } }; kind 4 in the
 * release build's merged lambda): from the creation extras it makes the {@link RecommendationsViewModel}
 * for the container and the list's source.
 */
public final class ReleaseListFactory implements Function1<Object, Object> {
    public final int kind;
    public final AppContainer container;
    public final ReleaseSource source;

    public ReleaseListFactory(int kind, AppContainer container, ReleaseSource source) {
        this.kind = kind;
        this.container = container;
        this.source = source;
    }

    @Override
    public Object invoke(Object extras) {
        return new RecommendationsViewModel(container, source);
    }
}
