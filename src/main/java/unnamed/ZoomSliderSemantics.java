package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block (Modifier.semantics) of the photo cropper's zoom slider
 * ({@link PhotoCropUtils#cropAndScaleSlider}): the glyphs beside it carry no description, so the
 * slider itself is described as the zoom control. It captures nothing, so one instance is
 * remembered for good.
 */
public final class ZoomSliderSemantics implements di2 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Масштаб");
        return ip7.a;
    }
}
