package unnamed;

/** The section heading row (DetailsComposables.SectionHeader) under the name the comments block calls it by. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void SectionHeader(String title, Modifier3 modifier, String suffix, Action onClick, String clickLabel,
            UiComposer composer, int changed, int defaults) {
        DetailsComposables.SectionHeader(title, modifier, suffix, onClick, clickLabel, composer, changed, defaults);
    }
}
