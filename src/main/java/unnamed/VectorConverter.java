package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** TwoWayConverter under another of the app's names: a thin subclass of the canonical join {@link en7}. */
public class VectorConverter extends en7 {
    public VectorConverter(TwoWayConverter real) {
        super(real);
    }
}
