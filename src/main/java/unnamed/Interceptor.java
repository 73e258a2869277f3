package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    /**
     * Built once, when the interface is initialized, from Coil's original size (Size.ORIGINAL).
     */
    coil3.size.RealSizeResolver DEFAULT = createDefault();

    static coil3.size.RealSizeResolver createDefault() {
        coil3.size.Size preset = coil3.size.Size.ORIGINAL;
        return new coil3.size.RealSizeResolver(preset);
    }

    Object process(Continuation continuation);
}
