package unnamed;

/**
 * androidx.compose.ui.semantics.Role under its release-build name, as its int: 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class wx5 {
    public final int value;

    public wx5(int value) {
        this.value = value;
    }
}
