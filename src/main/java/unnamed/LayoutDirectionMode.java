package unnamed;

/** androidx.compose.ui.unit.LayoutDirection as the project's arrangements read it. */
public enum LayoutDirectionMode {
    Ltr,
    Rtl;

    public static LayoutDirectionMode of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
