package unnamed;

public abstract class ModifierExtensions {

    public static final cw1 defaultSpec;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        defaultSpec = new cw1(factory, 1);
    }

    public static final ub4 withPlaceholder(Modifier2 placeElement) {

        // getClass() throws NullPointerException on a null modifier before anything is chained.
        placeElement.getClass();

        return MathUtils.chain(placeElement, new PlaceholderElement());
    }

    // The profile header's (ItemCardComponents) scroll and offset names.
    /** rememberScrollState() (dz3.m0). */
    public static r86 rememberScrollState(ComposerImpl composer) {
        return dz3.m0(composer);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling). */
    public static ub4 horizontalScroll(Object modifier, r86 state, boolean enabled, boolean reverse) {
        return ScrollSupport.horizontalScroll(modifier, state.state, enabled, reverse);
    }

    /** Modifier.offset { IntOffset }: block gets the Density and answers the packed offset (ChipJoins.offset). */
    public static ub4 offset(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ChipJoins.offset(modifier, block);
    }

    // ---- comments4: the profile's level card (ProfileUi) ----

    /** The sign-in streak line under the level card: {@link InfoChipUi#LoginStreakLine} on the real composer. */
    public static void accountDetails(AccountUser user, Object modifier, ComposerImpl composer, int changed, int defaults) {
        InfoChipUi.LoginStreakLine(user, modifier == null ? null : ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }
}
