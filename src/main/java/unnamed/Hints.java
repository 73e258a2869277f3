package unnamed;

/** The form hint paragraph and section label under the holder name the import screen calls them by (FormFieldsKt). */
public final class Hints {
    private Hints() {
    }

    /** A muted hint paragraph under a form (FormFieldsKt.HintNote). */
    public static void note(String text, ComposerImpl composer, int changed) {
        FormFieldsKt.HintNote(text, composer.composer, changed);
        composer.sync();
    }

    /** A form section's label; bit 2 of defaults leaves first at false (FormFieldsKt.SectionLabel). */
    public static void label(String text, boolean first, ComposerImpl composer, int changed, int defaults) {
        FormFieldsKt.SectionLabel(text, first, composer.composer, changed, defaults);
        composer.sync();
    }
}
