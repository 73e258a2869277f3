package unnamed;

/**
 * A composable-singleton lambda the release build kept under this holder name: {@link #DEFAULT} is the
 * trailing chevron of SharedUiUtils' filter chip rows, drawn as the bars' icons are (22 dp, white).
 */
public final class ResultContract {
    /** The trailing chevron (Material Symbols chevron_right). */
    public static final TooltipIcon DEFAULT = new TooltipIcon('\ue5cc');

    private ResultContract() {
    }
}
