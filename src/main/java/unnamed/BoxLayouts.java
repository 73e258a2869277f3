package unnamed;

/**
 * Foundation's Box measure policy and Box/Spacer composables under a project holder name (see MeasurePolicyJoin).
 * The members it shares with {@link BoxLayout} are BoxLayout's.
 */
public final class BoxLayouts extends BoxLayout {

    private BoxLayouts() {
    }
}
