package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** One axis value of a variable font (Compose's FontVariation.Setting): the axis (for example "FILL") at value. */
public final class AxisValue {
    public final FontVariation.Setting setting;

    public AxisValue(float value, String axisName) {
        this.setting = FontVariation.INSTANCE.Setting(axisName, value);
    }
}
