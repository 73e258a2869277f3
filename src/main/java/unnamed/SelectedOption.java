package unnamed;

/**
 * One option of a settings choice list as its click action (DeferredTask2 kind 6) holds it: value
 * is the option's string that the selection is updated to.
 */
public final class SelectedOption {
    public final String value;

    public SelectedOption(String value) {
        this.value = value;
    }
}
