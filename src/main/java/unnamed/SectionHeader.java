package unnamed;

/** The release page's section header ({@link SectionHeaderUi#SectionHeaderRow}) as the hand-lowered sections call it. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * The header row: title, modifier, subtitle (null: none), the "see all" click (null: no chevron) and its
     * label, then the composer with the release build's $changed and $default ints, which the real call
     * recomputes itself.
     */
    @SuppressWarnings("unchecked")
    public static void render(String title, Object modifier, String subtitle, Object onMore, String moreLabel,
            ComposerImpl composer, int changed, int defaults) {
        SectionHeaderUi.SectionHeaderRow(title, ub4.unwrap(modifier), subtitle,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onMore, moreLabel, composer.composer, 0);
        composer.sync();
    }
}
