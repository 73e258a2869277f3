package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    /**
     * Built once, when the interface is initialized, from AnimationPreset.DEFAULT.
     */
    Animations DEFAULT = createDefault();

    static Animations createDefault() {
        AnimationPreset preset = AnimationPreset.DEFAULT;
        return new Animations(preset);
    }

    Object process(Continuation continuation);
}
