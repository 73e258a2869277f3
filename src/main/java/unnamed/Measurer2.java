package unnamed;

/**
 * The app's TextMeasurer under the name the compose components (ComposeComponentsKt) hold it by; every measurer
 * TextMeasurers remembers is one, so it fits both names.
 */
public class Measurer2 extends TextMeasurer {
    public Measurer2(androidx.compose.ui.text.TextMeasurer measurer) {
        super(measurer);
    }
}
