package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** The variation settings of a font (Compose's FontVariation.Settings), here of one axis value. */
public final class AxisSetting {
    public final FontVariation.Settings settings;

    public AxisSetting(AxisValue value) {
        this.settings = new FontVariation.Settings(new FontVariation.Setting[] {value.setting});
    }
}
